/*
 * Shows a RecyclerView of icons with titles and reports a tapped icon's adapter position to the
 * caller. Icon images are PNG files in the app's tips folder, loaded through the Universal Image
 * Loader singleton. onStart builds the display options and initialises the loader once before
 * attaching the adapter, and setData reads those options for each row. newInstance supplies the
 * icon pairs and the press callback.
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
import com.sylanix.apps.tamil.calendar.databinding.FragmentBeautyTipsLaunchBinding
import java.io.File
import kotlin.Pair

class BeautyTipsLaunchFragment : Fragment() {
    private var _fragmentBinding: FragmentBeautyTipsLaunchBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!
    private var icons: Array<Pair<String, String>> = arrayOf()
    /**
     * This is the process-wide ImageLoader singleton, so any other user of ImageLoader shares its
     * configuration and caches.
     */
    private val imageLoader: ImageLoader = ImageLoader.getInstance()
    /**
     * Assigned in onStart before the adapter is attached, and read by setData for each row.
     */
    private lateinit var options: DisplayImageOptions
    private var iconPressed: ((Int) -> Unit)? = null

    companion object {
        fun newInstance(
            icons: Array<Pair<String, String>>,
            iconPressed: (Int) -> Unit
        ): BeautyTipsLaunchFragment {
            val fragment = BeautyTipsLaunchFragment()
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
        _fragmentBinding = FragmentBeautyTipsLaunchBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()

        activity?.let {
            val config = ImageLoaderConfiguration.Builder(it).build()
            // A failed load or an empty URI shows image_not_found, and image_loading is shown
            // while loading; results are cached in memory and on disk.
            options = DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.image_not_found)
                .showImageForEmptyUri(R.drawable.image_not_found)
                .showImageOnLoading(R.drawable.image_loading).cacheInMemory(true)
                .cacheOnDisk(true).build()
            // The singleton accepts one configuration, so it is initialised only on first use; a
            // config built on a later onStart is discarded.
            if (!imageLoader.isInited) {
                imageLoader.init(config)
            }
        }

        fragmentBinding.recyclerBeautyTipsLaunch.adapter = object :
            RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val rootView = LayoutInflater.from(context)
                    .inflate(R.layout.view_beauty_tips_icon, parent, false)

                return ViewHolder(rootView)
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                holder.setData(icons[position])
            }

            override fun getItemCount(): Int {
                return icons.size
            }
        }
    }

    /**
     * Forwards the position to the caller's callback and does nothing when no callback was given.
     */
    private fun iconClicked(i: Int) {
        iconPressed?.invoke(i)
    }

    /**
     * Inner, so it can reach activity, imageLoader, options and iconClicked of the enclosing
     * fragment.
     */
    inner class ViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        var icon: ImageView = rootView.findViewById(R.id.beauty_tips_ic_img)
        var title: TextView = rootView.findViewById(R.id.beauty_tips_ic_title)

        init {
            rootView.setOnClickListener {
                // Reads adapterPosition at click time, so the index reflects the row's current
                // place in the adapter.
                iconClicked(adapterPosition)
            }
        }


        fun setData(data: Pair<String, String>) {
            // ".png" is appended here, unlike the article list: the pair ("face", …) loads
            // "<filesDir>/tips/face.png", passed to the loader as a file URI string.
            val imageUrl = Uri.fromFile(
                File("${activity?.filesDir?.absolutePath}/tips/${data.first}.png")
            ).toString()
            imageLoader.displayImage(imageUrl, icon, options)
            title.text = data.second
        }

    }
}
