package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import java.util.Date

/**
 * Opens a page that a download unpacked under filesDir, such as "temples/12.html", in HTMLActivity.
 * sharePdfUrl is the page name HTMLActivity turns into the shared PDF's address.
 */
fun openHTMLFromDownloadedFolder(activity: Activity, fileName: String, isPdfShared: Boolean = false, sharePdfUrl: String? = null) {
    val intent = Intent(activity, HTMLActivity::class.java)
    intent.putExtra("url", "file://" + activity.filesDir.absolutePath + "/" + fileName)
    intent.putExtra("IS_SHARE_VISIBLE", isPdfShared)
    intent.putExtra("SHARE_PDF_URL", sharePdfUrl)
    activity.startActivity(intent)
}

@JvmName("openHTMLFromDownloadedFolderOf")
fun Activity.openHTMLFromDownloadedFolder(fileName: String, isPdfShared: Boolean = false, sharePdfUrl: String? = null) =
    openHTMLFromDownloadedFolder(this, fileName, isPdfShared, sharePdfUrl)

fun openHTMLFromAssets(activity: Activity, fileName: String) {
    val intent = Intent(activity, HTMLActivity::class.java)
    intent.putExtra("HTML_ASSETS", fileName)
    activity.startActivity(intent)
}

fun openHttpPage(activity: Activity, url: String) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun openDailySheet(activity: Activity, date: Date) {
    val intent = Intent(activity, DailySheetActivity::class.java)
    intent.putExtra("selectedDate", date.time)
    activity.startActivity(intent)
}

/** Opens the app's store page in the Play Store app, or in the browser when that is missing. */
fun openPlayStore(activity: Activity, appId: String) {
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appId")))
    } catch (e: ActivityNotFoundException) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appId")))
    }
}

fun openPlayStoreChannel(activity: Activity) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=example")))
}

/** The Facebook app opens the page itself when it is installed and enabled. */
fun openFaceBook(activity: Activity) {
    val facebookUrl = "https://www.facebook.com/examplepage"
    val uri = try {
        if (activity.packageManager.getApplicationInfo("com.facebook.katana", 0).enabled)
            Uri.parse("fb://facewebmodal/f?href=$facebookUrl")
        else Uri.parse(facebookUrl)
    } catch (e: PackageManager.NameNotFoundException) {
        Uri.parse(facebookUrl)
    }
    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
}

/**
 * Plays the video in the YouTube app, or on the web when the app is missing. A negative
 * requestCode asks for no result.
 */
fun showYoutube(activity: Activity, requestCode: Int, videoId: String) {
    try {
        activity.startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$videoId")), requestCode)
    } catch (e: ActivityNotFoundException) {
        activity.startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=$videoId")), requestCode)
    }
}

/** The app's own list of the channel's videos, downloaded on first use. */
fun showYoutubeChannel(activity: Activity) {
    activity.startActivity(Intent(activity, YoutubeVideosActivity::class.java))
}

fun mailNow(activity: Activity) {
    val mailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "alex.doe@mail.example", null))
    mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Reg: " + activity.resources.getString(R.string.app_name) + " - Suggestions")
    mailIntent.putExtra(Intent.EXTRA_TEXT, "Hi Alex, \n")
    activity.startActivity(mailIntent)
}

fun shareText(activity: Activity, text: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, text)
    activity.startActivity(Intent.createChooser(intent, "Share"))
}

@JvmName("shareTextFrom")
fun Activity.shareText(text: String) = shareText(this, text)

/**
 * The launch grid hides an icon's download badge once its position is stored here. Positions are
 * kept as "~~"-joined tokens, as LaunchIconsViewAdapter reads them.
 */
fun saveLaunchDownloadedIndex(activity: Activity, index: Int) {
    val app = activity.application as CalendarApplication
    app.saveLaunchDownloadedItems(addLaunchIndex(app.getLaunchDownloadedItems(), index))
}

/** Same as saveLaunchDownloadedIndex, for the "new" badge. */
fun saveLaunchNewIndex(activity: Activity, index: Int) {
    val app = activity.application as CalendarApplication
    app.saveLaunchNewItems(addLaunchIndex(app.getLaunchNewItems(), index))
}

private fun addLaunchIndex(items: String?, index: Int): String {
    if (items.isNullOrEmpty()) return "$index"
    return if (items.split("~~").contains("$index")) items else "$items~~$index"
}
