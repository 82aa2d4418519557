/*
 * Shows the store books that match a search keyword passed in the launching intent, as a scrolling
 * list whose rows open a reader, a preview or an audio player. onCreate fetches the matches once
 * from the application object into books, and the adapter and all three click handlers index that
 * array by adapter position. Each row's view holder plays a short animation on a tap and then
 * hands the row position to one of three callbacks. Before the next screen starts, the chosen book
 * is stored on the application object.
 */
package com.sylanix.apps.tamil.calendar.books

import android.content.Context
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.AdView
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.askUser
import com.sylanix.apps.tamil.calendar.books.models.BookData
import com.sylanix.apps.tamil.calendar.databinding.ActivityStoreSearchBinding
import com.sylanix.apps.tamil.calendar.setStatusBarColor
import com.sylanix.apps.tamil.calendar.showBanner
import com.sylanix.apps.tamil.calendar.showMessage

class StoreSearchActivity : AppCompatActivity() {

    private lateinit var binding: ActivityStoreSearchBinding
    private lateinit var app: CalendarApplication
    private var bannerAd: AdView? = null
    private val imageLoader = ImageLoader.getInstance()
    /**
     * Filled once in onCreate before the adapter is attached; getItemCount and every click handler
     * read from this same array.
     */
    private lateinit var books: Array<BookData>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStoreSearchBinding.inflate(layoutInflater)

        setStatusBarColor(R.color.colorPrimaryDark)

        setContentView(binding.root)
        // Pads the root by the system bar heights only at top and bottom and returns CONSUMED, so
        // child views receive no further insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)

            WindowInsetsCompat.CONSUMED
        }

        app = application as CalendarApplication

        // If the extra is absent, toString on the null gives the text "null", which is then
        // searched for and shown in the title.
        val keyword = intent.getStringExtra("KEYWORD").toString()

        books = app.searchStore(keyword)

        // The image loader is a process-wide singleton, so it is set up here only if nothing has
        // set it up already; setData relies on it being ready.
        if (!imageLoader.isInited)
            ImageLoader.getInstance().init(ImageLoaderConfiguration.Builder(this).build())

        val colorAccent = ContextCompat.getColor(this, R.color.colorAccent)
        binding.bookStoreSearchToolbar.title = "Results for '$keyword'"

        binding.bookStoreSearchToolbar.setTitleTextColor(colorAccent)
        val backIcon = ContextCompat.getDrawable(this, R.drawable.btn_back_material)
        // BlendModeColorFilter needs API 29, so older versions tint the back arrow through the
        // deprecated PorterDuff overload with the same accent colour.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            backIcon?.colorFilter = BlendModeColorFilter(colorAccent, BlendMode.SRC_ATOP)
        } else {
            @Suppress("DEPRECATION")
            backIcon?.setColorFilter(colorAccent, PorterDuff.Mode.SRC_ATOP)
        }

        binding.bookStoreSearchToolbar.navigationIcon = backIcon
        // Tapping anywhere on the toolbar closes the screen, the same as the navigation arrow
        // below.
        binding.bookStoreSearchToolbar.setOnClickListener {
            finish()
        }
        binding.bookStoreSearchToolbar.setNavigationOnClickListener {
            finish()
        }

        // bannerAd stays null when ads are removed, which the safe call in onDestroy allows for.
        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.storeSearchAdBanner)
        }

        // The three callbacks are bound activity methods, so rows never touch books or the
        // application object themselves.
        binding.bookStoreSearchList.adapter = BookSearchListAdapter(this::onReadBookClicked, this::onListenBookClicked, this::onBookClicked)
        binding.bookStoreSearchList.layoutManager = LinearLayoutManager(this)
        binding.bookStoreSearchList.setHasFixedSize(true)
    }

    /**
     * Audio books ask the user to choose between reading and listening; every other book goes
     * straight to reading.
     */
    private fun onBookClicked(position: Int) {

        if(books[position].isAudioBook) {
            askUser("Please select", "Please select", Pair("Read") { onReadBookClicked(position) }, Pair("Listen") { onListenBookClicked(position) })
            return
        }
        onReadBookClicked(position)
    }

    /**
     * The book is put on the application object for the next screen, which opens as the reader
     * when the id is on the shelf and as the preview otherwise.
     */
    private fun onReadBookClicked(position: Int) {

        app.bookData = books[position]
        val activity = if (app.shelfBookIds.contains(books[position].id)) {
            StoreBookReaderActivity::class.java
        } else {
            StoreBookPreviewActivity::class.java
        }

        val intent = Intent(this, activity).apply {

            // Copies the values of the first shelf bookmark with the same book id into the intent;
            // with no match the intent carries no bookmark extras.
            for (bookmarkData in app.shelfBooks) {
                if (bookmarkData.bookId == books[position].id) {
                    bookmarkData.setValuesToIntent(this)
                    break
                }
            }
        }

        startActivity(intent)
    }

    /**
     * Starts the audio player only while the device is online; otherwise a message is shown and
     * nothing is started.
     */
    private fun onListenBookClicked(position: Int) {
        if (app.isDeviceOnline) {
            val intent = Intent(this, AudioBookMediaPlayerActivity::class.java)
            // The player gets the book through the application object, plus its id and a tag
            // naming where it was launched from.
            app.audioBookData = books[position]
            intent.putExtra("BookId", books[position].id)
            intent.putExtra("IntentFrom", "IntentFromLaunch")
            startActivity(intent)
        } else {
            runOnUiThread {
                showMessage("Sorry!", "Please check your internet connection!") {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner created in onCreate, if one was created.
        bannerAd?.destroy()
    }

    /**
     * Declared inner so it can read the activity's books and imageLoader directly.
     */
    private inner class BookSearchListAdapter(val readBookClicked: (Int) -> Unit, val listenBookClicked: (Int) -> Unit,  val bookClicked: (Int) -> Unit) : RecyclerView.Adapter<StoreSearchViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreSearchViewHolder {
            val rootView = LayoutInflater.from(this@StoreSearchActivity)
                .inflate(R.layout.layout_book_list_item, parent, false)
            return StoreSearchViewHolder(rootView, this@StoreSearchActivity, readBookClicked, listenBookClicked, bookClicked)
        }

        override fun onBindViewHolder(holder: StoreSearchViewHolder, position: Int) {
            holder.setData(books[position], imageLoader)
        }

        override fun getItemCount() = books.size
    }

    /**
     * Not inner, so the context used for the click animation is passed in explicitly.
     */
    private class StoreSearchViewHolder(rootView: View,
                                        val context: Context,
                                        val readBookClicked: (Int) -> Unit,
                                        listenBookClicked: (Int) -> Unit,
                                        bookClicked: (Int) -> Unit): RecyclerView.ViewHolder(rootView) {
        var thumbnail: ImageView
        var titleTextView: TextView
        var authorTextView: TextView
        var descTextView: TextView
        var readHearLayout: ConstraintLayout
        var listenButton: Button
        var readButton: Button

        init {
            thumbnail = rootView.findViewById(R.id.fragment_book_thumbnail_img)
            titleTextView = rootView.findViewById(R.id.fragment_section_title)
            authorTextView = rootView.findViewById(R.id.fragment_chapter_title)
            descTextView = rootView.findViewById(R.id.fragment_book_content)
            readHearLayout = rootView.findViewById(R.id.fragment_book_read_heard)
            listenButton = rootView.findViewById(R.id.fragment_book_hear_btn)
            // The listen and read buttons and the whole row each route their tap through
            // performOnClick with their own callback.
            listenButton.setOnClickListener { performOnClick(listenButton, listenBookClicked) }

            readButton = rootView.findViewById(R.id.fragment_book_read_btn)
            readButton.setOnClickListener { performOnClick(readButton, readBookClicked) }

            rootView.setOnClickListener { performOnClick(rootView, bookClicked) }
        }

        /**
         * The callback does not fire on the tap itself; it waits until the button_click animation
         * on the tapped view has ended.
         */
        fun performOnClick(view: View, clickedEvent: (Int) -> Unit) {
            val position = adapterPosition
            val btnClick = AnimationUtils.loadAnimation(context, R.anim.button_click)
            btnClick.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // The position is read at the moment of the tap, and the row callback runs
                    // after the animation has played.
                    if (position != RecyclerView.NO_POSITION) clickedEvent(position)
                }
            })
            view.startAnimation(btnClick)
        }

        fun setData(bookData: BookData, imageLoader: ImageLoader) {

            titleTextView.text = bookData.title
            descTextView.text = bookData.desc
            authorTextView.text = "அருண் குமார்"

            // Audio books show the read and listen buttons and cut the description to 2 lines;
            // other books hide that row and allow 4 lines.
            if (bookData.isAudioBook) {
                readHearLayout.visibility = View.VISIBLE
                descTextView.maxLines = 2
            } else {
                readHearLayout.visibility = View.GONE
                descTextView.maxLines = 4
            }

            authorTextView.text = bookData.author

            // The thumbnail address is a fixed store prefix, then the book id, then ".png", so a
            // book with id 42 loads the image named 42.png under that prefix.
            val url = "https://cdn.bookstore.example/books/store/tamil/" + bookData.id + ".png"

            imageLoader.displayImage(url, thumbnail)
        }
    }
}
