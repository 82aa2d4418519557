/*
 * Shows first-aid icons in a RecyclerView, each an image file from the app's files directory plus
 * a title, and reports the tapped position to a callback. newInstance stores the icon pairs and
 * the callback, and onStart attaches an adapter that binds each pair through ViewHolder. Each
 * holder's click listener passes its adapterPosition to iconClicked, which forwards it to
 * iconPressed.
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
import com.sylanix.apps.tamil.calendar.databinding.FragmentFirstAidLaunchBinding
import java.io.File

class FirstAidLaunchFragment : Fragment() {

    private var _fragmentBinding: FragmentFirstAidLaunchBinding? = null

    private val fragmentBinding get() = _fragmentBinding!!

    /**
     * first is an image file name under filesDir/aid, and second is the title shown under it.
     */
    private var icons: Array<Pair<String, String>> = emptyArray()
    /**
     * When it is null, taps are ignored.
     */
    private var iconPressed: ((Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _fragmentBinding = FragmentFirstAidLaunchBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        fragmentBinding.recyclerFirstAidLaunch.adapter = object : RecyclerView.Adapter<ViewHolder>() {

            // attachToRoot is false because RecyclerView attaches the item view itself.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(LayoutInflater.from(context).inflate(R.layout.view_first_aid_icon, parent, false))

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                holder.setData(icons[position])
            }

            override fun getItemCount(): Int = icons.size
        }
    }

    private fun iconClicked(index: Int) {
        iconPressed?.invoke(index)
    }

    companion object {
        fun newInstance(icons: Array<Pair<String, String>>, iconPressed: (Int) -> Unit): FirstAidLaunchFragment {
            val fragment = FirstAidLaunchFragment()
            fragment.icons = icons
            fragment.iconPressed = iconPressed
            return fragment
        }
    }

    /**
     * Declared inner so it can call iconClicked and read the fragment's activity.
     */
    inner class ViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        var icon: ImageView = rootView.findViewById(R.id.first_aid_ic_img)
        var title: TextView = rootView.findViewById(R.id.first_aid_ic_title)

        /**
         * The listener is set once per holder rather than on each bind; adapterPosition is read at
         * tap time, so it reports the item currently bound.
         */
        init {
            rootView.setOnClickListener {
                iconClicked(adapterPosition)
            }
        }

        fun setData(data: Pair<String, String>) {
            // If first is "burn.png", the image is loaded from <filesDir>/aid/burn.png.
            icon.setImageURI(Uri.fromFile(File("${activity?.filesDir?.absolutePath}/aid/${data.first}")))
            title.text = data.second
        }

    }

}
