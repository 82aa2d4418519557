/*
 * Shows a scrolling set of icons for daily messages and reports which one the user tapped.
 * newInstance stores an array of (file name, title) pairs and a callback. onStart sets up the
 * shared Universal Image Loader and attaches an adapter that builds one ViewHolder row per pair.
 * Each row loads its image from the app's files directory under "daily/", shows the title, and
 * sends its position back through iconClicked to the callback. Rows take their display options
 * from onStart, so the adapter must be attached there before any row binds.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentDailyMessageLaunchBinding
import java.io.File
import kotlin.Pair

class DailyAMessageLaunchFragment: Fragment() {

    private var _fragmentBinding: FragmentDailyMessageLaunchBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!
    private var iconPressed: ((Int) -> Unit)? = null
    /**
     * In each pair, first is a file name under filesDir/daily and second is the title text; the
     * empty default gives an adapter with zero rows.
     */
    private var icons: Array<Pair<String, String>> = arrayOf()

    private lateinit var options: DisplayImageOptions
    /**
     * The image loader is a process-wide singleton, so its configuration is shared with any other
     * screen that uses it.
     */
    private val imageLoader: ImageLoader = ImageLoader.getInstance()

    companion object {
        fun newInstance(
            icons: Array<Pair<String, String>>,
            iconPressed: ((Int) -> Unit)
        ): DailyAMessageLaunchFragment {
            val fragment = DailyAMessageLaunchFragment()
            fragment.icons = icons
            fragment.iconPressed = iconPressed
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentDailyMessageLaunchBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()

        val context = this.activity
        if (context != null) {
            val config = ImageLoaderConfiguration.Builder(context).build()
            // Placeholders cover the loading, failed and empty-URI cases, and memory plus disk
            // caching means a recycled row does not reread its file when scrolled back into view.
            options = DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.image_not_found)
                .showImageForEmptyUri(R.drawable.image_not_found) //empty URL
                .showImageOnLoading(R.drawable.image_loading) //loading image
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build()

            // The singleton can be configured only once, so this check skips init when an earlier
            // start or another screen has already done it.
            if (!imageLoader.isInited) {
                imageLoader.init(config)
            }
        }

        // The adapter is rebuilt on every start, so each return to this fragment rebinds all rows
        // from icons.
        fragmentBinding.recyclerDailyMessageLaunch.adapter = object : RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val itemView = LayoutInflater.from(this@DailyAMessageLaunchFragment.context).inflate(R.layout.view_daily_message_icon, parent, false)
                return ViewHolder(itemView)
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                holder.setData(icons[position])
            }

            override fun getItemCount(): Int {
                return icons.size
            }
        }
    }

    private fun iconClicked(index: Int) {
        this.iconPressed?.invoke(index)
    }

    inner class ViewHolder(rootView: View): RecyclerView.ViewHolder(rootView) {
        var icon: ImageView = rootView.findViewById(R.id.daily_message_ic_img)
        var title: TextView = rootView.findViewById(R.id.daily_message_ic_title)

        init {
            rootView.setOnClickListener {
                // adapterPosition is the same index that onBindViewHolder used, so the callback
                // receives the index of the pair in icons.
                iconClicked(this.adapterPosition)
            }
        }

        fun setData(data: Pair<String, String>) {
            val uri = Uri.fromFile(File("${activity?.filesDir?.absolutePath}/daily/${data.first}")).toString()
            imageLoader.displayImage(uri, icon, options)
            title.text = data.second
        }
    }

}
