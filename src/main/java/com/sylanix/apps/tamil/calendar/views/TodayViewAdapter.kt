/*
 * Shows a mixed list of daily items in a RecyclerView, drawing each row with a layout picked from
 * its event type. getItemViewType turns each list entry into an int view type and
 * onCreateViewHolder maps that type to a layout. The holder's init then looks up that layout's
 * child views and installs click handlers that report to the TodayEventDelegate. onBindViewHolder
 * passes each non-null entry to setData, which fills the views from the entry and from the
 * application's shared today data and user rasi; for some types it also sets up a rasi picker
 * dialog, a letter grid, a numerology form or a native ad. Click handlers read the list at the
 * holder's adapter position when clicked, so binding and clicks both depend on the same list. All
 * images go through the process-wide image loader, which the adapter initialises once.
 */
package com.sylanix.apps.tamil.calendar.views

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.LaunchIcon
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.TodayEventsType
import com.sylanix.apps.tamil.calendar.databinding.DialogRasiPickerBinding
import com.sylanix.apps.tamil.calendar.delegates.TodayEventDelegate
import com.sylanix.apps.tamil.calendar.dialog.RasiPickerDialog
import com.sylanix.apps.tamil.calendar.models.TodayEventData
import com.sylanix.apps.tamil.calendar.getAdIdNative
import com.sylanix.apps.tamil.calendar.getDayTaLengthier
import com.sylanix.apps.tamil.calendar.getDisplayStringWithHyphen
import com.sylanix.apps.tamil.calendar.getTamilCharArray
import com.sylanix.apps.tamil.calendar.showImage
import java.io.File
import java.util.Date

/**
 * The list may hold null entries; those get the viewLoading type and are never bound. Several
 * setData branches and the ad loader cast context to Activity, so rows of those types need an
 * Activity context. The same list and delegate are handed to every holder so their click handlers
 * can look entries up by position.
 */
class TodayViewAdapter(
    val app: CalendarApplication,
    val todayEventDatas: List<TodayEventData?>,
    val context: Context,
    private val delegate: TodayEventDelegate
) : RecyclerView.Adapter<TodayViewAdapter.TodayEventViewHolder>() {
    /**
     * View type reported for null entries. onCreateViewHolder has no branch of its own for it, so
     * it gets the branch whose TodayEventsType value equals 10, or the final default that inflates
     * the type1 layout.
     */
    private val viewLoading = 10
    /**
     * Process-wide singleton; this same instance is passed to every holder in setData.
     */
    private val imageLoader: ImageLoader = ImageLoader.getInstance()
    /**
     * Built for every adapter, but only used when the singleton has not been initialised yet.
     */
    private val config: ImageLoaderConfiguration = ImageLoaderConfiguration.Builder(context).build()
    /**
     * Every image shows the no_image drawable while loading, when loading fails and when the
     * address is null or empty; results are cached both in memory and on disk.
     */
    private val options: DisplayImageOptions = DisplayImageOptions.Builder()
        .showImageOnFail(R.drawable.no_image)
        .showImageForEmptyUri(R.drawable.no_image)
        .showImageOnLoading(R.drawable.no_image).cacheInMemory(true)
        .cacheOnDisk(true).build()

    init {
        // The singleton is initialised once per process; a later adapter finds it initialised and
        // its own config is left unused.
        if (!imageLoader.isInited) {
            imageLoader.init(config)
        }
    }

    /**
     * Non-null entries report todayEventType as is; the !! throws if a non-null entry has no type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (todayEventDatas[position] == null) {
            viewLoading
        } else todayEventDatas[position]?.todayEventType!!
    }

    /**
     * Branches are tested top to bottom and many types share a layout, so a type listed in two
     * branches gets the first match. Type14 meets its own branch before the Type19 group and
     * inflates the type14 layout, while Type35 meets the Type19 group first and inflates the
     * type19 layout. Any type matched by no branch falls to the type1 layout at the end.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodayEventViewHolder {
        return if (viewType == TodayEventsType.Type1.value) {
            val view = LayoutInflater.from(context).inflate(R.layout.view_today_event_type1, parent, false)
            TodayEventViewHolder(view, viewType,todayEventDatas, delegate)
        } else if (viewType == TodayEventsType.Type2.value) {
            val view = LayoutInflater.from(context).inflate(R.layout.view_today_event_type2, parent, false)
            TodayEventViewHolder(view, viewType,todayEventDatas, delegate)
        } else if (viewType == TodayEventsType.Type3.value) {
            val view = LayoutInflater.from(context).inflate(R.layout.view_today_event_type3, parent, false)
            TodayEventViewHolder(view, viewType,todayEventDatas, delegate)
        } else if (viewType == TodayEventsType.Type5.value || viewType == TodayEventsType.Type6.value) {
            val view = LayoutInflater.from(context).inflate(R.layout.view_today_event_type5, parent, false)
            TodayEventViewHolder(view,  viewType,todayEventDatas, delegate)
        } else if (viewType == TodayEventsType.Type7.value || viewType == TodayEventsType.Type8.value || viewType == TodayEventsType.Type9.value || viewType == TodayEventsType.Type10.value || viewType == TodayEventsType.Type11.value || viewType == TodayEventsType.Type12.value || viewType == TodayEventsType.Type4.value || viewType == TodayEventsType.Type31.value) {
            val view = LayoutInflater.from(context).inflate(R.layout.view_today_event_type7, parent, false)
            TodayEventViewHolder(view,  viewType,todayEventDatas, delegate)
        } else if (viewType == TodayEventsType.Type13.value) {
            val view = LayoutInflater.from(context).inflate(R.layout.view_today_event_type13, parent, false)
            TodayEventViewHolder(view,  viewType,todayEventDatas, delegate)
        } else if (viewType == TodayEventsType.Type14.value) {
            val view = LayoutInflater.from(context).inflate(R.layout.view_today_event_type14, parent, false)
            TodayEventViewHolder(view,  viewType,todayEventDatas, delegate)
        } else if (viewType == TodayEventsType.Type19.value || viewType == TodayEventsType.Type23.value || viewType == TodayEventsType.Type14.value || viewType == TodayEventsType.Type24.value || viewType == TodayEventsType.Type25.value || viewType == TodayEventsType.Type26.value || viewType == TodayEventsType.Type27.value || viewType == TodayEventsType.Type28.value || viewType == TodayEventsType.Type29.value || viewType == TodayEventsType.Type35.value) {
            val view = LayoutInflater.from(context).inflate(R.layout.view_today_event_type19, parent, false)
            TodayEventViewHolder(view,  viewType,todayEventDatas, delegate)
        } else if (viewType == TodayEventsType.Type21.value || viewType == TodayEventsType.Type22.value) {
            val view = LayoutInflater.from(context).inflate(R.layout.view_today_event_type21, parent, false)
            TodayEventViewHolder(view,  viewType,todayEventDatas, delegate)
        } else if (viewType == TodayEventsType.Type20.value) {
            val view = LayoutInflater.from(context).inflate(R.layout.view_today_event_type20, parent, false)
            TodayEventViewHolder(view,  viewType,todayEventDatas, delegate)
        } else if (viewType == TodayEventsType.Type15.value) {
            val view = LayoutInflater.from(context).inflate(R.layout.view_today_event_type15, parent, false)
            TodayEventViewHolder(view,  viewType,todayEventDatas, delegate)
        } else if (viewType == TodayEventsType.Type16.value) {
            val view = LayoutInflater.from(context).inflate(R.layout.view_today_event_type16, parent, false)
            TodayEventViewHolder(view,  viewType,todayEventDatas, delegate)
        } else if (viewType == TodayEventsType.Type17.value) {
            val view = LayoutInflater.from(context).inflate(R.layout.view_today_event_type17, parent, false)
            TodayEventViewHolder(view, viewType,todayEventDatas, delegate)
        } else if (viewType == TodayEventsType.Type18.value) {
            val view = LayoutInflater.from(context).inflate(R.layout.view_today_event_type18, parent, false)
            TodayEventViewHolder(view,  viewType,todayEventDatas, delegate)
        } else if (viewType == TodayEventsType.Type30.value) {
            val view = LayoutInflater.from(context).inflate(R.layout.view_today_event_type30, parent, false)
            TodayEventViewHolder(view,  viewType,todayEventDatas, delegate)
        } else if (viewType == TodayEventsType.Type32.value) {
            val view = LayoutInflater.from(context).inflate(R.layout.view_today_event_type32, parent, false)
            TodayEventViewHolder(view,  viewType,todayEventDatas, delegate)
        } else if (viewType == TodayEventsType.Type34.value) {
            // Type34 gets a section layout whose root the holder keeps as adView and later casts
            // to LinearLayout to host the native ad.
            val view = LayoutInflater.from(context).inflate(R.layout.view_samayal_type7_section, parent, false)
            TodayEventViewHolder(view,  viewType,todayEventDatas, delegate)
        } else if (viewType == TodayEventsType.Type33.value) {
            val view = LayoutInflater.from(context).inflate(R.layout.view_today_event_type33, parent, false)
            TodayEventViewHolder(view,  viewType,todayEventDatas, delegate)
        } else if (viewType == TodayEventsType.Type35.value) {
            val view = LayoutInflater.from(context).inflate(R.layout.view_today_event_type14, parent, false)
            TodayEventViewHolder(view,  viewType,todayEventDatas, delegate)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.view_today_event_type1, parent, false)
            TodayEventViewHolder(view,  viewType,todayEventDatas, delegate)
        }
    }

    /**
     * Null entries skip binding, so their holder keeps whatever its layout last showed.
     */
    override fun onBindViewHolder(holder: TodayEventViewHolder, position: Int) {
        val todayEventData = todayEventDatas[position]
        todayEventData?.let { holder.setData(it, context, imageLoader, options, delegate, app) }
    }

    /**
     * The count includes null entries, which still take a row.
     */
    override fun getItemCount(): Int = todayEventDatas.size

    /**
     * viewType decides once per holder which child views are looked up and which click handlers
     * are installed; setData then refills the same views on every bind.
     */
    class TodayEventViewHolder(
        rootView: View,
        viewType: Int,
        todayEvents: List<TodayEventData?>,
        delegate: TodayEventDelegate
    ) : RecyclerView.ViewHolder(rootView) {
        /**
         * Every view field is nullable and is set only by the init branch whose layout holds that
         * view; setData writes through ?. so views a holder never looked up are simply skipped.
         */
        private var dateType1View: TextView? = null
        /**
         * Taken from the row's context; setData uses it to inflate the rasi picker dialog binding.
         */
        val layoutInflater: LayoutInflater
        private var nokkuNaalImg: ImageView? = null
        private var daySpecialImg: ImageView? = null
        private var tamMonthView: TextView? = null
        private var muslimMonthView: TextView? = null
        private var engMonthView: TextView? = null
        private var weekDayView: TextView? = null
        private var todaySpecialView: TextView? = null
        private var thithiView: TextView? = null
        private var yogamView: TextView? = null
        private var natchathiramView: TextView? = null
        private  var chanthrashtamamView: TextView? = null
        private var meshamView: TextView? = null
        private var rishabhamView: TextView? = null
        private var mithunamView: TextView? = null
        private  var kadagamView: TextView? = null
        private var simmamView: TextView? = null
        private var kanniView: TextView? = null
        private var thulaamView: TextView? = null
        private var viruchigamView: TextView? = null
        private var thanushuView: TextView? = null
        private var magaramView: TextView? = null
        private var kumbamView: TextView? = null
        private var meenamView: TextView? = null
        private var bookNameTxt: TextView? = null
        private var bookImage: ImageView? = null
        private var bookAuthorName: TextView? = null
        private var bookPublisherText: TextView? = null
        private var bookDownloadText: TextView? = null
        private var bookDescText: TextView? = null
        private var titleView: TextView? = null
        private var descriptionView: TextView? = null
        private var bannerImageView: ImageView? = null
        private var dictEnWordTxt: TextView? = null
        private var dictTaWordText: TextView? = null
        private var dictWordTypeText: TextView? = null
        private var dictSentenceEnText: TextView? = null
        private var dictSentenceTaText: TextView? = null
        private var dictSynonymsText: TextView? = null
        private var headerView: TextView? = null
        private var imageView: ImageView? = null
        private var moreTextLayout: Button? = null
        private var riddlesQuestionTxt: TextView? = null
        /**
         * Receives a fresh BaseAdapter of letter cells on each Type30 bind.
         */
        private var riddlesLettersTxt: MultiRowGridView? = null
        private var numerologyNameEdit: EditText? = null
        private var numerologyDOBEdit: EditText? = null
        private var numerologyOtherNameEdit: EditText? = null
        private var numerologyOtherNameLabelText: TextView? = null
        private var numerologyradioGroup: RadioGroup? = null
        private var numerologyNameRadioBtn: RadioButton? = null
        private var numerologyMatchRadioBtn: RadioButton? = null
        private var numerologySubmitBtn: Button? = null
        /**
         * For Type34 this is the row root itself, which refreshNativeAd fills with the loaded ad
         * view.
         */
        private var adView: View? = null
        private var moreTextView: TextView? = null
        private var rasipalanTitleView1: TextView? = null
        private var rasipalanTitleView2: TextView? = null
        private var rasipalanTitleView3: TextView? = null
        private var rasipalanDescView: TextView? = null
        private var rasipalanEditButton: ImageView? = null
        /**
         * The ad and ad view currently added to adView; kept so the next successful load can
         * remove the old view and destroy the old ad before showing the new one.
         */
        private var shownNativeAd: NativeAd? = null
        private var shownNativeAdView: NativeAdView? = null

        /**
         * Only the branch for this holder's viewType runs, so fields belonging to other types stay
         * null. Handlers index todayEvents with adapterPosition at click time, not bind time, so
         * they see whichever entry is at that position when tapped.
         */
        init {
            layoutInflater = LayoutInflater.from(rootView.context)
            if (viewType == TodayEventsType.Type1.value) {
                dateType1View = rootView.findViewById(R.id.view_today_type1_txt)
                nokkuNaalImg = rootView.findViewById(R.id.view_today_type1_nokku_naal_img)
                daySpecialImg = rootView.findViewById(R.id.view_today_type1_fastin_days_img)
                tamMonthView = rootView.findViewById(R.id.modern_month_ta)
                muslimMonthView = rootView.findViewById(R.id.modern_month_mu)
                engMonthView = rootView.findViewById(R.id.modern_month_en)
                weekDayView = rootView.findViewById(R.id.modern_day_ta)
                todaySpecialView = rootView.findViewById(R.id.modern_day_special)
                // Type1, Type2 and Type3 rows all report the same dailySheet launch value on
                // click.
                rootView.setOnClickListener {
                    delegate.todayEventClicked(viewType, LaunchIcon.dailySheet.value)
                }
            } else if (viewType == TodayEventsType.Type2.value) {
                thithiView = rootView.findViewById(R.id.modern_thithi)
                yogamView = rootView.findViewById(R.id.modern_yogam)
                natchathiramView = rootView.findViewById(R.id.modern_star)
                chanthrashtamamView = rootView.findViewById(R.id.modern_chandrashtam)
                rootView.setOnClickListener {
                    delegate.todayEventClicked(viewType, LaunchIcon.dailySheet.value)
                }
            } else if (viewType == TodayEventsType.Type3.value) {
                meshamView = rootView.findViewById(R.id.modern_mesham)
                rishabhamView = rootView.findViewById(R.id.modern_rishabam)
                mithunamView = rootView.findViewById(R.id.modern_midhunam)
                kadagamView = rootView.findViewById(R.id.modern_kadagam)
                simmamView = rootView.findViewById(R.id.modern_simmam)
                kanniView = rootView.findViewById(R.id.modern_kanni)
                thulaamView = rootView.findViewById(R.id.modern_thulaam)
                viruchigamView = rootView.findViewById(R.id.modern_viruchigam)
                thanushuView = rootView.findViewById(R.id.modern_thanush)
                magaramView = rootView.findViewById(R.id.modern_magaram)
                kumbamView = rootView.findViewById(R.id.modern_kumbam)
                meenamView = rootView.findViewById(R.id.modern_meenam)
                rootView.setOnClickListener {
                    delegate.todayEventClicked(viewType, LaunchIcon.dailySheet.value)
                }
            } else if (viewType == TodayEventsType.Type5.value || viewType == TodayEventsType.Type6.value) {
                rasipalanTitleView1 = rootView.findViewById(R.id.rasi_palan_detail_title_txt_1)
                rasipalanTitleView2 = rootView.findViewById(R.id.rasi_palan_detail_title_txt_2)
                rasipalanTitleView3 = rootView.findViewById(R.id.rasi_palan_detail_title_txt_3)
                rasipalanDescView = rootView.findViewById(R.id.rasi_description_txt)
                rasipalanEditButton = rootView.findViewById(R.id.rasi_palan_edit)
                // Type5 and Type6 rows pass both the dailyRasiPalan and rasiPalan launch values;
                // the edit icon gets its own listener in setData.
                rootView.setOnClickListener {
                    delegate.todayEventClicked(
                        viewType,
                        LaunchIcon.dailyRasiPalan.value,
                        LaunchIcon.rasiPalan.value
                    )
                }
            } else if (viewType == TodayEventsType.Type7.value || viewType == TodayEventsType.Type8.value || viewType == TodayEventsType.Type9.value || viewType == TodayEventsType.Type10.value || viewType == TodayEventsType.Type11.value || viewType == TodayEventsType.Type12.value || viewType == TodayEventsType.Type4.value || viewType == TodayEventsType.Type31.value) {
                imageView = rootView.findViewById(R.id.view_today_type4_img)
                titleView = rootView.findViewById(R.id.view_today_type4_title_txt)
                descriptionView = rootView.findViewById(R.id.view_today_type4_desc_txt)
                // Every type in this shared group reports -1 as the id; the delegate tells them
                // apart by viewType.
                rootView.setOnClickListener { delegate.todayEventClicked(viewType, -1) }
            } else if (viewType == TodayEventsType.Type13.value) {
                bookNameTxt = rootView.findViewById(R.id.view_today_event_book_title_text)
                bookImage = rootView.findViewById(R.id.view_today_event_book_img)
                bookAuthorName = rootView.findViewById(R.id.view_today_event_author_name_text)
                bookPublisherText = rootView.findViewById(R.id.view_today_event_book_publisher_text)
                bookDownloadText = rootView.findViewById(R.id.view_today_event_book_download_btn)
                bookDescText = rootView.findViewById(R.id.view_today_event_book_desc_txt)
                // The download button and the whole row send the same call: the entry's bookId, or
                // 1001 when it is null, plus the adapter position.
                rootView.findViewById<View>(R.id.view_today_event_book_download_btn)
                    .setOnClickListener {
                        val bookId =
                            if (todayEvents[adapterPosition]?.bookId != null) todayEvents[adapterPosition]?.bookId!! else 1001
                        delegate.todayEventClicked(viewType, bookId, adapterPosition)
                    }
                rootView.setOnClickListener {
                    val bookId =
                        if (todayEvents[adapterPosition]?.bookId != null) todayEvents[adapterPosition]?.bookId!! else 1001
                    delegate.todayEventClicked(viewType, bookId, adapterPosition)
                }
            } else if (viewType == TodayEventsType.Type15.value) {
                titleView = rootView.findViewById(R.id.view_article_title)
                descriptionView = rootView.findViewById(R.id.view_article_description)
                bannerImageView = rootView.findViewById(R.id.view_article_banner_img)
                rootView.setOnClickListener {
                    // articleId falls back to 51 when null, and the third argument is always 0 for
                    // this type.
                    val articleId = if (todayEvents[adapterPosition]?.articleId != null) todayEvents[adapterPosition]?.articleId!! else 51
                    delegate.todayEventClicked(viewType, articleId,0)
                }
            } else if (viewType == TodayEventsType.Type16.value) {
                titleView = rootView.findViewById(R.id.view_today_event_mandiram_detail_god_txt)
                descriptionView = rootView.findViewById(R.id.mandiram_detail_use_txt)
                bannerImageView = rootView.findViewById(R.id.view_today_event_mandiram_banner_img)
                // Play and open send the same godId (default 1) and position (default 0) and
                // differ only in the final flag: true for play, false for open.
                rootView.findViewById<Button>(R.id.view_mandiram_play_txt).setOnClickListener {
                    val godId = if (todayEvents[adapterPosition]?.godId != null) todayEvents[adapterPosition]?.godId!! else 1
                    val position = if (todayEvents[adapterPosition]?.position != null) todayEvents[adapterPosition]?.position!! else 0
                    delegate.todayEventClicked(viewType, godId, position,true)
                }
                rootView.findViewById<Button>(R.id.view_mandiram_open_txt).setOnClickListener {
                    val godId = if (todayEvents[adapterPosition]?.godId != null) todayEvents[adapterPosition]?.godId!! else 1
                    val position = if (todayEvents[adapterPosition]?.position != null) todayEvents[adapterPosition]?.position!! else 0
                    delegate.todayEventClicked(viewType, godId, position, false)
                }
            } else if (viewType == TodayEventsType.Type17.value) {
                titleView = rootView.findViewById(R.id.view_today_event_kural_line_one_txt)
                descriptionView = rootView.findViewById(R.id.view_today_event_kural_detail_txt)
                rootView.setOnClickListener {
                    // kuralNo falls back to 1 when the entry has none.
                    val kuralNo = if(todayEvents[adapterPosition]?.kuralNo != null) todayEvents[adapterPosition]?.kuralNo!! else 1
                    delegate.todayEventClicked(viewType,kuralNo)
                }
            } else if(viewType == TodayEventsType.Type18.value){
                dictEnWordTxt = rootView.findViewById<TextView>(R.id.view_today_event_dict_word_en_txt)
                dictTaWordText = rootView.findViewById<TextView>(R.id.view_today_event_dict_word_ta_txt)
                dictWordTypeText = rootView.findViewById<TextView>(R.id.view_today_event_dict_word_type_txt)
                dictSentenceEnText = rootView.findViewById<TextView>(R.id.view_today_event_dict_word_sentence_en_txt)
                dictSentenceTaText = rootView.findViewById<TextView>(R.id.view_today_event_dict_word_sentence_ta_txt)
                dictSynonymsText = rootView.findViewById<TextView>(R.id.view_today_event_dict_word_synonyms_words_txt)
                rootView.setOnClickListener {
                    // Nothing is sent when the entry has no word; otherwise the word goes as the
                    // text argument with -1 for both ids.
                    todayEvents[adapterPosition]?.word?.let { it1 -> delegate.todayEventClicked(viewType,-1,-1,false, it1) }
                }
            } else if (viewType == TodayEventsType.Type33.value){
                headerView = rootView.findViewById(R.id.view_today_event_activity_promotion_header_txt)
                imageView = rootView.findViewById(R.id.view_today_event_activity_promotion_img)
                titleView = rootView.findViewById(R.id.view_today_event_activity_promotion_title_txt)
                descriptionView = rootView.findViewById(R.id.view_today_event_activity_promotion_desc_txt)
                moreTextLayout = rootView.findViewById(R.id.btn_promo_install)
                // The id is always 0; position falls back to 0 and appId to an empty string.
                // setData gives the install button a listener that sends the same values.
                rootView.setOnClickListener {
                    val position = todayEvents[adapterPosition]?.position ?: 0
                    val appId = todayEvents[adapterPosition]?.appId ?: ""
                    delegate.todayEventClicked(viewType,0,position,false, appId)
                }
            } else if (viewType == TodayEventsType.Type19.value || viewType == TodayEventsType.Type21.value || viewType == TodayEventsType.Type22.value ||  viewType == TodayEventsType.Type23.value || viewType == TodayEventsType.Type24.value || viewType == TodayEventsType.Type25.value || viewType == TodayEventsType.Type26.value || viewType == TodayEventsType.Type27.value || viewType == TodayEventsType.Type28.value || viewType == TodayEventsType.Type29.value || viewType == TodayEventsType.Type14.value) {
                headerView = rootView.findViewById(R.id.view_today_event_activity_promotion_header_txt)
                imageView = rootView.findViewById(R.id.view_today_event_activity_promotion_img)
                titleView = rootView.findViewById(R.id.view_today_event_activity_promotion_title_txt)
                descriptionView = rootView.findViewById(R.id.view_today_event_activity_promotion_desc_txt)
                moreTextView = rootView.findViewById(R.id.view_today_event_activity_more_txt)
                rootView.setOnClickListener {
                    // The id field depends on the type: Type14 sends activityId, Type19 utilId,
                    // Type28 and Type29 categoryId, all defaulting to 0; every other type in this
                    // group sends 0.
                    val id = when(viewType) {
                        TodayEventsType.Type14.value -> {
                            todayEvents[adapterPosition]?.activityId ?: 0
                        }
                        TodayEventsType.Type19.value -> {
                            todayEvents[adapterPosition]?.utilId ?: 0
                        }
                        TodayEventsType.Type28.value -> {
                            todayEvents[adapterPosition]?.categoryId ?: 0
                        }
                        TodayEventsType.Type29.value -> {
                            todayEvents[adapterPosition]?.categoryId ?: 0
                        }
                        else -> 0
                    }
                    val position = todayEvents[adapterPosition]?.position ?: 0
                    val appId = todayEvents[adapterPosition]?.appId ?: ""
                    delegate.todayEventClicked(viewType,id,position, false, appId)
                }
            } else if (viewType == TodayEventsType.Type20.value) {
                titleView = rootView.findViewById(R.id.view_samayal_title)
                descriptionView = rootView.findViewById(R.id.view_samayal_description)
                bannerImageView = rootView.findViewById(R.id.view_samayal_banner_img)
                rootView.setOnClickListener {
                    // recipeId falls back to 0 and the third argument is always 0.
                    val recipeId = if (todayEvents[adapterPosition]?.recipeId != null) todayEvents[adapterPosition]?.recipeId!! else 0
                    delegate.todayEventClicked(viewType, recipeId ,0)
                }
            } else if (viewType == TodayEventsType.Type30.value) {
                riddlesQuestionTxt = rootView.findViewById(R.id.view_today_event_riddle_question_txt)
                riddlesLettersTxt = rootView.findViewById(R.id.view_today_event_riddles_letters_grid)
                rootView.setOnClickListener {
                    // Defaults when the entry lacks them: categoryId 1, position 0 and an empty
                    // riddle answer, which is passed as the text argument.
                    val categoryId = if (todayEvents[adapterPosition]?.categoryId != null) todayEvents[adapterPosition]?.categoryId!! else 1
                    val position = if (todayEvents[adapterPosition]?.position != null) todayEvents[adapterPosition]?.position!! else 0
                    val riddleAnswer = if (todayEvents[adapterPosition]?.riddleAnswer != null) todayEvents[adapterPosition]?.riddleAnswer!! else ""
                    delegate.todayEventClicked(viewType, categoryId ,position, false, riddleAnswer)
                }
            } else if (viewType == TodayEventsType.Type32.value) {
                // No listeners are set here; setData installs the radio and submit handlers on
                // every bind.
                numerologyNameEdit = rootView.findViewById(R.id.numerology_name_edit_txt)
                numerologyDOBEdit = rootView.findViewById(R.id.numerology_dob_edit_txt)
                numerologyOtherNameEdit = rootView.findViewById(R.id.numerology_other_name_edit_txt)
                numerologyOtherNameLabelText = rootView.findViewById(R.id.numerology_other_name_lbl)
                numerologyradioGroup = rootView.findViewById(R.id.radio_group_numerology)
                numerologyNameRadioBtn = rootView.findViewById(R.id.radio_btn_name_analysis)
                numerologyMatchRadioBtn = rootView.findViewById(R.id.radio_btn_name_matching)
                numerologySubmitBtn = rootView.findViewById(R.id.numerology_btn_submit)
            } else if (viewType == TodayEventsType.Type34.value) {
                // The whole row root is the ad container, not a child view.
                adView = rootView
            } else if (viewType == TodayEventsType.Type35.value){
                headerView = rootView.findViewById(R.id.view_today_event_activity_promotion_header_txt)
                imageView = rootView.findViewById(R.id.view_today_event_activity_promotion_img)
                titleView = rootView.findViewById(R.id.view_today_event_activity_promotion_title_txt)
                descriptionView = rootView.findViewById(R.id.view_today_event_activity_promotion_desc_txt)
                moreTextView = rootView.findViewById(R.id.view_today_event_activity_more_txt)
                rootView.setOnClickListener {
                    // Clicks send nothing unless the entry has an htmlUrl; the type sent is always
                    // Type35, with id -1 and position 0.
                    todayEvents[adapterPosition]?.htmlUrl?.let { it1 ->
                        delegate.todayEventClicked(TodayEventsType.Type35.value,-1,0,false,
                            it1
                        )
                    }
                }
            }
        }

        /**
         * Picks a branch by the entry's type enum rather than this holder's itemViewType, and
         * every view write uses ?., so a branch whose views this holder never looked up changes
         * nothing. Values inside string templates that read through a null todayData come out as
         * the literal text null. Listeners set here replace those from earlier binds, and the ones
         * that open dialogs or load ads need context to be an Activity.
         */
        fun setData(
            todayEventData: TodayEventData,
            context: Context,
            imageLoader: ImageLoader,
            options: DisplayImageOptions,
            delegate: TodayEventDelegate,
            app: CalendarApplication
        ) {
            // Shared day data held by the application; it may be null, and every read below goes
            // through ?.
            val todayData = app.todayData
            when (todayEventData.type) {
                TodayEventsType.Type1 -> {
                    // The date shown comes from the current time at bind, not from the entry.
                    dateType1View?.text = getDisplayStringWithHyphen(Date())
                    // Images are set only when the value exists; otherwise a recycled holder keeps
                    // the image from its previous bind.
                    todayData?.nookkuImg?.let { nokkuNaalImg?.setImageResource(it) }
                    todayEventData.dayImportance?.getImage()?.let { daySpecialImg?.setImageResource(it) }
                    // Each missing part prints as null, for example a null tamilYear with month M
                    // and date D gives null-M D.
                    tamMonthView?.text =
                        "${todayData?.tamilYear}-${todayData?.tamilMonth} ${todayData?.tamilDate}"
                    muslimMonthView?.text = "${todayData?.muslimMonth} ${todayData?.muslimDate}"
                    engMonthView?.text = todayData?.enMonthInTamil
                    weekDayView?.text = todayData?.tamilDay
                    todaySpecialView?.text = todayData?.todaySpecial
                }
                TodayEventsType.Type2 -> {
                    thithiView?.text = todayData?.thithi
                    chanthrashtamamView?.text = todayData?.chandirashtamam_star
                    natchathiramView?.text = todayData?.star
                    yogamView?.text = todayData?.yogam
                }
                // Each of the twelve text views gets its own palan text from todayData.
                TodayEventsType.Type3 -> {
                    meshamView?.text = todayData?.meshamPalan
                    rishabhamView?.text = todayData?.rishabamPalan
                    mithunamView?.text = todayData?.midhunamPalan
                    kadagamView?.text = todayData?.kadagamPalan
                    simmamView?.text = todayData?.simmamPalan
                    kanniView?.text = todayData?.kanniPalan
                    thulaamView?.text = todayData?.thulaamPalan
                    viruchigamView?.text = todayData?.viruchigamPalan
                    thanushuView?.text = todayData?.thanusuPalan
                    magaramView?.text = todayData?.magaramPalan
                    kumbamView?.text = todayData?.kumbamPalan
                    meenamView?.text = todayData?.meenamPalan
                }
                TodayEventsType.Type5 -> {
                    val todayDate = Date()
                    // The first title is fixed text for the daily view, the second is the user's
                    // chosen rasi name and the third is built from today's date.
                    rasipalanTitleView1?.text =
                        "தினசரி ராசிபலன்"
                    rasipalanTitleView2?.text =
                        app.userRasi.displayName
                    rasipalanTitleView3?.text = getDayTaLengthier(todayDate)
                    rasipalanDescView?.text = todayEventData.desc
                    // Each bind replaces this listener. It inflates a fresh picker binding and
                    // shows the dialog; the rasi picked there drives the reload below.
                    rasipalanEditButton?.setOnClickListener {
                        val binding = DialogRasiPickerBinding.inflate(
                            layoutInflater
                        )
                        val alertDialog = RasiPickerDialog(
                            (context as Activity),
                            binding
                        )
                        alertDialog.show()
                        // On a pick, the rasi is marked as chosen and stored on the app before the
                        // reload, so loadDailyRasipalan reads the new value. The reload and view
                        // updates run through runOnUiThread whichever thread delivers the
                        // callback.
                        alertDialog.loadData {
                            app.setRasiSelected()
                            app.userRasi = it
                            (context as Activity).runOnUiThread(Runnable {
                                val dailyRasipalan = app.loadDailyRasipalan( app.userRasi)
                                // When the load returns null the views keep the previous rasi name
                                // and text; otherwise element 0 of the result becomes the
                                // description.
                                if (dailyRasipalan != null) {
                                    rasipalanTitleView2?.text = app.userRasi.displayName
                                    rasipalanDescView?.text =  dailyRasipalan[0]
                                }
                            })
                        }
                    }
                }
                // Same flow as the daily branch, with a fixed weekly title and the weekly loader.
                TodayEventsType.Type6 -> {
                    val userRasi = app.userRasi
                    val todayDate = Date()
                    rasipalanTitleView1?.text =
                        "வார ராசிபலன்"
                    rasipalanTitleView2?.text = userRasi.displayName
                    rasipalanTitleView3?.text = getDayTaLengthier(todayDate)
                    rasipalanDescView?.text = todayEventData.desc
                    rasipalanEditButton?.setOnClickListener {
                        val binding = DialogRasiPickerBinding.inflate(
                            layoutInflater
                        )
                        val alertDialog = RasiPickerDialog(
                            (context as Activity),
                            binding
                        )
                        alertDialog.show()
                        alertDialog.loadData {
                            app.setRasiSelected()
                            app.userRasi = it
                            (context as Activity).runOnUiThread {
                                val weeklyRasipalan = app.loadWeeklyRasiPalan(app.userRasi)
                                if (weeklyRasipalan != null) {
                                    rasipalanTitleView2?.text = app.userRasi.displayName
                                    // The weekly result is shown through toString, whereas the
                                    // daily branch shows element 0.
                                    rasipalanDescView?.text = weeklyRasipalan.toString()
                                }
                            }
                        }
                    }
                }
                TodayEventsType.Type4 -> {
                    val importantDayData = todayEventData.importantDayData
                    importantDayData?.let { imageView?.setImageResource(it.drawable) }
                    titleView?.text = importantDayData?.title
                    // The description is set as a spannable buffer, unlike the plain text used by
                    // the shared group below.
                    descriptionView?.setText(SpannableStringBuilder( importantDayData?.description), TextView.BufferType.SPANNABLE)
                }
                // Type11 has its own branch further down; Type31 shares this one but is told apart
                // by itemViewType.
                TodayEventsType.Type7, TodayEventsType.Type8, TodayEventsType.Type9, TodayEventsType.Type10, TodayEventsType.Type12, TodayEventsType.Type31 -> {
                    if (itemViewType == TodayEventsType.Type31.value) {
                        imageView?.setImageResource(R.drawable.main_ic_notes)
                        // Saved notes are joined one per line under a fixed title and the notes
                        // icon; a null list leaves the description empty.
                        val text = todayEventData.notesList?.joinToString(separator = "\n")
                        titleView?.text = "தாங்கள் சேமித்த குறிப்பு"
                        descriptionView?.text = text
                    } else {
                        val importantDayData = todayEventData.importantDayData
                        importantDayData?.let { imageView?.setImageResource(it.drawable) }
                        titleView?.text = importantDayData?.title
                        descriptionView?.text = importantDayData?.description
                    }
                }
                TodayEventsType.Type11 -> {
                    // Before festival images are downloaded every Type11 row shows the same
                    // built-in festival drawable.
                    if (!app.hasFestivalImagesDownloaded()) {
                        imageView?.setImageResource(R.drawable.ic_today_festivals)
                    } else {
                        // downloaded festival icons are stored as png files in the app files folder
                        val icon = todayEventData.importantDayData?.icon
                        // No separator is inserted between the files directory and icon, so an
                        // icon of /x gives the file filesDir/x.png; a null icon becomes the text
                        // null in the path.
                        imageView?.setImageURI(Uri.fromFile(File(context.filesDir.absolutePath + icon + ".png")))
                    }
                    titleView?.text = todayEventData.importantDayData?.title
                    descriptionView?.text = todayEventData.importantDayData?.description
                }
                TodayEventsType.Type13 -> {
                    bookNameTxt?.text = todayEventData.title
                    bookAuthorName?.text = todayEventData.authorName
                    bookPublisherText?.text = todayEventData.yearOfPublish
                    // The button label depends on the audio flag: one text for audio books and
                    // another for reading.
                    bookDownloadText?.text =
                        if (todayEventData.audio) "கேட்க" else "படிக்க"
                    bookDescText?.text = todayEventData.desc
                    if (bookImage != null) {
                        // The cover address is a fixed base followed by bookId and .png, loaded
                        // with the shared options.
                        imageLoader.displayImage( "https://cdn.calendar-media.example/books/store/tamil/" + todayEventData.bookId + ".png",bookImage,options)
                    }
                }
                TodayEventsType.Type15 -> {
                    titleView?.text = todayEventData.title
                    descriptionView?.text = todayEventData.desc
                    // The banner loads only when both the address and the view exist; otherwise a
                    // recycled view keeps its old banner.
                    if (todayEventData.bannerImgUrl != null && bannerImageView != null) {
                        imageLoader.displayImage( "https://cdn1.calendar-media.example/articles/ta/" + todayEventData.bannerImgUrl, bannerImageView, options)
                    }
                }
                TodayEventsType.Type16 -> {
                    titleView?.text = todayEventData.title
                    descriptionView?.text = todayEventData.desc
                    if (todayEventData.bannerImgUrl != null && bannerImageView != null) {
                        // Same as the article branch but with a different base address.
                        imageLoader.displayImage( "https://cdn1.calendar-media.example/today/ta/" + todayEventData.bannerImgUrl, bannerImageView, options)
                    }
                }
                TodayEventsType.Type17 -> {
                    // The title starts with a newline and puts each kural line on its own line; a
                    // null line shows as null.
                    titleView?.text =
                        "\n" + todayEventData.kuralLineOne.toString() + " " + "\n" + todayEventData.kuralLineTwo.toString()
                    descriptionView?.text =
                        todayEventData.kuralExplanation?.replace("விளக்கம்:", "")
                }
                TodayEventsType.Type18 -> {
                    dictEnWordTxt?.text = todayEventData.word
                    dictTaWordText?.text = todayEventData.tamWord
                    dictWordTypeText?.text = todayEventData.wordType
                    dictSentenceEnText?.text = todayEventData.sentenceEng
                    dictSentenceTaText?.text = todayEventData.sentenceTam
                    dictSynonymsText?.text = todayEventData.synonyms
                }
                TodayEventsType.Type19, TodayEventsType.Type21, TodayEventsType.Type22, TodayEventsType.Type23, TodayEventsType.Type24, TodayEventsType.Type25, TodayEventsType.Type26, TodayEventsType.Type27, TodayEventsType.Type28, TodayEventsType.Type29 -> {
                    // The image is loaded and made visible only when an address exists; otherwise
                    // neither the image nor its visibility is changed.
                    if (todayEventData.bannerImgUrl != null && imageView != null) {
                        imageLoader.displayImage("https://cdn1.calendar-media.example/today//" + todayEventData.bannerImgUrl, imageView, options)
                        imageView?.visibility = View.VISIBLE
                    }
                    // Each type in this group gets a fixed header text; only a type not listed
                    // here would fall back to the entry's title.
                    headerView?.text = when(todayEventData.type) {
                        TodayEventsType.Type19 -> "பயன்பாடுகள்"
                        TodayEventsType.Type24 -> "இன்று ஒரு ஜோதிட குறிப்பு"
                        TodayEventsType.Type21 -> "இன்று ஒரு சித்த மருத்துவ குறிப்பு"
                        TodayEventsType.Type22 -> "இன்று ஒரு அழகு குறிப்பு"
                        TodayEventsType.Type25 -> "இன்று ஒரு ஆன்மிக குறிப்பு"
                        TodayEventsType.Type23 -> "இன்று ஒரு யோக குறிப்பு"
                        TodayEventsType.Type28 -> "இன்று ஒரு தகவல்"
                        TodayEventsType.Type29 -> "இன்று ஒரு முதலுதவி குறிப்பு"
                        TodayEventsType.Type26 -> "ஆன்மீகச் சொற்பொழிவுகள்"
                        TodayEventsType.Type27 -> "ஐயா APJ அப்துல்கலாம்"
                        else -> todayEventData.title
                    }
                    titleView?.text = todayEventData.title
                    descriptionView?.text = todayEventData.desc
                }
                TodayEventsType.Type33, TodayEventsType.Type14 -> {
                    // Type33 and Type14 rows show the placeholder image when bannerImgUrl is null;
                    // the title and the description are still bound.
                    if (todayEventData.bannerImgUrl != null) {
                        // Type33 banners use the promo base address and Type14 banners the same
                        // base as the today group.
                        if (imageView != null) {
                            imageLoader.displayImage( when (itemViewType) {
                                TodayEventsType.Type33.value -> "https://cdn.calendar-media.example/promo/" + todayEventData.bannerImgUrl
                                else -> "https://cdn1.calendar-media.example/today//" + todayEventData.bannerImgUrl
                            }, imageView, options)
                        }
                    } else if (imageView != null) {
                        // A null address makes the loader show the options' empty-address
                        // drawable, replacing any image left from an earlier bind.
                        imageLoader.displayImage(null, imageView, options)
                    }
                        descriptionView?.text = todayEventData.desc
                        headerView?.text = todayEventData.title
                        // The install button captures this bind's todayEventData, whereas the row
                        // click reads the list at click time; both send id 0, the position and the
                        // appId.
                        if (itemViewType == TodayEventsType.Type33.value) {
                            moreTextLayout?.setOnClickListener {
                                val position = todayEventData.position ?: 0
                                val appId = todayEventData.appId
                                delegate.todayEventClicked(
                                    itemViewType,
                                    0,
                                    position,
                                    false,
                                    appId ?: ""
                                )
                            }
                        }
                }
                TodayEventsType.Type20 -> {
                    titleView?.text = todayEventData.title
                    descriptionView?.text = todayEventData.desc
                    bannerImageView?.let {
                        // Loaded through the showImage helper rather than the image loader, from
                        // an address built from recipeId and a c.jpg suffix.
                        showImage(
                            (context as Activity),
                            "https://cdn.calendar-media.example/samayal/images/" + todayEventData.recipeId + "c.jpg",
                            it)
                    }
                }
                TodayEventsType.Type30 -> {
                    riddlesQuestionTxt?.text = todayEventData.riddleQuestion
                    val answer = todayEventData.riddleAnswer
                    // The answer is split with getTamilCharArray and entries that are blank after
                    // trimming are dropped; a null answer leaves asList null.
                    var asList = answer?.getTamilCharArray()?.filter { it.trim().isNotEmpty() }
                    // Always one row more than the full rows the answer fills: 6 letters give 6 /
                    // 4 + 1 = 2 rows, 8 letters give 3 rows, and a null answer counts as 4, giving
                    // 2 rows.
                    val rowCount = (((asList?.size ?: 4) / 4) ) + 1
                    val answerList = arrayListOf<String>()
                    if (asList != null)
                        answerList.addAll(asList)
                    // fill the remaining grid cells with random letters
                    var i = answerList.size
                    // The grid always has four columns. Because total is above the answer length,
                    // at least one random filler is added: 6 letters in 8 cells gets 2 fillers, 8
                    // letters in 12 cells gets 4.
                    val total = rowCount * 4
                    while ( i < total) {
                        // Fillers are drawn at random from getLetters and may repeat answer
                        // letters.
                        answerList.add(getLetters().random())
                        i++
                    }
                    // Shuffling mixes the answer letters with the fillers so their order does not
                    // give the answer away.
                    answerList.shuffle()
                    // A new adapter is set on each bind. A convertView that is a TextView is
                    // reused; anything else is replaced with a new TextView.
                    riddlesLettersTxt?.adapter = object : BaseAdapter() {
                        override fun getCount(): Int = answerList.size

                        override fun getItem(position: Int): Any = answerList[position]

                        override fun getItemId(position: Int): Long = position.toLong()

                        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                            val letterView = convertView as? TextView ?: TextView(context)
                            letterView.text = answerList[position]
                            return letterView
                        }
                    }
                }
                TodayEventsType.Type32 -> {
                    // The flag is only read inside the radio listener below; the submit button
                    // decides its mode from the other-name field instead.
                    var isNameAnalysis = true
                    // Name analysis shows the date-of-birth field and hides and clears the
                    // other-name field; matching does the opposite and clears the date of birth.
                    // Clearing the hidden field keeps the submit check below in step with the
                    // selected mode.
                    numerologyradioGroup?.setOnCheckedChangeListener { group, checkedId ->
                        isNameAnalysis = checkedId == R.id.radio_btn_name_analysis
                        if (isNameAnalysis) {
                            numerologyDOBEdit?.visibility = View.VISIBLE
                            numerologyOtherNameEdit?.visibility = View.GONE
                            numerologyOtherNameEdit?.setText("")
                            numerologyOtherNameLabelText?.visibility = View.GONE
                        } else {
                            numerologyDOBEdit?.visibility = View.GONE
                            numerologyDOBEdit?.setText("")
                            numerologyOtherNameEdit?.visibility = View.VISIBLE
                            numerologyOtherNameLabelText?.visibility = View.VISIBLE
                        }
                    }
                    numerologySubmitBtn?.setOnClickListener {
                        // An empty other-name field sends the name and date of birth with true;
                        // otherwise it sends both names with false. Both calls use Type32, id -1
                        // and position 0.
                        if (numerologyOtherNameEdit?.text?.length == 0) {
                            delegate.todayEventClicked(TodayEventsType.Type32.value,-1,0,true, numerologyNameEdit?.text.toString(), numerologyDOBEdit?.text.toString())
                        } else {
                            delegate.todayEventClicked(TodayEventsType.Type32.value,-1,0,false, numerologyNameEdit?.text.toString(), numerologyOtherNameEdit?.text.toString())
                        }
                    }
                }
                TodayEventsType.Type34 -> {
                    // Each bind starts a new ad request for this row; adView must be a
                    // LinearLayout, or this cast throws.
                    refreshNativeAd(context, adView as LinearLayout)
                }
                TodayEventsType.Type35 -> {
                    // The address is used exactly as stored, with no base prefixed, unlike the
                    // other image branches.
                    if (todayEventData.bannerImgUrl != null && imageView != null) {
                        imageLoader.displayImage( todayEventData.bannerImgUrl, imageView,options)
                        imageView?.visibility = View.VISIBLE
                    }
                    headerView?.text = todayEventData.title
                    descriptionView?.text = todayEventData.desc
                }
            }
        }

        /**
         * Builds a fresh array of Tamil letter strings on each call; Type30 calls it once per
         * filler cell.
         */
        fun getLetters(): Array<String> {
            return arrayOf(
                "அ",
                "ஆ",
                "இ",
                "ஈ",
                "உ",
                "ஊ",
                "எ",
                "ஏ",
                "ஐ",
                "ஒ",
                "ஓ",
                "ஔ",
                "க்",
                "க",
                "கா",
                "கி",
                "கீ",
                "கு",
                "கூ",
                "கெ",
                "கே",
                "கை",
                "கொ",
                "கோ",
                "கௌ",
                "ச்",
                "ச",
                "சா",
                "சி",
                "சீ",
                "சு",
                "சூ",
                "செ",
                "சே",
                "சை",
                "சொ",
                "சோ",
                "சௌ",
                "ட்",
                "ட",
                "டா",
                "டி",
                "டீ",
                "டு",
                "டூ",
                "டெ",
                "டே",
                "டை",
                "டொ",
                "டோ",
                "டௌ",
                "த்",
                "த",
                "தா",
                "தி",
                "தீ",
                "து",
                "தூ",
                "தெ",
                "தே",
                "தை",
                "தொ",
                "தோ",
                "தௌ",
                "ப்",
                "ப",
                "பா",
                "பி",
                "பீ",
                "பு",
                "பூ",
                "பெ",
                "பே",
                "பை",
                "பொ",
                "போ",
                "பௌ",
                "ற்",
                "ற",
                "றா",
                "றி",
                "றீ",
                "று",
                "றூ",
                "றெ",
                "றே",
                "றை",
                "றொ",
                "றோ",
                "றௌ",
                "ங்",
                "ங",
                "ஙா",
                "ஙி",
                "ஙீ",
                "ஙு",
                "ஙூ",
                "ஙெ",
                "ஙே",
                "ஙை",
                "ஙொ",
                "ஙோ",
                "ஙௌ",
                "ஞ்",
                "ஞ",
                "ஞா",
                "ஞி",
                "ஞீ",
                "ஞு",
                "ஞூ",
                "ஞெ",
                "ஞே",
                "ஞை",
                "ஞொ",
                "ஞோ",
                "ஞௌ",
                "ண்",
                "ண",
                "ணா",
                "ணி",
                "ணீ",
                "ணு",
                "ணூ",
                "ணெ",
                "ணே",
                "ணை",
                "ணொ",
                "ணோ",
                "ணௌ",
                "ந்",
                "ந",
                "நா",
                "நி",
                "நீ",
                "நு",
                "நூ",
                "நெ",
                "நே",
                "நை",
                "நொ",
                "நோ",
                "நௌ",
                "ம்",
                "ம",
                "மா",
                "மி",
                "மீ",
                "மு",
                "மூ",
                "மெ",
                "மே",
                "மை",
                "மொ",
                "மோ",
                "மௌ",
                "ன்",
                "ன",
                "னா",
                "னி",
                "னீ",
                "னு",
                "னூ",
                "னெ",
                "னே",
                "னை",
                "னொ",
                "னோ",
                "னௌ",
                "ய்",
                "ய",
                "யா",
                "யி",
                "யீ",
                "யு",
                "யூ",
                "யெ",
                "யே",
                "யை",
                "யொ",
                "யோ",
                "யௌ",
                "ர்",
                "ர",
                "ரா",
                "ரி",
                "ரீ",
                "ரு",
                "ரூ",
                "ரெ",
                "ரே",
                "ரை",
                "ரொ",
                "ரோ",
                "ரௌ",
                "ல்",
                "ல",
                "லா",
                "லி",
                "லீ",
                "லு",
                "லூ",
                "லெ",
                "லே",
                "லை",
                "லொ",
                "லோ",
                "லௌ",
                "வ்",
                "வ",
                "வா",
                "வி",
                "வீ",
                "வு",
                "வூ",
                "வெ",
                "வே",
                "வை",
                "வொ",
                "வோ",
                "வௌ",
                "ழ்",
                "ழ",
                "ழா",
                "ழி",
                "ழீ",
                "ழு",
                "ழூ",
                "ழெ",
                "ழே",
                "ழை",
                "ழொ",
                "ழோ",
                "ழௌ",
                "ள்",
                "ள",
                "ளா",
                "ளி",
                "ளீ",
                "ளு",
                "ளூ",
                "ளெ",
                "ளே",
                "ளை",
                "ளொ",
                "ளோ",
                "ளௌ",
                "ஜ்",
                "ஜ",
                "ஜா",
                "ஜி",
                "ஜீ",
                "ஜு",
                "ஜூ",
                "ஜெ",
                "ஜே",
                "ஜை",
                "ஜொ",
                "ஜோ",
                "ஜௌ",
                "ஸ்",
                "ஸ",
                "ஸா",
                "ஸி",
                "ஸீ",
                "ஸு",
                "ஸூ",
                "ஸெ",
                "ஸே",
                "ஸை",
                "ஸொ",
                "ஸோ",
                "ஸௌ",
                "ஷ்",
                "ஷ",
                "ஷா",
                "ஷி",
                "ஷீ",
                "ஷு",
                "ஷூ",
                "ஷெ",
                "ஷே",
                "ஷை",
                "ஷொ",
                "ஷோ",
                "ஷௌ",
                "ஹ்",
                "ஹ",
                "ஹா",
                "ஹி",
                "ஹீ",
                "ஹு",
                "ஹூ",
                "ஹெ",
                "ஹே",
                "ஹை",
                "ஹொ",
                "ஹோ",
                "ஹௌ"
            )
        }

        /**
         * The adapter's context must be an Activity, because the load callback inflates through
         * its layoutInflater. Each call starts a new request and, on success, replaces the ad view
         * shown in parentLayout, destroying the ad it showed.
         */
        private fun refreshNativeAd(context: Context, parentLayout: LinearLayout) {
            // The unit id comes from getAdIdNative; the forNativeAd callback runs once a native ad
            // is loaded.
            val builder = AdLoader.Builder(context, getAdIdNative())
            builder.forNativeAd { unifiedNativeAd ->
                val adView = (context as Activity).layoutInflater.inflate(R.layout.ad_unified, null) as NativeAdView
                populateUnifiedNativeAdView(unifiedNativeAd, adView)
                // The old view is removed and its ad destroyed before the new pair is stored, so
                // the container holds at most one ad view from this holder.
                shownNativeAdView?.let { parentLayout.removeView(it) }
                shownNativeAd?.destroy()
                shownNativeAd = unifiedNativeAd
                shownNativeAdView = adView
                parentLayout.addView(adView)
            }
            val adLoader = builder.build()
            // Each call sends its own request; nothing cancels a request still in flight from an
            // earlier bind.
            adLoader.loadAd(AdRequest.Builder().build())
        }

        /**
         * Registers each asset view with the NativeAdView, fills it from the ad, and calls
         * setNativeAd last, after every asset is in place. The headline is always set;
         * mediaContent is asserted non-null and throws if the ad has none.
         */
        private fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
            // Set the media view.
            adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView

            // Set other ad assets.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

            (adView.headlineView as TextView).text = nativeAd.headline

            // Optional assets are hidden when the ad does not provide them.
            adView.mediaView?.setMediaContent(nativeAd.mediaContent!!)

            // Missing text assets become INVISIBLE, which keeps their space in the layout, while a
            // missing icon below becomes GONE and gives up its space.
            if (nativeAd.body == null) {
                adView.bodyView?.visibility = View.INVISIBLE
            } else {
                adView.bodyView?.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.body
            }

            if (nativeAd.callToAction == null) {
                adView.callToActionView?.visibility = View.INVISIBLE
            } else {
                adView.callToActionView?.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                adView.iconView?.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                adView.iconView?.visibility = View.VISIBLE
            }

            if (nativeAd.price == null) {
                adView.priceView?.visibility = View.INVISIBLE
            } else {
                adView.priceView?.visibility = View.VISIBLE
                (adView.priceView as TextView).text = nativeAd.price
            }

            if (nativeAd.store == null) {
                adView.storeView?.visibility = View.INVISIBLE
            } else {
                adView.storeView?.visibility = View.VISIBLE
                (adView.storeView as TextView).text = nativeAd.store
            }

            // starRating is a Double; it is converted to Float for the RatingBar.
            if (nativeAd.starRating == null) {
                adView.starRatingView?.visibility = View.INVISIBLE
            } else {
                (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
                adView.starRatingView?.visibility = View.VISIBLE
            }

            if (nativeAd.advertiser == null) {
                adView.advertiserView?.visibility = View.INVISIBLE
            } else {
                (adView.advertiserView as TextView).text = nativeAd.advertiser
                adView.advertiserView?.visibility = View.VISIBLE
            }

            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // native ad view with this native ad.
            adView.setNativeAd(nativeAd)
        }
    }
}
