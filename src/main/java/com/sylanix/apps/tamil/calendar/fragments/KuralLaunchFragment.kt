/*
 * Builds a launch screen with a random kural and a list of tappable icons. onStart initialises the
 * shared image loader once, builds the display options, shows a kural from getRandomKural and sets
 * an adapter over icons. In each icon pair, the first value names a PNG in the kural folder under
 * the app files directory and the second is the caption. A tap passes the holder's adapter
 * position to the callback given to newInstance.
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
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentKuralLaunchBinding
import com.sylanix.apps.tamil.calendar.getRandomKural
import java.io.File

class KuralLaunchFragment: Fragment() {

    private var _fragmentBinding: FragmentKuralLaunchBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!
    private var icons = arrayOf<Pair<String, String>>()
    /**
     * Process-wide loader instance; onStart initialises it only if it has not been initialised
     * yet.
     */
    private val imageLoader = ImageLoader.getInstance()
    private var app: CalendarApplication? = null
    /**
     * Built in onStart before the adapter is assigned, which is what lets setData pass it to
     * displayImage.
     */
    private lateinit var options: DisplayImageOptions

    /**
     * Receives the adapter position of the tapped icon.
     */
    private var iconPressed: ((Int) -> Unit)? = null

    companion object {
        fun newInstance(icons: Array<Pair<String, String>>, iconPressed: (Int) -> Unit): KuralLaunchFragment {
            val fragment = KuralLaunchFragment()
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
        _fragmentBinding = FragmentKuralLaunchBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()

        activity?.let {
            app = it.application as CalendarApplication
            // A configuration is built on every start, but only the first init call uses it.
            val config = ImageLoaderConfiguration.Builder(it).build()
            // Shows a placeholder while loading and an error image when loading fails or the URI
            // is empty; results are cached in memory and on disk.
            options = DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.image_not_found)
                .showImageForEmptyUri(R.drawable.image_not_found)
                .showImageOnLoading(R.drawable.image_loading)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build()
            if(!imageLoader.isInited) {
                imageLoader.init(config)
            }
        }

        // With no context, no kural is fetched and both text views keep their layout text.
        val kural = context?.let { getRandomKural(it) }
        kural?.let {
            // The kural's two lines go on separate lines, and its id goes after the fixed label
            // below.
            fragmentBinding.kuralLaunchKuralTxt.text = "${kural.lineOne}\n${kural.lineTwo}"
            fragmentBinding.kuralLaunchKuralNoTxt.text = "குறள் எண்: ${kural.id}"
        }

        // Replaced on every onStart, so the list binds again from icons.
        fragmentBinding.recyclerKuralLaunch.adapter = object : RecyclerView.Adapter<ViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.view_kural_icon, parent, false)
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

    /**
     * Does nothing when no callback was supplied.
     */
    private fun iconClicked(index: Int) {
        iconPressed?.invoke(index)
    }

    inner class ViewHolder(rootView: View): RecyclerView.ViewHolder(rootView) {

        var icon: ImageView = rootView.findViewById(R.id.kural_ic_img)
        var title: TextView = rootView.findViewById(R.id.kural_ic_title)

        init {
            rootView.setOnClickListener {
                // The position is read when the tap happens, so it matches the current adapter
                // position; while the holder has none it is RecyclerView.NO_POSITION (-1), and
                // that value is passed on unchanged.
                iconClicked(this@ViewHolder.adapterPosition)
            }
        }

        fun setData(data: Pair<String, String>) {
            // For an icon named abc, this gives a file URI ending in /kural/abc.png under the
            // files directory; with no activity attached, the template inserts "null" as the
            // directory.
            val imgPath = Uri.fromFile(File("${activity?.filesDir?.absolutePath}/kural/${data.first}.png")).toString()
            // Loads the image asynchronously into the view, using the placeholders and caching
            // from options.
            imageLoader.displayImage(imgPath, icon, options)
            title.text = data.second
        }
    }
}
