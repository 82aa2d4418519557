/*
 * Shows one palmistry category as a tappable list and reports each tap through a callback.
 * newInstance stores the category number, the gender flag and the callback in fields. onCreateView
 * inflates the binding, and onStart then configures the shared image loader. For category 4,
 * onStart fills the list with titles only; for other categories it builds rows that combine a
 * title, a description and a PNG from the app's files directory. A tap on a row sends the
 * category, the row position, the gender flag and that row's title to the callback.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentPalmistryCategoryBinding
import com.sylanix.apps.tamil.calendar.views.CommonListViewAdapter
import java.io.File

class PalmistryCategoryFragment : Fragment() {

    /**
     * Backing field for the view binding; it is null until onCreateView assigns it.
     */
    private var _fragmentBinding: FragmentPalmistryCategoryBinding? = null

    /**
     * Non-null accessor that throws a NullPointerException if it is read before onCreateView has
     * run.
     */
    private val fragmentBinding get() = _fragmentBinding!!

    /**
     * Selects the content set. Values 0 to 3 pick a branch in showCategories and 4 picks
     * showSasthiramTitles; any other value leaves all the arrays empty, so the list shows zero
     * rows.
     */
    private var category = 0

    private var isMale = false

    /**
     * Set only by newInstance; while it is null, row taps do nothing.
     */
    private var iconPressed : ((category: Int, index: Int, isMale: Boolean, title: String) -> Unit)? =
        null

    private fun iconClicked(category: Int, index: Int, isMale: Boolean, title: String) {
        iconPressed?.let {
            it(category, index, isMale,title)
        }
    }

    /**
     * Assigned in onStart before any adapter is built; getView reads it, so reading it earlier
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var options : DisplayImageOptions

    /**
     * ImageLoader.getInstance returns a process-wide singleton, and PalmistryLaunchFragment
     * obtains the same instance.
     */
    val imageLoader = ImageLoader.getInstance()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentPalmistryCategoryBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // If the fragment has no activity, nothing is configured and the list stays unset.
        activity?.let { activity ->

            val config = ImageLoaderConfiguration.Builder(activity).build()
            options = DisplayImageOptions.Builder().showImageOnFail(R.drawable.image_not_found)
                .showImageForEmptyUri(R.drawable.image_not_found).showImageOnLoading(R.drawable.image_loading).cacheInMemory(true).cacheOnDisk(true).build()
            // Only the first fragment to start configures the singleton; later starts reuse that
            // configuration.
            if(!imageLoader.isInited){
                imageLoader.init(config)
            }
            // The cast throws a ClassCastException if the application object is not a
            // CalendarApplication.
            val app = activity.application as CalendarApplication

            // category 4 shows a plain title list instead of image rows
            if (category == 4) {
                showSasthiramTitles(app, activity)
            } else {
                showCategories(app)
            }
        }

    }

    /**
     * Builds three parallel collections indexed by row position. The row count comes from the
     * titles, and getView reads desc and images at the same position, so each needs at least as
     * many entries as the titles.
     */
    private fun showCategories(app: CalendarApplication) {
        var title = arrayOf<String>()
        var desc = arrayOf<String>()
        val images = ArrayList<Uri>()
        when (category) {
            0 -> {
                title = app.loadPalmistryJSONArray("common_palangal_title")
                desc = app.loadPalmistryJSONArray("common_palangal_desc")
                // The range 1..13 yields 13 URIs, named commonpalangal1 through commonpalangal13.
                images.addAll((1..13).map {
                    getUri("commonpalangal$it")
                })
            }
            1 -> {
                title = app.loadPalmistryJSONArray("regai_title")
                desc = app.loadPalmistryJSONArray("regai_desc")
                // Both branches hold 13 images in the same line order, so only the gender selects
                // the artwork while row positions stay the same.
                images.addAll(
                    if (isMale) arrayOf(
                        getUri("anaithu-regai-palangal"), getUri("ayul_regai"), getUri("puthi_regai"),
                        getUri("eruthaya_regai"), getUri("vethi_regai"), getUri("surya_regai"),
                        getUri("guru_regai"), getUri("kadhal_regai"), getUri("sevvai_regai"),
                        getUri("puthan_regai"), getUri("manikattu_regai"), getUri("thirumana_regai"),
                        getUri("arokya_regai")
                    ) else arrayOf(
                        getUri("anaithu-regai-palangal"),getUri("ayul_regai_women"), getUri("puthi_regai_women"),
                        getUri("eruthaya_regai_women"), getUri("vethi_regai_women"),
                        getUri("surya_regai_women"), getUri("guru_regai_women"),
                        getUri("kadhal_regai_women"), getUri("sevvai_regai_women"),
                        getUri("puthan_regai_women"), getUri("mani_kattu_regai_women"),
                        getUri("thirumana_regai_women"),getUri("arokya_regai_women")
                    )
                )
            }
            2 -> {
                title = app.loadPalmistryJSONArray("medu_title")
                desc = app.loadPalmistryJSONArray("medu_desc")
                // Both branches hold 10 mount images in matching order; the file names follow
                // different patterns for men and women.
                images.addAll(
                    if (isMale) arrayOf(
                        getUri("pudhan_medu_men"), getUri("suryan-medu_men"), getUri("sani_medu_men"),
                        getUri("guru_medu_men"), getUri("keel_sevvai_medu_men"),
                        getUri("mel_sevvai_medu_men"), getUri("sukran_medu_men"),
                        getUri("chandran_medu_men"), getUri("kethu_medu_men"),
                        getUri("raagu_medu_men")
                    ) else arrayOf(
                            getUri("women_pudhan_medu"), getUri("women_suryan_medu"),
                            getUri("women_sani_medu"), getUri("women_guru_medu"),
                            getUri("women_keel_sevvai_medu"), getUri("women_mel_sevvai_medu"),
                            getUri("women_sukran_medu"), getUri("women_chandran_medu"),
                            getUri("women_keethu_medu"), getUri("women_raaghu_medu")
                    )
                )
            }
            3 -> {
                title = app.loadPalmistryJSONArray("viral_title")
                desc = app.loadPalmistryJSONArray("viral_desc")
                // Three images that are used for every gender.
                images.addAll(
                    arrayOf(
                        getUri("viralgal"),getUri("kattai_viral"),getUri("ullangai")
                    )
                )
            }
        }
        // This array is captured by both the adapter and the click listener, so the titles shown
        // are the same titles passed to the callback.
        val listItems = title
        fragmentBinding.fragmentPalmistryTypesList.adapter = object : BaseAdapter() {
            override fun getCount(): Int {
                return listItems.size
            }

            override fun getItem(pos: Int): Any {
                return pos
            }

            override fun getItemId(pos: Int): Long {
                return pos.toLong()
            }

            override fun getView(pos: Int, convertView: View?, parent: ViewGroup?): View {

                val holder: ViewHolder
                var rowView = convertView

                // Row recycling: findViewById runs only when a row is first inflated, and the
                // ViewHolder stored in the tag is reused after that.
                if (convertView == null) {
                    val inflater = layoutInflater
                    rowView = inflater.inflate(R.layout.view_imp_days_item, null)!!
                    holder = ViewHolder()
                    holder.title = rowView.findViewById<View>(R.id.imp_days_view_item_title) as TextView
                    holder.description = rowView.findViewById<View>(R.id.imp_days_view_item_desc) as TextView
                    holder.image = rowView.findViewById<View>(R.id.imp_days_view_item_img) as ImageView
                    rowView.tag = holder
                } else {
                    holder = rowView!!.tag as ViewHolder
                }

                holder.title.text = listItems[pos]
                holder.description.text = desc[pos]
                // The image loads asynchronously with options: image_loading appears while it
                // loads, and image_not_found appears on failure or for an empty URI.
                imageLoader.displayImage(images[pos].toString(), holder.image, options )
                holder.image.setImageURI(images[pos])
                return rowView
            }

            inner class ViewHolder {
                lateinit var title: TextView
                lateinit var description: TextView
                lateinit var image: ImageView
            }
        }

        // Position i indexes the same titles array, so tapping the row at position 2 of category 1
        // calls back with (1, 2, isMale, title[2]).
        fragmentBinding.fragmentPalmistryTypesList.setOnItemClickListener { adapterView, view, i, l ->
            iconClicked(category, i, isMale, listItems[i])
        }
    }

    /**
     * Used for category 4, where only the titles from the JSON are loaded and shown, with no
     * images or descriptions.
     */
    private fun showSasthiramTitles(
        app: CalendarApplication,
        context: FragmentActivity
    ) {
        val list = app.loadPalmistryJSONArray("sashthiram_title")
        fragmentBinding.fragmentPalmistryTypesList.adapter = CommonListViewAdapter(context, -1, list, arrayOf())
        fragmentBinding.fragmentPalmistryTypesList.setOnItemClickListener { adapterView, view, i, l ->
            iconClicked(category, i, isMale, list[i])
        }
    }

    /**
     * Maps a base name to a file URI, e.g. "ayul_regai" becomes a file: URI ending in
     * /files/palmistry/ayul_regai.png inside the app's files directory.
     */
    private fun getUri(name : String): Uri {
        return Uri.fromFile(File("${activity?.filesDir?.absolutePath}/palmistry/$name.png"))
    }

    companion object {

        /**
         * Writes the three values straight into the fields; the callback's gender parameter
         * receives isMale.
         */
        fun newInstance(
            category: Int,
            isMale: Boolean,
            iconPressed: (category: Int, index: Int, gender: Boolean, title : String) -> Unit
        ): PalmistryCategoryFragment {
            val palmistryCategoryFragment = PalmistryCategoryFragment()
            palmistryCategoryFragment.category = category
            palmistryCategoryFragment.isMale = isMale
            palmistryCategoryFragment.iconPressed = iconPressed
            return palmistryCategoryFragment
        }

    }
}
