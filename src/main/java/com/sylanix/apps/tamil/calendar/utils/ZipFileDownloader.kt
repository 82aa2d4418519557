/*
 * Runs the download and the optional unzip one after the other on a single worker thread, and
 * reports back only by posting to a main-looper Handler. Progress and the final result are queued
 * on the same looper, so they arrive in the order they were posted. The same zip path is written
 * by download, read by unzip and deleted afterwards. An IOException from either step deletes the
 * zip and reports failure.
 */
package com.sylanix.apps.tamil.calendar.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.ZipInputStream
import kotlin.concurrent.thread

/**
 * Downloads a zip into filesDir/<zipFileName> off the main thread. With isUnzip it then unpacks
 * it into filesDir/<zipUnzipLocation> ("" unpacks into filesDir itself) and deletes the zip. The
 * listener hears the progress in percent, then completion or failure, on the main thread. The
 * percentage is of zipFileSizeDownloaded bytes with showSize, and otherwise of the length the
 * server sends, or of zipFileSizeDownloaded when it sends none.
 */
class ZipFileDownloader(
    private val context: Context,
    private val zipFileName: String,
    private val zipUnzipLocation: String,
    private val zipFileSizeDownloaded: Int,
    private val downloaderListener: ZipFileDownloaderListener,
    private val isUnzip: Boolean = true,
    private val showSize: Boolean = false
) {
    /**
     * Bound to the main looper, so every post from the worker runs on the main thread, in the
     * order it was posted.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun execute(url: String) {
        thread {
            val zipFile = File(context.filesDir, zipFileName)
            // Becomes true only when the download and any unzip both finish without an
            // IOException.
            val completed = try {
                download(url, zipFile)
                if (isUnzip) {
                    unzip(zipFile, File(context.filesDir, zipUnzipLocation))
                    zipFile.delete()
                }
                true
            } catch (e: IOException) {
                e.printStackTrace()
                zipFile.delete()
                false
            }
            handler.post {
                if (completed) downloaderListener.zipFileDownloadCompleted() else downloaderListener.zipFileFailed()
            }
        }
    }

    private fun download(url: String, zipFile: File) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            // Any status other than 200 becomes an IOException, so execute reports a failure
            // instead of saving an error body as the zip.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode} for $url")
            }
            // For example, with showSize false, a Content-Length of 2,000,000 gives total
            // 2,000,000, while a missing length (-1) falls back to zipFileSizeDownloaded.
            val total = if (showSize || connection.contentLength <= 0) zipFileSizeDownloaded else connection.contentLength
            var downloaded = 0L
            var lastPercentage = -1
            connection.inputStream.use { input ->
                FileOutputStream(zipFile).use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var count = input.read(buffer)
                    while (count >= 0) {
                        output.write(buffer, 0, count)
                        downloaded += count
                        // downloaded is a Long, so multiplying by 100 cannot overflow. With total
                        // 2,000,000 and 1,234,567 bytes read, the result is 123,456,700 /
                        // 2,000,000 = 61. minOf caps the value at 100 when total undercounts, and
                        // a total of 0 gives 0.
                        val percentage = if (total > 0) minOf(100L, downloaded * 100 / total).toInt() else 0
                        // The percentage never decreases, so posting only on a change sends at
                        // most 101 progress calls, whatever the buffer count.
                        if (percentage != lastPercentage) {
                            lastPercentage = percentage
                            handler.post { downloaderListener.zipFileDownloading(percentage) }
                        }
                        count = input.read(buffer)
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
    }

    private fun unzip(zipFile: File, folder: File) {
        folder.mkdirs()
        ZipInputStream(FileInputStream(zipFile)).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val target = File(folder, entry.name)
                val basePath = folder.canonicalPath
                // An entry such as "../x" resolves outside the folder and aborts the unzip. Adding
                // the separator stops a sibling folder like "files2" from passing as being under
                // "files".
                if (target.canonicalPath != basePath && !target.canonicalPath.startsWith(basePath + File.separator)) {
                    throw IOException("Zip entry outside target folder: ${entry.name}")
                }
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    // copyTo stops at the end of the current entry, and only the FileOutputStream
                    // is closed, so the zip stream stays open for nextEntry.
                    FileOutputStream(target).use { zip.copyTo(it) }
                }
                entry = zip.nextEntry
            }
        }
    }
}
