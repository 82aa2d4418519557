package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.io.File
import java.nio.file.Paths
import java.time.Duration

/**
 * Robolectric is the app's host here: this does the host's part of a start. The stand-in server
 * comes up once per JVM; androidx.startup's provider is set up (Robolectric starts no manifest
 * providers); the launcher activity is found through the manifest's MAIN/LAUNCHER intent.
 */
object AppHost {
    private var server: StandInServer? = null

    fun startServer() {
        if (server == null) {
            try {
                server = StandInServer.start(Paths.get(System.getProperty("stubs.tls.dir")))
            } catch (e: java.net.BindException) {
                // Each Robolectric sandbox has its own AppHost: another one in this JVM has
                // already started the server, which serves this one too.
            }
        }
    }

    val app: CalendarApplication
        get() = RuntimeEnvironment.getApplication() as CalendarApplication

    /** Starts the app as a launcher would and runs the main looper for its start-up work. */
    fun launch(): Activity {
        startServer()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        intent.setClassName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(info.name) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        settle()
        return activity
    }

    /** Opens the activity that [from] has just started (as Android would), and settles. */
    fun follow(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        settle()
        return activity
    }

    /** The screens started since the last call (by any activity or the app). */
    fun started(): List<String> = generateSequence { shadowOf(app).nextStartedActivity }.mapNotNull { it.component?.className }.toList()

    /** Taps [icon] on the home grid of [launch] and opens the screen it starts. */
    fun open(launch: Activity, icon: LaunchIcon): Activity {
        val grid = launch.findViewById<RecyclerView>(R.id.recycler_view_launch)
        val position = LaunchIcon.allIcons().indexOf(icon)
        grid.scrollToPosition(position)
        settle(1)
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle(1)
        return follow(launch)
    }

    /** The shown TextView under [root] whose text is [text]. */
    fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The text of every TextView under [view], shown or not, in layout order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper until the background work (network, files) has posted its results. */
    fun settle(seconds: Long = 3) {
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    /** The text of every shown TextView (buttons included), in layout order. */
    fun visibleText(activity: Activity): List<String> = visibleText(activity.window.decorView)

    fun visibleText(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
