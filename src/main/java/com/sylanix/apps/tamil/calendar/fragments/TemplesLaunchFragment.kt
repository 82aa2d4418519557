/*
 * Shows a scrolling set of temple icon tiles, each built from a pair of image name and caption,
 * with the PNG loaded from the app's private files under "temples". The companion factory puts the
 * array and a click callback into plain fields. onCreateView inflates the binding, and onStart
 * attaches an adapter over that array. Each holder fills in its image and caption, and a tap sends
 * the tile's current position to the callback.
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
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentTemplesLaunchBinding
import java.io.File

class TemplesLaunchFragment : Fragment() {

    /**
     * Stays null until onCreateView runs. The accessor below fails with NullPointerException if it
     * is used earlier.
     */
    private var _fragmentBinding: FragmentTemplesLaunchBinding? = null

    private val fragmentBinding: FragmentTemplesLaunchBinding
        get() = _fragmentBinding!!

    companion object {
        /**
         * Stores the data in fields instead of fragment arguments, so only this instance holds it.
         */
        fun newInstance(icons: Array<Pair<String, String>>, iconPressed: (Int) -> Unit): TemplesLaunchFragment {
            val fragment = TemplesLaunchFragment()
            fragment.icons = icons
            fragment.iconPressed = iconPressed
            return fragment
        }
    }

    /**
     * The first part of each pair is the image file stem and the second is the caption. The field
     * is empty unless newInstance set it.
     */
    private var icons = arrayOf<Pair<String, String>>()
    private var iconPressed: ((Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _fragmentBinding = FragmentTemplesLaunchBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()

        // Installed again on each onStart, using whatever the icons field holds at that time.
        fragmentBinding.recyclerTemplesLaunch.adapter = object : RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

                return ViewHolder(
                    LayoutInflater.from(context).inflate(
                        R.layout.view_temple_icon,
                        parent,
                        false
                    )
                )
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                // getItemCount is icons.size, so every bound position is a valid index into icons.
                val localDesign = icons[position]
                holder.setData(localDesign)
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
            rootView.setOnClickListener {
                // The position is taken at tap time, so the callback receives the index of the row
                // the holder shows now.
                iconClicked(this.adapterPosition)
            }
        }

        fun setData(data: Pair<String, String>) {
            // A pair whose first part is "t1" loads the image from filesDir + "/temples/t1.png".
            icon.setImageURI(Uri.fromFile(File("${activity?.filesDir?.absolutePath}/temples/${data.first}.png")))
            title.text = data.second

        }
    }

    /**
     * Hands the index to the callback, or does nothing if none was given.
     */
    private fun iconClicked(index: Int) {
        iconPressed?.invoke(index)
    }

}
