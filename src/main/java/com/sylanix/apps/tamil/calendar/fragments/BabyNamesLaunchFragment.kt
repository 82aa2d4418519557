/*
 * Shows a list of icons in a RecyclerView, each made of an image file from the app's files
 * directory and a title. The icons and a tap callback are handed in through newInstance and stored
 * as plain fields. onStart builds the image display options, initializes the shared ImageLoader if
 * needed and installs an adapter. That adapter binds each Triple through ViewHolder.setData.
 * Tapping a row passes the Triple's first value to the callback.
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
import com.sylanix.apps.tamil.calendar.databinding.FragmentBabyNamesLaunchBinding
import java.io.File

class BabyNamesLaunchFragment: Fragment() {

    private var _fragmentBinding: FragmentBabyNamesLaunchBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!
    /**
     * In each Triple, first is the value passed to iconPressed, second is the file name under
     * baby-names, and third is the displayed title.
     */
    private var icons: Array<Triple<Int, String, String>> = arrayOf()
    /**
     * Stays null unless newInstance sets it, in which case taps do nothing.
     */
    private var iconPressed: ((Int) -> Unit)? = null
    /**
     * Assigned in onStart only when an activity is attached; setData reads it when rows are bound.
     */
    private lateinit var options: DisplayImageOptions
    private val imageLoader = ImageLoader.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentBabyNamesLaunchBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()

        activity?.let {
            val config = ImageLoaderConfiguration.Builder(it).build()
            options = DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.image_not_found)
                .showImageForEmptyUri(R.drawable.image_not_found)
                .showImageOnLoading(R.drawable.image_loading)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build()

            // ImageLoader is a process-wide singleton, so only the first initialization's
            // configuration takes effect and later fragments reuse it.
            if(!imageLoader.isInited) {
                imageLoader.init(config)
            }
        }

        // A new adapter is installed on every onStart, which rebinds all rows.
        fragmentBinding.recyclerBabyNamesLaunch.adapter = object: RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val rootView: View = LayoutInflater.from(context).inflate(R.layout.view_baby_names_icon, parent, false)
                return ViewHolder(rootView)
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                holder.setData(icons[position])
            }

            override fun getItemCount(): Int = icons.size
        }
    }

    inner class ViewHolder(rootView: View): RecyclerView.ViewHolder(rootView) {
        var icon: ImageView = rootView.findViewById(R.id.baby_names_ic_img)
        var title: TextView = rootView.findViewById(R.id.baby_names_ic_title)
        init {
            rootView.setOnClickListener {
                // A holder whose position is pending or was removed reports NO_POSITION, and
                // indexing icons with it would fail.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                iconPressed?.let { it(icons[adapterPosition].first) }
            }
        }

        fun setData(data: Triple<Int, String, String>) {
            // Builds a file URI under filesDir/baby-names; if the file cannot be loaded, the
            // options show image_not_found.
            val imageUri = Uri.fromFile(File("${activity?.filesDir?.absolutePath}/baby-names/${data.second}")).toString()
            imageLoader.displayImage(imageUri, icon, options)
            title.text = data.third
        }
    }

    companion object {
        /**
         * The arguments are kept in fields rather than a Bundle, so a fragment the system
         * recreates starts with no icons and no callback.
         */
        fun newInstance(icons: Array<Triple<Int, String, String>>, iconPressed: (Int) -> Unit): BabyNamesLaunchFragment {
            val babyNamesFragment = BabyNamesLaunchFragment()
            babyNamesFragment.icons = icons
            babyNamesFragment.iconPressed = iconPressed
            return babyNamesFragment
        }
    }
}
