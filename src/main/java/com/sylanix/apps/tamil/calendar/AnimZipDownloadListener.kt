/*
 * Stores the downloaded animation's version number on the app when the zip download completes;
 * progress and failure callbacks do nothing.
 */
package com.sylanix.apps.tamil.calendar

import com.sylanix.apps.tamil.calendar.utils.ZipFileDownloaderListener

class AnimZipDownloadListener(private val activity: LaunchActivity,
                              private val versionNo: Int) : ZipFileDownloaderListener() {

    override fun zipFileDownloadCompleted() {
        // The version is saved only while the activity is still active.
        if (activity.isActive()) {
            activity.app.setAnimationVersionNo(versionNo)
        }
    }

    override fun zipFileDownloading(percentage: Int) {}

    override fun zipFileFailed() {}

}
