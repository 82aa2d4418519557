/*
 * Lists pranayamam exercises as tappable rows in a RecyclerView and reports the tapped row's index
 * through the callback given to newInstance. onStart first sets up the shared Universal Image
 * Loader and the display options, and then installs an adapter. Each ViewHolder loads its icon
 * from internal storage through that loader and shows the entry's title.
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
import com.sylanix.apps.tamil.calendar.databinding.FragmentPranayamamLaunchBinding
import java.io.File

class PranayamamLaunchFragment : Fragment() {

    private var _fragmentBinding: FragmentPranayamamLaunchBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!
    private lateinit var options: DisplayImageOptions
    /**
     * For each entry, first names the PNG file under the pranayamam folder and second is the row
     * title. Row indices follow this array's order.
     */
    private var icons: Array<Triple<String, String, Array<Int>>> = arrayOf()
    /**
     * getInstance returns the loader singleton, so its configuration is shared with any other code
     * that uses it.
     */
    private val imageLoader = ImageLoader.getInstance()
    private var iconPressed: ((Int) -> Unit)? = null

    companion object {

        fun newInstance(
            icons: Array<Triple<String, String, Array<Int>>>, iconPressed: ((Int) -> Unit)
        ): PranayamamLaunchFragment {
            val fragment = PranayamamLaunchFragment()
            fragment.icons = icons
            fragment.iconPressed = iconPressed
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentPranayamamLaunchBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    private fun iconClicked(index: Int) {
        iconPressed?.invoke(index)
    }

    override fun onStart() {
        super.onStart()

        activity?.let { context ->
            val config = ImageLoaderConfiguration.Builder(context).build()

            // Failed or empty URIs show the not-found drawable, and the loading drawable shows
            // while the image is fetched. Results are cached both in memory and on disk.
            options = DisplayImageOptions.Builder().showImageOnFail(R.drawable.image_not_found)
                .showImageForEmptyUri(R.drawable.image_not_found)
                .showImageOnLoading(R.drawable.image_loading).cacheInMemory(true).cacheOnDisk(true)
                .build()

            // The singleton may already have been configured by an earlier start or by other code,
            // so init runs only the first time.
            if (!imageLoader.isInited) {
                imageLoader.init(config)
            }

        }

        // A new adapter is set on every start. Its count is icons.size, so an empty array yields
        // an empty list.
        fragmentBinding.recyclerPranayamamLaunch.adapter = object :
            RecyclerView.Adapter<ViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val itemView = LayoutInflater.from(context).inflate(
                    R.layout.view_pranayamam_icon, parent, false
                )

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

    inner class ViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

        var icon: ImageView = rootView.findViewById(R.id.temple_ic_img)
        var title: TextView = rootView.findViewById(R.id.temple_ic_title)

        init {
            // The position is read from adapterPosition at tap time, not captured when the holder
            // is built, because holders are reused for different rows.
            rootView.setOnClickListener {
                iconClicked(adapterPosition)
            }
        }

        fun setData(data: Triple<String, String, Array<Int>>) {

            // An entry whose first is "x" resolves to filesDir/pranayamam/x.png. That path is
            // turned into a file URI string for the loader.
            imageLoader.displayImage(
                Uri.fromFile(
                    File(
                        activity?.filesDir?.absolutePath + "/pranayamam/${data.first}.png"
                    )
                ).toString(), icon, options
            )

            title.text = data.second
        }
    }
}
