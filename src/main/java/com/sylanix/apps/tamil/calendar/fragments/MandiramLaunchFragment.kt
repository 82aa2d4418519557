/*
 * Lists mantra icons in a RecyclerView and reports taps through a callback. Each icon's image is
 * loaded with Universal Image Loader from a file under the app's files directory. newInstance
 * stores the icon triples and the callback. onStart initialises the shared ImageLoader once,
 * builds the display options and then sets an adapter. The adapter's view holders read the icons,
 * the options and the callback.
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
import com.sylanix.apps.tamil.calendar.databinding.FragmentMandiramLaunchBinding
import java.io.File

class MandiramLaunchFragment : Fragment() {

    private val fragmentBinding: FragmentMandiramLaunchBinding
        get() = _fragmentBinding!!
    private var _fragmentBinding: FragmentMandiramLaunchBinding? = null
    /**
     * getInstance returns a process-wide singleton shared with other screens, which is why onStart
     * checks isInited before calling init.
     */
    private val imageLoader = ImageLoader.getInstance()
    /**
     * Assigned in onStart only when an activity is present. setData reads it, so rows must be
     * bound after that block has run.
     */
    private lateinit var options: DisplayImageOptions
    /**
     * Each Triple holds three values. first is the id passed to iconPressed, second is a file name
     * under filesDir/mandiram, and third is the title text. The empty default gives an empty list.
     */
    private var icons = arrayOf<Triple<Int, String, String>>()
    private var iconPressed: ((index: Int) -> Unit)? = null

    companion object {
        fun newInstance(
            icons: Array<Triple<Int, String, String>>,
            iconPressed: (index: Int) -> Unit
        ): MandiramLaunchFragment {
            val fragment = MandiramLaunchFragment()
            fragment.icons = icons
            fragment.iconPressed = iconPressed
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _fragmentBinding = FragmentMandiramLaunchBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()

        activity?.run {
            val config: ImageLoaderConfiguration =
                ImageLoaderConfiguration.Builder(this)
                    .build()
            // Shows image_loading while a file loads and image_not_found for a failed or empty
            // URI. Images are cached in memory and on disk, so scrolling back reuses them instead
            // of decoding again.
            options = DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.image_not_found)
                .showImageForEmptyUri(R.drawable.image_not_found)
                .showImageOnLoading(R.drawable.image_loading)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build()
            // Initialize ImageLoader with configuration.
            if (!imageLoader.isInited) {
                imageLoader.init(config)
            }
        }

        // A fresh adapter is set on every onStart, so all rows are rebuilt each time the fragment
        // becomes visible.
        fragmentBinding.recyclerMandiramLaunch.adapter = object :
            RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val view =
                    LayoutInflater.from(context)
                        .inflate(R.layout.view_mandiram_icon, parent, false)
                return ViewHolder(view)
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                holder.setData(icons[position])
            }

            override fun getItemCount() = icons.size
        }
    }

    internal inner class ViewHolder(rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        var icon: ImageView
        var title: TextView

        init {
            icon = rootView.findViewById(R.id.mandiram_ic_img)
            title = rootView.findViewById(R.id.mandiram_ic_title)
            rootView.setOnClickListener {
                // adapterPosition is NO_POSITION (-1) when the holder has been removed or a layout
                // is pending. The tap is then ignored rather than indexing icons with -1.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Reports the triple's first element, not the row position. For example, a tap on
                // row 2 holding Triple(7, …) calls iconPressed(7).
                iconPressed?.let { it1 -> it1(icons[this.adapterPosition].first) }
            }
        }

        fun setData(data: Triple<Int, String, String>) {
            imageLoader.displayImage(
                Uri.fromFile(File("${activity?.filesDir?.absolutePath}/mandiram/${data.second}"))
                    .toString(), icon, options
            )
            title.text = data.third
        }
    }
}
