/*
 * Shows one store category as a scrollable list inside a tab, picked by tabIndex from the
 * application's store data. onCreate resolves the category, the image options and the three
 * host-activity delegates. onStart then either fills the RecyclerView with book previews from the
 * already loaded category, or, for the app promotion category, downloads a JSON list of sections
 * and apps and builds an adapter from it. The view binding exists only between onCreateView and
 * onDestroyView, so the asynchronous callbacks go through the nullable backing field. Taps on rows
 * and on the read and listen buttons play a click animation and are reported to the activity
 * through the delegates.
 */
package com.sylanix.apps.tamil.calendar.books.fragments

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.books.delegates.LaunchBookDelegate
import com.sylanix.apps.tamil.calendar.books.delegates.LaunchPromoDelegate
import com.sylanix.apps.tamil.calendar.books.delegates.LaunchRefreshDelegate
import com.sylanix.apps.tamil.calendar.books.models.BookData
import com.sylanix.apps.tamil.calendar.books.models.CategoryData
import com.sylanix.apps.tamil.calendar.books.models.PagerData
import com.sylanix.apps.tamil.calendar.databinding.FragmentBookCategoryBinding
import com.sylanix.apps.tamil.calendar.samayal.models.AppData
import com.sylanix.apps.tamil.calendar.dpToPixel
import com.sylanix.apps.tamil.calendar.httpGetJSON
import com.sylanix.apps.tamil.calendar.showImage

import org.json.JSONObject

import java.net.HttpURLConnection

class BookCategoryFragment : Fragment() {
    
    
    companion object {
        /**
         * Stores the index both in the field, for immediate use, and in the arguments bundle,
         * which is the only copy that survives when the framework recreates the fragment.
         */
        fun newInstance(tabIndex :Int) = BookCategoryFragment().apply {
            this.tabIndex = tabIndex
            val args = Bundle()
            args.putInt("INDEX",tabIndex)
            arguments = args
        }
    }
    
    /**
     * -1 means "not set yet" and is the sentinel that onCreate tests before it restores the index
     * from the arguments.
     */
    private var tabIndex = -1
    private var category = CategoryData()
    private var imageOptions :DisplayImageOptions? = null
    private val imageLoader = ImageLoader.getInstance()
    private var hideAdBanner = false
    
    /**
     * Resolved on first use, which happens in onCreate, once the fragment is attached and activity
     * is non-null; the cast requires the application object to be a CalendarApplication.
     */
    private val app by lazy { activity?.application as CalendarApplication }
    
    private var _fragmentBinding :FragmentBookCategoryBinding? = null
    
    /**
     * Throws if read before onCreateView or after onDestroyView; code that may run outside that
     * window must use _fragmentBinding instead.
     */
    private val fragmentBinding get() = _fragmentBinding!!
    
    
    private var delegate :LaunchRefreshDelegate? = null
    private var delegateBook :LaunchBookDelegate? = null
    /**
     * Public, unlike the other two delegates, and handed by reference to each AppPromoViewHolder
     * when the promo adapter creates it.
     */
    var delegateAppPromo :LaunchPromoDelegate? = null
    
    override fun onCreate(savedInstanceState :Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment recreated by the framework skips newInstance, so tabIndex is still -1 and is
        // read back from the arguments. getInt returns 0 when the key is absent.
        if(savedInstanceState != null && tabIndex == -1) {
            tabIndex = arguments?.getInt("INDEX") ?: 0
        }
        // tabIndex must be a valid index into the store's categories list, or this throws
        // IndexOutOfBoundsException.
        category = app.storeData.categories[tabIndex]
        // ImageLoader is a process-wide singleton, so it is initialised only by the first fragment
        // that gets here.
        if (!imageLoader.isInited) {
            imageLoader.init(ImageLoaderConfiguration.Builder(activity as Context).build())
        }
    
        // Requires the category to have at least one page; the type of the first page alone
        // decides which placeholder image failed loads get.
        val isAppCategory = (category.pageData[0] is AppData)
        imageOptions = DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .bitmapConfig(Bitmap.Config.ARGB_8888)
            .showImageOnFail(if(isAppCategory) R.drawable.no_app else R.drawable.no_image)
            .build()
        
        // Either the saved banner preference or the in-memory adsRemoved flag is enough to mark
        // the banner as hidden.
        hideAdBanner = app.getAdsRemovedBannerPref() || app.adsRemoved
        
        // The host activity must implement all three delegate interfaces; otherwise these casts
        // throw during onCreate.
        delegate = activity as LaunchRefreshDelegate
        delegateBook = activity as LaunchBookDelegate
        delegateAppPromo = activity as LaunchPromoDelegate
    }
    
    /**
     * Calls init and builds its own options each time, always falling back to no_image,
     * independent of the imageOptions prepared in onCreate.
     */
    fun showImage(url :String, imageView :ImageView) {
        val imageLoader = ImageLoader.getInstance()
        imageLoader.init(ImageLoaderConfiguration.Builder(activity as Context).build())
        val options = DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .bitmapConfig(Bitmap.Config.ARGB_8888)
            .showImageOnFail(R.drawable.no_image)
            .build()
        imageLoader.displayImage(url, imageView, options)
    }
    
    override fun onStart() {
        super.onStart()
        // Returns early when the fragment is detached; the non-null activity captured here is the
        // one used by the network callback below.
        val activity = activity ?: return
    
        // The refresh button hands the tab index to the activity, which decides how to reload this
        // tab.
        fragmentBinding.fragmentCategoryRefreshBtn.setOnClickListener {
            delegate?.refreshLaunch(tabIndex)
        }
        
        // The app promotion category loads its list from the network
        if(app.storeData.categories[tabIndex].title == "எமது பிற செயலிகள்") {
            // Hides the refresh button while the request is in flight; the failure branch shows it
            // again.
            if (app.isDeviceOnline) {
                fragmentBinding.fragmentCategoryRefreshBtn.visibility = View.GONE
                Handler(Looper.getMainLooper()).post {
                    // Because onStart runs on every return to the foreground, the promo list is
                    // downloaded again each time.
                    httpGetJSON(activity, "https://cdn.app.example/samayal/promo_samayal.json") { success, code, responseJSON, responseArray, ->
                        if (success && code == HttpURLConnection.HTTP_OK && responseJSON != null) {
                            val appList = mutableListOf<AppDataPromo>()
        
                            // getJSONArray, getJSONObject and getString throw JSONException when a
                            // key is missing, and nothing here catches it.
                            val promoSections = responseJSON.getJSONArray("sections")
        
                            // Flattens sections into one list, each header followed by its apps.
                            // Two sections with 2 and 1 apps give five entries: header, app, app,
                            // header, app.
                            for (s in 0 until promoSections.length()) {
                                val sectionJSON = promoSections.getJSONObject(s)
                                val section = AppDataPromo()
                                section.setSection(sectionJSON.getString("title"))
                                appList.add(section)
            
                                val apps = sectionJSON.getJSONArray("apps")
            
                                for (i in 0 until apps.length()) {
                                    val appPromo = AppDataPromo()
                                    val appJSON = apps.getJSONObject(i)
                                    appPromo.setApp(appJSON)
                                    appList.add(appPromo)
                                }
                            }
                            // populateAppListView switches to the UI thread itself, so it does not
                            // matter which thread this callback runs on.
                            populateAppListView(appList)
                        }
                        else {
                            // The binding may already be gone when the response arrives, hence the
                            // null-safe access instead of fragmentBinding.
                            activity.runOnUiThread {
                                _fragmentBinding?.let {
                                    it.fragmentCategoryCheckConnectionLayout.visibility = View.VISIBLE
                                    it.fragmentCategoryRefreshBtn.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
            else {
                fragmentBinding.fragmentCategoryCheckConnectionLayout.visibility = View.VISIBLE
                fragmentBinding.fragmentCategoryRefreshBtn.visibility = View.VISIBLE
            }
        }
        else {
            fragmentBinding.fragmentCategoryCheckConnectionLayout.visibility = View.GONE
            // A new adapter is set on every onStart; if delegateBook is null, the list gets a null
            // adapter and shows nothing.
            fragmentBinding.articlesHomeList.adapter = delegateBook?.let {
                BookPreviewListAdapter(delegates = it)
            }
        }
    }
    
    override fun onCreateView(inflater :LayoutInflater, container :ViewGroup?, savedInstanceState :Bundle?) :View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _fragmentBinding = FragmentBookCategoryBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance lives on.
        _fragmentBinding = null
    }
    
    /**
     * One type serves for both section headers (isApp false, only title set) and app entries
     * (isApp true, all fields from JSON); isApp drives the view type.
     */
    class AppDataPromo {
        var title = ""
        var subTitle = ""
        var id = ""
        var img = ""
        var rating = 10
        var isApp = false
        
        /**
         * Each of the five keys must be present in the app object, or the matching getter throws
         * JSONException.
         */
        fun setApp(appJSON :JSONObject) {
            isApp = true
            title = appJSON.getString("title")
            subTitle = appJSON.getString("subtitle")
            id = appJSON.getString("id")
            img = appJSON.getString("img_url")
            rating = appJSON.getInt("rating")
        }
        
        fun setSection(title :String) {
            isApp = false
            this.title = title
        }
    }
    
    /**
     * Builds a one-off adapter over the flattened list: view type 1 is a section header, view type
     * 0 is an app row, and both share AppPromoViewHolder.
     */
    private fun populateAppListView(apps :MutableList<AppDataPromo>) {
        activity?.runOnUiThread {
            // Leaves the list untouched if the view was destroyed before the UI thread got to this
            // block.
            val binding = _fragmentBinding ?: return@runOnUiThread
            binding.articlesHomeList.adapter = object :RecyclerView.Adapter<AppPromoViewHolder>() {
                override fun onCreateViewHolder(parent :ViewGroup, viewType :Int) :AppPromoViewHolder {
                    return if (viewType == 0) {
                        // The holder receives the whole list so that its click handler can look up
                        // the tapped entry's id by position.
                        AppPromoViewHolder(LayoutInflater.from(context).inflate(R.layout.view_promo_app_list, parent, false), viewType, activity!!, delegateAppPromo ,apps)
                    }
                    else {
                        AppPromoViewHolder(LayoutInflater.from(context).inflate(R.layout.view_title_promo_app_list, parent, false), viewType, activity!!, delegateAppPromo, apps)
                    }
                }
    
                override fun onBindViewHolder(holder :AppPromoViewHolder, position :Int) {
                    val pageData = apps[position]
                    holder.setAppData(pageData, activity!!)
                }
    
                override fun getItemCount() = apps.size
    
                override fun getItemViewType(position :Int) :Int {
                    val app = apps[position]
                    // Headers map to 1 and apps to 0, matching the layout choice in
                    // onCreateViewHolder and the lookups in AppPromoViewHolder's init.
                    return if (!app.isApp) 1 else 0
                }
            }
        }
    }
    
    /**
     * Finds different views per view type; for a header only promoTitle is bound, and the other
     * lateinit fields stay uninitialised.
     */
    class AppPromoViewHolder(rootView: View, viewType :Int, activity: FragmentActivity, delegateAppPromo: LaunchPromoDelegate?, apps :MutableList<AppDataPromo>): RecyclerView.ViewHolder(rootView) {
    
        lateinit var promoTitle :TextView
        lateinit var promoSubTitle :TextView
        lateinit var promoAppRating :ImageView
        lateinit var promoAppIcon :ImageView
        init {
            if(viewType == 1) {
                promoTitle = rootView.findViewById(R.id.promoTitle)
            }
            else {
                promoTitle = rootView.findViewById(R.id.fragment_promo_app_title)
                promoSubTitle = rootView.findViewById(R.id.fragment_promo_app_subtitle)
                promoAppRating = rootView.findViewById(R.id.fragment_promo_app_rating)
                promoAppIcon = rootView.findViewById(R.id.fragment_promo_app_icon)
            }
            
            // The tapped entry is reported only after the click animation has finished, so the
            // delegate reacts after the visual feedback.
            rootView.setOnClickListener {
                val position = adapterPosition
                val clickAnim = AnimationUtils.loadAnimation(activity, R.anim.button_click)
                clickAnim.setAnimationListener(object :Animation.AnimationListener {
                    override fun onAnimationStart(animation :Animation?) = Unit
            
                    override fun onAnimationEnd(animation :Animation?) {
                        // adapterPosition is read at the moment of the tap, not when the
                        // animation ends.
                        if (position != RecyclerView.NO_POSITION) {
                            delegateAppPromo?.promoClicked(apps[position].id)
                        }
                    }
            
                    override fun onAnimationRepeat(animation :Animation?) = Unit
                })
                rootView.startAnimation(clickAnim)
            }
        }
        /**
         * Touches the subtitle, icon and rating views only for app entries, which are exactly the
         * holders created with view type 0, so the unset lateinit fields of header holders are
         * never read.
         */
        fun setAppData(appDataPromo :AppDataPromo, activity :FragmentActivity) {
            if(appDataPromo.isApp) {
                promoTitle.text = appDataPromo.title
                promoSubTitle.text = appDataPromo.subTitle
                activity.showImage("https://cdn.app.example/promo/${appDataPromo.img}", promoAppIcon)
                // Ratings 10 and 9 get their own drawables; every other value, for example 8, 7 or
                // 0, falls through to the eight drawable.
                promoAppRating.setImageResource(when(appDataPromo.rating) {
                    10 -> R.drawable.rating_ten
                    9 -> R.drawable.rating_nine
                    else -> R.drawable.rating_eight
                })
            }
            else {
                promoTitle.text = appDataPromo.title
            }
        }
    }
    
    /**
     * Inner class, so it reads the fragment's current category, tabIndex, imageOptions and
     * activity when each row is bound, not when the adapter is built.
     */
    private inner class BookPreviewListAdapter(val delegates: LaunchBookDelegate) :RecyclerView.Adapter<BookPreviewHolder>() {
        override fun onCreateViewHolder(parent :ViewGroup, viewType :Int) :BookPreviewHolder {
            return BookPreviewHolder(LayoutInflater.from(context).inflate(R.layout.layout_book_list_item, parent, false),category,delegates, activity)
        }
        
        override fun onBindViewHolder(readerBookPreviewHolder :BookPreviewHolder, position :Int) {
            val pageData = category.pageData[position]
            imageOptions?.let {
                // Binding is skipped, leaving the recycled row's old content, when imageOptions
                // has not been built yet or the fragment is detached; it is the options and a is
                // the activity.
                activity?.let {a->
                    readerBookPreviewHolder.setData(pageData, tabIndex, imageLoader, it, a)
                }
            }
        }
        
        override fun getItemCount() = category.pageData.size
        
        
    }
    /**
     * The category is captured when the holder is created; the row index comes from
     * adapterPosition at the moment of each tap.
     */
    class BookPreviewHolder(rootView :View, category :CategoryData, delegate :LaunchBookDelegate, activity :FragmentActivity?) :RecyclerView.ViewHolder(rootView) {
        var thumbnail :ImageView
        var titleTextView :TextView
        var authorTextView :TextView
        var descTextView :TextView
        var readHearLayout :ConstraintLayout
        var listenButton :Button
        var readButton :Button
        
        init {
            thumbnail = rootView.findViewById(R.id.fragment_book_thumbnail_img)
            titleTextView = rootView.findViewById(R.id.fragment_section_title)
            authorTextView = rootView.findViewById(R.id.fragment_chapter_title)
            descTextView = rootView.findViewById(R.id.fragment_book_content)
            readHearLayout = rootView.findViewById(R.id.fragment_book_read_heard)
            listenButton = rootView.findViewById(R.id.fragment_book_hear_btn)
            readButton = rootView.findViewById(R.id.fragment_book_read_btn)
    
            listenButton.setOnClickListener {
                // The delegate call is an argument, so it runs as soon as the button is tapped,
                // before performOnClick starts the animation.
                performOnClick(listenButton, activity!!, delegate.listenBookClicked(category, adapterPosition))
            }
            readButton.setOnClickListener {
                performOnClick(readButton, activity!!, delegate.readBookClicked(category,adapterPosition))
            }
            
            rootView.setOnClickListener {
                performOnClick(rootView, activity!!, delegate.bookClicked(category,adapterPosition))
            }
        }
    
        /**
         * The func parameter is already evaluated by the time this runs; this method only plays
         * the click animation, and its listener does nothing.
         */
        fun performOnClick(view: View, activity: FragmentActivity, func :Unit) {
            val clickAnim = AnimationUtils.loadAnimation(activity, R.anim.button_click)
            clickAnim.setAnimationListener(object :Animation.AnimationListener {
                override fun onAnimationStart(animation :Animation?) = Unit
        
                override fun onAnimationEnd(animation :Animation?) = Unit
        
                override fun onAnimationRepeat(animation :Animation?) = Unit
            })
            view.startAnimation(clickAnim)
        }
        
        fun setData(pageData: PagerData, tabIndex :Int, imageLoader :ImageLoader, imageOptions :DisplayImageOptions, activity: FragmentActivity) {
            titleTextView.text = pageData.title
            descTextView.text = pageData.desc
            // A fixed author text is shown first; for BookData it is overwritten with the book's
            // own author a few lines below.
            authorTextView.text = "கவின் செல்வம்"
            if(pageData is BookData) {
                // Audio books show the read and listen buttons, so the description is limited to 2
                // lines to make room; other books get up to 4 lines.
                if(pageData.isAudioBook) {
                    readHearLayout.visibility = View.VISIBLE
                    descTextView.maxLines = 2
                }
                else {
                    readHearLayout.visibility = View.GONE
                    descTextView.maxLines = 4
                }
                authorTextView.text = pageData.author
                // The thumbnail address is built from the book id, and the fragment's imageOptions
                // supply caching and the failure placeholder.
                imageLoader.displayImage("https://cdn.app.example/books/store/tamil/${pageData.id}.png", thumbnail, imageOptions)
                val lp = thumbnail.layoutParams
                // Fixes the thumbnail at 80 by 105 dp, converted to pixels for this device's
                // density, then requests a new layout so the size takes effect.
                lp.height = dpToPixel(activity, 105f)
                lp.width = dpToPixel(activity, 80f)
                thumbnail.requestLayout()
            }
        }
    }
    
    /**
     * Does nothing and returns null while the fragment has no view; otherwise it records the
     * hidden state and hides the banner view.
     */
    fun hideRemoveAdBanner() = view?.let {
        hideAdBanner = true
        it.findViewById<RelativeLayout>(R.id.fragment_category_remove_ads_banner).visibility = View.GONE
    }
}
