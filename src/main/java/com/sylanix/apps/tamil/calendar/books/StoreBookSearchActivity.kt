/*
 * Searches one book for a keyword passed in the launching intent and lists each match in a
 * ListView. The book's sections are read from bundled assets or from per-book files, scanning one
 * section file per section in the book metadata. At most one line per chapter is kept as a result.
 * The scan is posted to the main looper, so the searches array is only assigned after onCreate
 * returns. The banner visibility check, the adapter and the click handler all read that array, so
 * they are set up inside the same posted block. Tapping a result opens the reader at that section
 * and chapter.
 */
package com.sylanix.apps.tamil.calendar.books

import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.books.models.BookMeta
import com.sylanix.apps.tamil.calendar.books.models.BookSearchData
import com.sylanix.apps.tamil.calendar.databinding.ActivityStoreBookSearchBinding
import com.sylanix.apps.tamil.calendar.setStatusBarColor
import com.sylanix.apps.tamil.calendar.showBanner
import com.sylanix.apps.tamil.calendar.showImage
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class StoreBookSearchActivity : AppCompatActivity() {

    private lateinit var binding: ActivityStoreBookSearchBinding
    /**
     * Assigned only inside the posted scan, so anything reading it before that block runs would
     * throw an uninitialized-property error.
     */
    private lateinit var searches: Array<BookSearchData>
    private val app by lazy { application as CalendarApplication }
    private var bannerAd: AdView? = null
    /**
     * The value -1 is used both when the extra is missing and to choose bundled assets over
     * downloaded files in the scan.
     */
    private var bookId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreBookSearchBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }
        bookId = intent.getIntExtra("BOOK_ID", -1)
        // If the extra is absent, Kotlin's toString on null gives the text "null", and that text
        // becomes the keyword.
        val keyword = intent.getStringExtra("KEYWORD").toString()

        val accentColor = ContextCompat.getColor(this, R.color.colorAccent)
        binding.bookSearchToolbar.title = "Results for '$keyword'"
        binding.bookSearchToolbar.setTitleTextColor(accentColor)
        val backIcon = ContextCompat.getDrawable(this, R.drawable.btn_back_material)
        // BlendModeColorFilter needs API 29; older devices fall back to the PorterDuff overload
        // with the same SRC_ATOP tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            backIcon?.colorFilter = BlendModeColorFilter(accentColor, BlendMode.SRC_ATOP)
        } else {
            backIcon?.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)
        }
        binding.bookSearchToolbar.navigationIcon = backIcon
        binding.bookSearchToolbar.setNavigationOnClickListener { finish() }
        // Tapping anywhere on the toolbar, not just the back icon, closes the screen.
        binding.bookSearchToolbar.setOnClickListener { finish() }

        // The initial banner is later destroyed and recreated, or hidden, by adBannerVisibility
        // once results are known.
        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.storeBookSearchAdBanner)
        }

        // The ListView shows this text whenever the adapter reports zero items, including before
        // the adapter is set.
        binding.bookSearchList.emptyView = binding.bookSearchNotAvailableText
        // Posting defers the work until after onCreate, but it still runs on the main thread, so
        // file reading happens on the UI thread.
        Handler(Looper.getMainLooper()).post {
            val pageArray = mutableListOf<BookSearchData>()
            val bookMeta: BookMeta? = app.loadReaderBookMeta(bookId)
            if (bookMeta != null) {
                for (section in bookMeta.sections) {
                    // Stays true after a match until the next chapter marker, which limits results
                    // to one per chapter.
                    var alreadyAdded = false
                    // One-based, so lines before any chapter marker are attributed to the first
                    // chapter.
                    var chapterIndex = 1
                    val sectionInput: InputStream = if (bookId == -1) {
                        assets.open("section" + section.id + ".bml")
                    } else {
                        val appDir = filesDir.absolutePath
                        FileInputStream(File("$appDir/$bookId/section${section.id}.bml"))
                    }
                    // forEachLine reads to the end and closes the reader, which also closes the
                    // underlying stream.
                    sectionInput.bufferedReader().forEachLine {
                        if (it.contains("~~chapter~~")) {
                            // A marker such as "~~chapter~~3" splits into "", "chapter", "3", so
                            // index 2 holds the chapter number; a non-numeric value there throws.
                            val chapterTitle = it.split("~~")
                            chapterIndex = chapterTitle[2].toInt()
                            alreadyAdded = false
                        } else if (!alreadyAdded && !it.startsWith("~~") && it.isNotEmpty()) {
                            // Both the line and the keyword are lowercased before comparing.
                            val line = it.lowercase()
                            if (line.contains(keyword.lowercase())) {
                                alreadyAdded = true
                                // The one-based chapter index is converted for the zero-based
                                // chapter list, so chapter 3 reads chapters[2].
                                pageArray.add(
                                    BookSearchData(
                                        section.title,
                                        section.chapters[chapterIndex - 1],
                                        it.trim(),
                                        section.id,
                                        chapterIndex
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Must be assigned before adBannerVisibility and the adapter, since both read
            // searches.
            this.searches = pageArray.toTypedArray()
            adBannerVisibility()
            if (searches.isEmpty()) {
                binding.bookSearchNotAvailableText.text = "No results found!.."
            }

            binding.bookSearchList.adapter = SearchResultsAdapter()

            // Positions line up with searches because the adapter's count is searches.size.
            binding.bookSearchList.setOnItemClickListener { _, _, position, _ ->
                val searchResults = searches[position]
                val intent = Intent(this, StoreBookReaderActivity::class.java)
                intent.putExtra("BookId", bookId)
                intent.putExtra("SectionId", searchResults.sectionIndex)
                intent.putExtra("ChapterId", searchResults.chapterIndex)
                // Page 0 opens the chapter at its start rather than at the matched line.
                intent.putExtra("PageId", 0)
                startActivity(intent)
            }
        }
    }

    private fun adBannerVisibility() {
        // With ads removed or no results, the banner area is hidden. Otherwise the earlier banner
        // is destroyed before a fresh one is requested, so only one AdView is kept.
        if (app.adsRemoved || searches.isEmpty()) {
            binding.storeBookSearchAdBanner.visibility = View.GONE
        } else {
            bannerAd?.destroy()
            bannerAd = showBanner(this, binding.storeBookSearchAdBanner)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys whichever banner was assigned last, the initial one or the one from
        // adBannerVisibility.
        bannerAd?.destroy()
    }

    /**
     * Caches the row's child views in the row tag so recycled rows skip findViewById.
     */
    private class ViewHolder {
        lateinit var thumbnail: ImageView
        lateinit var sectionView: TextView
        lateinit var chapterView: TextView
        lateinit var contentView: TextView
    }

    /**
     * The ArrayAdapter gets no backing list; getCount and getView are overridden so all data comes
     * from searches.
     */
    private inner class SearchResultsAdapter :
        ArrayAdapter<String>(this, R.layout.layout_book_list_item) {

        override fun getCount(): Int {
            return searches.size
        }

        override fun getView(position: Int, view: View?, parent: ViewGroup): View {
            val book = searches[position]
            var rowView = view
            val holder: ViewHolder
            if (rowView == null) {
                rowView = layoutInflater.inflate(R.layout.layout_book_list_item, parent, false)
                holder = ViewHolder()
                holder.thumbnail =
                    rowView.findViewById(R.id.fragment_book_thumbnail_img)
                holder.sectionView =
                    rowView.findViewById(R.id.fragment_section_title)
                holder.chapterView =
                    rowView.findViewById(R.id.fragment_chapter_title)
                holder.contentView =
                    rowView.findViewById(R.id.fragment_book_content)
                rowView.tag = holder
            } else {
                // A recycled row already carries its holder, set when it was first inflated.
                holder = rowView.tag as ViewHolder
            }
            // Now we can fill the layout with the right values
            this@StoreBookSearchActivity.showImage(
                "https://cdn.books.example/books/store/tamil/$bookId.png",
                holder.thumbnail
            )
            holder.sectionView.text = book.sectionTitle
            holder.chapterView.text = book.chapterTitle
            holder.contentView.text = book.lineContent

            // Non-null here because rowView was either passed in or just inflated.
            return rowView!!
        }

    }
}
