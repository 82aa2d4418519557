/*
 * Shows the book held in the application's shared bookData and lets the user download it. onCreate
 * fills the views from that BookData. The download button builds a progress dialog and a
 * ZipFileDownloader, whose listener reports progress, completion and failure on the UI thread. On
 * completion, updateShelf adds the book id once to a shared-preferences shelf string, the
 * application is told through bookDownloaded, and the message callback opens
 * StoreBookReaderActivity at page 0. onDestroy releases the banner ad created in onCreate.
 */
package com.sylanix.apps.tamil.calendar.books

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.books.models.BookData
import com.sylanix.apps.tamil.calendar.databinding.ActivityStoreBookPreviewBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogProgressBarBinding
import com.sylanix.apps.tamil.calendar.dialog.ProgressBarDialog
import com.sylanix.apps.tamil.calendar.setStatusBarColor
import com.sylanix.apps.tamil.calendar.showBanner
import com.sylanix.apps.tamil.calendar.showImage
import com.sylanix.apps.tamil.calendar.showMessage
import com.sylanix.apps.tamil.calendar.sendFirebaseEvent
import com.sylanix.apps.tamil.calendar.utils.ZipFileDownloader
import com.sylanix.apps.tamil.calendar.utils.ZipFileDownloaderListener

class StoreBookPreviewActivity : AppCompatActivity() {

    internal lateinit var binding: ActivityStoreBookPreviewBinding

    /**
     * Stays null when ads are removed, so the destroy call in onDestroy is null-safe.
     */
    private var bannerAd: AdView? = null
    /**
     * The cast throws if the application object is not a CalendarApplication.
     */
    internal val app: CalendarApplication by lazy { application as CalendarApplication }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStoreBookPreviewBinding.inflate(layoutInflater)

        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)

        // Pads the root by the system bar insets at top and bottom and consumes them, so child
        // views receive no further insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            view.setPadding(0, insets.top, 0, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }

        binding.toolbarBookPreview.title = ""

        val backIcon = ContextCompat.getDrawable(this, R.drawable.btn_back_material)
        // SRC_ATOP tints the icon's opaque pixels with the primary colour and keeps its shape.
        backIcon?.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
        binding.toolbarBookPreview.navigationIcon = backIcon
        binding.toolbarBookPreview.setOnClickListener { finish() }
        binding.toolbarBookPreview.setNavigationOnClickListener { finish() }

        // finish() only schedules closing, and onCreate keeps running, which is why the code below
        // reads bookData through ?.let and fills nothing when it is null.
        if (app.bookData == null)
            finish()

        if (!app.adsRemoved) bannerAd = showBanner(this, binding.adBanner)


        // Captured here so the download listener can log completion and failure events.
        val instance = FirebaseAnalytics.getInstance(this)
        app.bookData?.let { bookData ->
            binding.bookTitleTextView.text = bookData.title
            binding.bookAuthorTextView.text = bookData.author
            binding.bookPubTextView.text = "பதிவு: ${bookData.published}"
            binding.bookDescTextView.text = bookData.desc
            binding.bookKeywordsTextView.text = bookData.tags.joinToString(", ")
            binding.textViewComments.text = bookData.comments.joinToString("\n\n")
            binding.bookPreviewBookSize.text = "${bookData.downloadSize}KB"

            showImage(
                "https://cdn.books.example/books/store/tamil/${bookData.id}.png",
                binding.bookCoverImgView
            )


            binding.downloadBtn.setOnClickListener {
                val dialogBinding = DialogProgressBarBinding.inflate(layoutInflater)
                val dialog = ProgressBarDialog(this, dialogBinding)
                dialog.show()
                dialog.setDialog(
                    this.resources.getString(R.string.please_wait),
                    this.resources.getString(R.string.book_download_message)
                )
                // Each click inflates a fresh dialog and downloader, and the bar starts at 0
                // before any progress arrives.
                dialog.setProgress(0)
                // The archive and its unzip location are both named by the book id, and the
                // expected size is the KB figure scaled by 1024, e.g. a downloadSize of 350 gives
                // 358400.
                val zipDownloader = ZipFileDownloader(
                    this,
                    zipFileName = "${bookData.id}.zip",
                    zipUnzipLocation = bookData.id.toString(),
                    zipFileSizeDownloaded = 1024 * bookData.downloadSize,
                    downloaderListener = object : ZipFileDownloaderListener() {
                        override fun zipFileDownloading(percentage: Int) {
                            runOnUiThread { dialog.setProgress(percentage) }
                        }

                        override fun zipFileDownloadCompleted() {
                            runOnUiThread {
                                instance.sendFirebaseEvent("download_${bookData.id}")

                                // Disables the button so the finished book cannot be downloaded
                                // again from this screen.
                                binding.downloadBtn.text = "COMPLETED"
                                binding.downloadBtn.isEnabled = false

                                // Guards against adding the same id twice to the preference string
                                // and to the application's shelf.
                                if (!app.shelfBookIds.contains(bookData.id)) {
                                    updateShelf(bookData)
                                    app.bookDownloaded(bookData.id)
                                }

                                // Dismisses the progress dialog before showing the result message.
                                dialog.dismiss()

                                this@StoreBookPreviewActivity.showMessage(
                                    this@StoreBookPreviewActivity.resources.getString(R.string.download_finished),
                                    this@StoreBookPreviewActivity.resources.getString(R.string.book_download_finished_message)
                                ) {
                                    val intent = Intent(
                                        this@StoreBookPreviewActivity,
                                        StoreBookReaderActivity::class.java
                                    )
                                    // CLEAR_TOP removes activities above an existing reader in the
                                    // task instead of stacking another reader on top.
                                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    intent.putExtra("BookId", bookData.id)
                                    intent.putExtra("PageId", 0)
                                    // For a promotion launch, the reader opens at the section and
                                    // chapter passed in, each defaulting to 1 if absent; otherwise
                                    // it opens at section 1, chapter 1.
                                    if (this@StoreBookPreviewActivity.intent.getBooleanExtra("IS_BOOK_PROMO", false)) {
                                        intent.putExtra("SectionId", this@StoreBookPreviewActivity.intent.getIntExtra("SectionId", 1))
                                        intent.putExtra("ChapterId", this@StoreBookPreviewActivity.intent.getIntExtra("ChapterId", 1))
                                    } else {
                                        intent.putExtra("SectionId", 1)
                                        intent.putExtra("ChapterId", 1)
                                    }
                                    this@StoreBookPreviewActivity.startActivity(intent)
                                }
                            }
                        }

                        override fun zipFileFailed() {
                            runOnUiThread {
                                // The failure event name carries the book id, so failures can be
                                // told apart per book.
                                instance.sendFirebaseEvent("download_fail_${bookData.id}")
                                dialog.dismiss()
                                this@StoreBookPreviewActivity.showMessage(
                                    "Download Failed", "Please check your internet and try again."
                                ) {}
                            }
                        }
                    }, showSize = true
                )
                // Starts the download from the store path built from this book's id; the listener
                // above handles every outcome.
                zipDownloader.execute("https://cdn.books.example/books/store/tamil/${bookData.id}.zip")
            }
        }
    }

    /**
     * Appends one record for this book to the StoreShelfBooks preference. Records are separated by
     * "~~", and each record is the id followed by a fixed tail of fields joined by "~". For
     * example, an existing "12~1~1~0~0~2~0~false" plus id 40 becomes
     * "12~1~1~0~0~2~0~false~~40~1~1~0~0~2~0~false". A blank string gets no leading separator.
     */
    internal fun updateShelf(bookData: BookData) {
        val calendarPreferences = getSharedPreferences("sylanix.reader.pref", AppCompatActivity.MODE_PRIVATE)
        var bookShelfData = calendarPreferences.getString("StoreShelfBooks", "")!!
        if (bookShelfData.isNotBlank())
            bookShelfData += "~~"
        bookShelfData += "${bookData.id}~1~1~0~0~2~0~false"
        val editor = calendarPreferences.edit()
        editor.putString("StoreShelfBooks", bookShelfData)
        // apply() writes in the background, so a read made right after this call still sees the
        // in-memory value.
        editor.apply()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the banner only if one was created; it is null when ads are removed.
        bannerAd?.destroy()
    }
}
