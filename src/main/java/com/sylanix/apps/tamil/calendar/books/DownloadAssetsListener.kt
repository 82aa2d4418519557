/*
 * Passes zip download events to a progress dialog on the reader screen. Each callback runs its
 * dialog work on the UI thread through runOnUiThread, whatever thread the downloader calls from.
 * Progress updates the dialog's bar. Completion or failure dismisses the dialog, shows a message,
 * and then runs the optional success or failure handler.
 */
package com.sylanix.apps.tamil.calendar.books

import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.dialog.ProgressBarDialog
import com.sylanix.apps.tamil.calendar.showMessage
import com.sylanix.apps.tamil.calendar.utils.ZipFileDownloaderListener

class DownloadAssetsListener(private val activity: StoreBookReaderActivity, private val dialog: ProgressBarDialog, private val handler: (()->Unit)?, private val failHandler: (()->Unit)? ): ZipFileDownloaderListener() {
    override fun zipFileDownloading(percentage: Int) {
        activity.runOnUiThread {
            dialog.setProgress(percentage)
        }
    }

    override fun zipFileDownloadCompleted() {
        activity.runOnUiThread {
            dialog.dismiss()
            activity.showMessage(
                activity.resources.getString(R.string.download_finished),
                activity.resources.getString(R.string.assets_downloaded_message)
            ) {}
            // This runs right after the message is shown, not when it is closed, because the
            // message's own callback is empty.
            handler?.invoke()
        }
    }

    override fun zipFileFailed() {
        activity.runOnUiThread {
            dialog.dismiss()
            activity.showMessage(
                activity.resources.getString(R.string.download_failed),
                activity.resources.getString(R.string.check_internet_message)
            ) {}
            failHandler?.invoke()
        }
    }
}
