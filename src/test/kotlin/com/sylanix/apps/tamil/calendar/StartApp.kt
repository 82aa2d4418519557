package com.sylanix.apps.tamil.calendar

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start (README): launches the app in Robolectric from its launcher, writes a picture of the
 * screen to target/start/screen.png and prints the screen's visible text, then that of the dialogs
 * over it. Not a test: surefire runs it only when asked with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val activity = AppHost.launch()
        val picture = File(System.getProperty("start.dir", "target/start"), "screen.png")
        AppHost.screenshot(activity, picture)
        println("Screen: ${activity.javaClass.simpleName}, picture: ${picture.absolutePath}")
        AppHost.visibleText(activity).forEach { println(it) }
        // the dialogs a first start shows over the screen, the topmost last
        for (dialog in ShadowDialog.getShownDialogs().filter { it.isShowing }) {
            println("Dialog: ${dialog.javaClass.simpleName}")
            AppHost.visibleText(dialog.window!!.decorView).forEach { println(it) }
        }
    }
}
