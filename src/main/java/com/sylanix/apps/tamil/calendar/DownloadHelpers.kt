/*
 * Fetches zip content packs from the content hosts and unpacks each one into a folder under the
 * app's files directory, with a progress dialog shown while the user waits. Every public download
 * function ends in downloadZipFile, and most of them get there through downloadPack, which builds
 * the zip name, folder, byte size and address from one folder name and a size in kilobytes.
 * ZipFileDownloader reports progress, completion or failure through its listener, and
 * downloadZipFile passes those on to the dialog and to the caller's two callbacks. The shelf
 * helpers append downloaded books to string records in a shared preferences file, and the bitmap
 * helper reads an unpacked image back from the files directory.
 */
package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.graphics.BitmapFactory
import android.widget.Toast
import com.sylanix.apps.tamil.calendar.books.models.BookData
import com.sylanix.apps.tamil.calendar.databinding.DialogProgressBarBinding
import com.sylanix.apps.tamil.calendar.dialog.ProgressBarDialog
import com.sylanix.apps.tamil.calendar.utils.ZipFileDownloader
import com.sylanix.apps.tamil.calendar.utils.ZipFileDownloaderListener
import java.io.File

/**
 * Base of every pack address unless downloadPack is given its own path; it ends in a slash because
 * downloadPack appends the folder name and another slash straight after it.
 */
private const val contentHost = "https://cdn.calendar-host.example/calendar/tamil/"
/**
 * Message of the progress dialog for every pack that goes through downloadPack; the title comes
 * from the please_wait string resource.
 */
private const val packDownloadMessage = "தகவல்களை பதிவிறக்கம் செய்கிறோம், இது முடியும் வரை தயவுசெய்து காத்திருக்கவும்."

/**
 * Downloads downloadUrl with a progress dialog and unzips it into files/<fileLocation>. fileSize
 * is the expected size in bytes, used for the progress when the server sends no length. The
 * dialog closes before either callback runs; a failure is also told to the user.
 */
fun downloadZipFile(
    activity: Activity,
    zipFileName: String,
    fileLocation: String,
    fileSize: Int,
    title: String,
    message: String,
    downloadUrl: String,
    onDownloadComplete: () -> Unit,
    onCancellation: () -> Unit
) {
    // A new dialog is made on each call, so two downloads started together show two dialogs, and
    // each one is closed only by its own listener.
    val dialog = ProgressBarDialog(activity, DialogProgressBarBinding.inflate(activity.layoutInflater))
    dialog.show()
    dialog.setDialog(title, message)
    ZipFileDownloader(activity, zipFileName, fileLocation, fileSize, object : ZipFileDownloaderListener() {
        override fun zipFileDownloading(percentage: Int) {
            // Only the dialog sees progress; callers get no progress callback of their own.
            dialog.setProgress(percentage)
        }

        override fun zipFileDownloadCompleted() {
            // Dismissing first means a screen or dialog opened by onDownloadComplete is not left
            // sitting behind the progress dialog.
            dialog.dismiss()
            onDownloadComplete()
        }

        override fun zipFileFailed() {
            dialog.dismiss()
            // The failure toast is shown here for every caller, so a failure callback that does
            // nothing, as in downloadCalendarData, still leaves the user informed.
            Toast.makeText(activity, R.string.download_failed, Toast.LENGTH_LONG).show()
            onCancellation()
        }
    }, true).execute(downloadUrl)
}

fun downloadPoojaZipFile(
    activity: Activity, zipFileName: String, fileLocation: String, fileSize: Int, title: String, message: String,
    downloadUrl: String, onDownloadComplete: () -> Unit, onCancellation: () -> Unit
) = downloadZipFile(activity, zipFileName, fileLocation, fileSize, title, message, downloadUrl, onDownloadComplete, onCancellation)

/**
 * Downloads a book's zip again over the files already in its folder.
 */
fun downloadUpdatedAudioZipFile(
    activity: Activity, zipFileName: String, fileLocation: String, fileSize: Int, title: String, message: String,
    downloadUrl: String, onDownloadComplete: () -> Unit, onCancellation: () -> Unit
) = downloadZipFile(activity, zipFileName, fileLocation, fileSize, title, message, downloadUrl, onDownloadComplete, onCancellation)

/**
 * Downloads the content pack <path><folder>.zip into files/<folder>.
 */
private fun downloadPack(
    activity: Activity, folder: String, sizeInKB: Int, success: () -> Unit, failure: () -> Unit,
    path: String = "$contentHost$folder/"
) = downloadZipFile(
    activity, "$folder.zip", folder, sizeInKB * 1024, activity.getString(R.string.please_wait),
    packDownloadMessage, "$path$folder.zip", success, failure
)

/**
 * Sizes are in kilobytes and become bytes in downloadPack, so 300 gives 307200 as the fallback
 * figure for progress; this fetches daily/daily.zip under contentHost and unpacks it into
 * files/daily.
 */
fun downloadDailyAMessage(activity: Activity, downloaded: () -> Unit, failure: () -> Unit) =
    downloadPack(activity, "daily", 300, downloaded, failure)

fun downloadThirukuralData(activity: Activity, success: () -> Unit, failure: () -> Unit) =
    downloadPack(activity, "kural", 600, success, failure)

fun downloadPanjangamData(activity: Activity, success: () -> Unit, failure: () -> Unit) =
    downloadPack(activity, "panchangam", 200, success, failure)

/**
 * Kotlin compiles this extension to a static method that takes the Activity first, which is the
 * same JVM signature as the plain function above, so it needs its own JVM name to compile.
 */
@JvmName("downloadPanjangamDataFrom")
fun Activity.downloadPanjangamData(success: () -> Unit, failure: () -> Unit) = downloadPanjangamData(this, success, failure)

/**
 * Downloads the calendar data of the years past the bundled ones into files/data, where the
 * sheets look for them, and records it.
 */
fun Activity.downloadCalendarData(success: () -> Unit) =
    downloadPack(this, "data", 2048, {
        (application as CalendarApplication).setCalendarDataDownloaded()
        // The flag is set before success runs, so anything success reads from the application
        // already sees the data as downloaded; on failure the flag stays unset and only the toast
        // from downloadZipFile appears.
        success()
    }, {})

fun downloadFestivalImage(activity: Activity, success: () -> Unit, failure: () -> Unit) =
    downloadPack(activity, "festivals", 488, success, failure)

fun downloadMandiram(activity: Activity, success: () -> Unit, failure: () -> Unit) =
    downloadPack(activity, "mandiram", 520, success, failure)

fun downloadPalmistryData(activity: Activity, success: () -> Unit, failure: () -> Unit) =
    downloadPack(activity, "palmistry", 300, success, failure)

fun downloadRiddles(activity: Activity, success: () -> Unit, failure: () -> Unit) =
    downloadPack(activity, "riddles", 100, success, failure)

fun downloadBabyNames(activity: Activity, success: () -> Unit, failure: () -> Unit) =
    downloadPack(activity, "baby-names", 100, success, failure)

fun downloadFirstAid(activity: Activity, success: () -> Unit, failure: () -> Unit) =
    downloadPack(activity, "aid", 200, success, failure)

fun downloadTemplesData(activity: Activity, success: () -> Unit, failure: () -> Unit) =
    downloadPack(activity, "temples", 1024, success, failure)

fun downloadParigaramArticles(activity: Activity, success: () -> Unit, failure: () -> Unit) =
    downloadPack(activity, "parigaram", 300, success, failure)

fun downloadAPJArticles(activity: Activity, success: () -> Unit, failure: () -> Unit) =
    downloadPack(activity, "apj", 300, success, failure)

fun downloadYogaArticles(activity: Activity, success: () -> Unit, failure: () -> Unit) =
    downloadPack(activity, "yoga", 300, success, failure)

fun downloadJothidamArticles(activity: Activity, success: () -> Unit, failure: () -> Unit) =
    downloadPack(activity, "jothidam", 300, success, failure)

fun downloadAaanmeegamArticles(activity: Activity, success: () -> Unit, failure: () -> Unit) =
    downloadPack(activity, "aanmeegam", 300, success, failure)

fun downloadKirubanandaVariyaarArticles(activity: Activity, success: () -> Unit, failure: () -> Unit) =
    downloadPack(activity, "kirubananda", 300, success, failure)

fun downloadKanavuPalankal(activity: Activity, successCallback: () -> Unit, failureCallback: () -> Unit) =
    downloadPack(activity, "kanavu", 200, successCallback, failureCallback)

fun downloadMachamPalankal(activity: Activity, successCallback: () -> Unit, failureCallback: () -> Unit) =
    downloadPack(activity, "macham", 100, successCallback, failureCallback)

fun downloadWishes(activity: Activity, successCallback: () -> Unit, failureCallback: () -> Unit) =
    downloadPack(activity, "wishes", 100, successCallback, failureCallback)

fun downloadProverbs(activity: Activity, successCallback: () -> Unit, failureCallback: () -> Unit) =
    downloadPack(activity, "proverbs", 200, successCallback, failureCallback)

fun downloadThatDay(activity: Activity, successCallback: () -> Unit, failureCallback: () -> Unit) =
    downloadPack(activity, "that-day", 300, successCallback, failureCallback)

fun downloadPranayamam(activity: Activity, success: () -> Unit, failure: () -> Unit) =
    downloadPack(activity, "pranayamam", 500, success, failure)

fun downloadBeautyTips(activity: Activity, success: () -> Unit, failure: () -> Unit) =
    downloadPack(activity, "tips", 500, success, failure)

fun downloadSidhdhaTips(activity: Activity, success: () -> Unit, failure: () -> Unit) =
    downloadPack(activity, "sidhdha", 300, success, failure)

/**
 * Passing a path replaces the contentHost base, but the zip is still named after the folder: this
 * fetches youtube.zip from that path into files/youtube.
 */
fun downloadYouTube(activity: Activity, success: () -> Unit, failure: () -> Unit) =
    downloadPack(activity, "youtube", 200, success, failure, "https://cdn.calendar-content.example/calendar/tamil/youtube/")

fun downloadWhatsAppStickers(activity: Activity, success: () -> Unit, failure: () -> Unit) =
    downloadPack(activity, "stickers", 500, success, failure, "https://cdn.calendar-app.example/calendar/tamil/etc/")

/**
 * Downloads the year's events into files/year-<year>.
 */
fun downloadYearBook(activity: Activity, year: Int, onSuccess: () -> Unit, onFailure: () -> Unit) =
    downloadPack(
        activity, "year-$year", 300, onSuccess, onFailure,
        "https://cdn.yearbook-content.example/calendar/tamil/year_book/$year/"
    )

/**
 * Adds a downloaded book to the "StoreShelfBooks" records in the record form of the book preview
 * screen; the caller checks that it is not on the shelf yet.
 */
fun updateShelf(app: CalendarApplication, bookData: BookData) {
    val preferences = app.getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
    // With the default, an absent key reads as empty, so the first book starts the list without a
    // separator.
    val shelf = preferences.getString("StoreShelfBooks", "")!!
    // Fields within a record are joined by a single '~' and records by '~~'; the fields after the
    // id get the same fixed values for every new book.
    val record = "${bookData.id}~1~1~0~0~2~0~false"
    // For example, with shelf "12~1~1~0~0~2~0~false" and book id 15 the stored value becomes
    // "12~1~1~0~0~2~0~false~~15~1~1~0~0~2~0~false"; apply writes the change to disk in the
    // background.
    preferences.edit().putString("StoreShelfBooks", if (shelf.isBlank()) record else "$shelf~~$record").apply()
}

/**
 * Adds a book's id to the "StoreAudioShelfBooks" records that getDownloadedAudioBookIds reads,
 * once.
 */
fun updateAudioShelf(app: CalendarApplication, bookData: BookData) {
    // The check runs before the preference is read, so a book that is already listed leaves the
    // stored string untouched.
    if (app.getDownloadedAudioBookIds().contains(bookData.id)) {
        return
    }
    val preferences = app.getSharedPreferences("sylanix.reader.pref", MODE_PRIVATE)
    val shelf = preferences.getString("StoreAudioShelfBooks", "")!!
    // An audio record is just the id, joined with '~~' as on the book shelf, so adding 3 and then
    // 7 stores "3" and then "3~~7".
    val record = "${bookData.id}"
    preferences.edit().putString("StoreAudioShelfBooks", if (shelf.isBlank()) record else "$shelf~~$record").apply()
}

/**
 * Decodes the downloaded image at files/<path>; null when it is missing.
 */
fun getBitmapFromDownloadPath(context: Context, path: String) =
    BitmapFactory.decodeFile(File(context.filesDir, path).absolutePath)

fun getBitmapFromDownloadPath(activity: Context, context: Context, path: String) =
    getBitmapFromDownloadPath(context, path)
