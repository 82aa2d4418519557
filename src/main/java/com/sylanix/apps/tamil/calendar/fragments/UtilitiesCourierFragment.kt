/*
 * Lists courier services in a RecyclerView, each row showing a name and a logo loaded through
 * showImage. Tapping a row passes that entry's name and web address to the openWebView callback
 * supplied by the creator. onStart rebuilds the list and sets a new adapter each time the fragment
 * starts. The inner ViewHolder reads the fragment's courierList directly, so binding and click
 * handling see the current list.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentUtilitiesCourierBinding
import com.sylanix.apps.tamil.calendar.models.CourierData
import com.sylanix.apps.tamil.calendar.showImage

/**
 * openWebView comes in through the constructor and is called with a courier's name and web address
 * when a row is tapped.
 */
class UtilitiesCourierFragment(var openWebView: (String, String) -> Unit): Fragment() {

    private var _fragmentBinding: FragmentUtilitiesCourierBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!

    /**
     * Replaced in onStart; the adapter and holders read this field at call time rather than
     * keeping their own copy.
     */
    private var courierList = mutableListOf<CourierData>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _fragmentBinding = FragmentUtilitiesCourierBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // A fresh list on each start stops the two entries from being appended again when the
        // fragment restarts.
        courierList = mutableListOf()

        courierList.add(
            CourierData(
                "India Post", "https://2.bp.blogspot.com/-3a7iMhpW5T8/Vg84-GHzZ4I/AAAAAAAAIU8/ZmLvzCQnwIw/s1600/India%2BPost%2BLOGO.jpg",
                "https://www.indiapost.gov.in/vas/Pages/IndiaPostHome.aspx",
            )
        )

        courierList.add(
            CourierData(
                "The Professional Couriers", "https://www.tpcglobe.com/images/logo.png",
                "https://www.tpcglobe.com/",
            )
        )

        // Anonymous adapter that reads courierList on every call, so the item count equals the
        // list size, two here.
        fragmentBinding.recyclerViewUtilitiesCourier.adapter = object: RecyclerView.Adapter<ViewHolder>(){
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                // Uses the fragment's layoutInflater.
                val itemView = layoutInflater.inflate(R.layout.view_courier_list, parent, false)
                return ViewHolder(itemView)
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                holder.setData(courierList[position])
            }

            override fun getItemCount(): Int {
                return courierList.size
            }

        }

        // The RecyclerView keeps its decorations across restarts while only the adapter is
        // replaced, so the count check stops a second divider from stacking.
        if (fragmentBinding.recyclerViewUtilitiesCourier.itemDecorationCount == 0) {
            fragmentBinding.recyclerViewUtilitiesCourier.addItemDecoration(
                DividerItemDecoration(
                    fragmentBinding.recyclerViewUtilitiesCourier.context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }

    }

    /**
     * Declared inner so it can reach the enclosing fragment's courierList, openWebView and
     * activity.
     */
    inner class ViewHolder(rootView: View): RecyclerView.ViewHolder(rootView){
        private val name = rootView.findViewById<TextView>(R.id.view_courier_name)
        private val logo = rootView.findViewById<ImageView>(R.id.view_courier_logo)

        init {
            val holder = this
            rootView.setOnClickListener {
                // NO_POSITION occurs when the holder is not tied to an adapter position, for
                // example during a data change; the click is dropped instead of indexing the list
                // with -1.
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Looks up the entry by the holder's position at click time, so a recycled holder
                // opens the entry it currently shows.
                openWebView(courierList[holder.adapterPosition].courierName, courierList[holder.adapterPosition].webUrl)
            }
        }

        fun setData(data: CourierData){
            name.text = data.courierName

            // The logo is loaded only while the fragment is attached to an activity; otherwise
            // loading is skipped.
            activity?.let { act ->
                act.showImage(data.courierLogoUrl, logo)
            }
        }
    }

}
