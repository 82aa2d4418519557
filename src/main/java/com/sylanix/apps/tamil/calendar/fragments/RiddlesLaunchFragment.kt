/*
 * Lists riddle categories in a RecyclerView of icons with titles and reports which one was tapped.
 * newInstance hands in the icon pairs and a callback. Each pair holds an integer id and a title,
 * and the callback receives the tapped id. onStart prepares the shared Universal Image Loader and
 * attaches a fresh adapter. Each ViewHolder then loads its icon through that loader from a PNG
 * under the app's files directory.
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
import com.sylanix.apps.tamil.calendar.databinding.FragmentRiddlesLaunchBinding
import java.io.File

class RiddlesLaunchFragment : Fragment() {
    private var _fragmentBinding: FragmentRiddlesLaunchBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!
    /**
     * Receives the first element of the tapped pair, not its list position.
     */
    private var iconPressed: ((Int) -> Unit)? = null
    /**
     * Assigned in onStart and read by ViewHolder.setData during binding, so rows can only bind
     * after onStart has run with an activity present.
     */
    private lateinit var options: DisplayImageOptions

    private var icons: Array<Pair<Int, String>> = emptyArray()
    /**
     * ImageLoader.getInstance returns a process-wide singleton, so its configuration is shared
     * with any other screen that uses it.
     */
    private val imageLoader: ImageLoader = ImageLoader.getInstance()

    companion object {
        fun newInstance(
            icons: Array<Pair<Int, String>>,
            iconPressed: (Int) -> Unit
        ): RiddlesLaunchFragment {
            val fragment = RiddlesLaunchFragment()
            fragment.icons = icons
            fragment.iconPressed = iconPressed

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _fragmentBinding = FragmentRiddlesLaunchBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()

        activity?.let { activity ->
            val config: ImageLoaderConfiguration =
                ImageLoaderConfiguration.Builder(activity).build()
            // While loading, the image_loading drawable is shown; a failed load or an empty URI
            // shows image_not_found. Decoded images are cached both in memory and on disk.
            options = DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.image_not_found)
                .showImageForEmptyUri(R.drawable.image_not_found)
                .showImageOnLoading(R.drawable.image_loading)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build()
            // Init runs only on the first start, while the loader is still uninitialised; later
            // starts reuse that first configuration.
            if (!imageLoader.isInited) imageLoader.init(config)
        }


        // A new adapter is attached on every start, so returning to the fragment rebinds all rows
        // from icons.
        fragmentBinding.recyclerRiddleLaunch.adapter =
            object : RecyclerView.Adapter<ViewHolder>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): ViewHolder {
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.view_riddle_icon, parent, false)
                    return ViewHolder(view)
                }

                override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                    holder.setData(icons[position])
                }

                override fun getItemCount(): Int {
                    return icons.size
                }
            }
    }


    inner class ViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        var icon: ImageView = rootView.findViewById(R.id.riddle_ic_img)
        var title: TextView = rootView.findViewById(R.id.riddle_ic_title)

        init {
            rootView.setOnClickListener {
                // The position is NO_POSITION while a row is being removed or before layout, and
                // indexing icons with it would throw.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                iconPressed?.invoke(icons[adapterPosition].first)
            }
        }

        fun setData(data: Pair<Int, String>) {
            // icons are stored under the app's files directory
            val imgUrl =
                "${activity?.filesDir?.absolutePath}/riddles/ic_${data.first}.png"
            val imgUri = Uri.fromFile(File(imgUrl)).toString()
            imageLoader.displayImage(imgUri, icon, options)
            title.text = data.second
        }
    }
}
