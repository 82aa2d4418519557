/*
 * Abstract callbacks for a zip download's progress percentage, completion or failure.
 */
package com.sylanix.apps.tamil.calendar.utils

abstract class ZipFileDownloaderListener {
    abstract fun zipFileDownloadCompleted()
    abstract fun zipFileDownloading(percentage: Int )
    abstract fun zipFileFailed()
}
