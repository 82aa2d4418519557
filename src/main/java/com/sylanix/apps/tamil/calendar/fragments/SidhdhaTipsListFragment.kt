/*
 * Lists tip records in a RecyclerView, with one row per record showing its problem, tip and thing
 * texts. The companion factory fills the tips field, onCreateView inflates the binding, and
 * onStart attaches an adapter that indexes that array. Tapping a row looks up the record at the
 * holder's current position and hands its tip text, along with the hosting activity, to shareText.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentSidhdhaTipsListBinding
import com.sylanix.apps.tamil.calendar.models.SidhdhaTipsData
import com.sylanix.apps.tamil.calendar.shareText

class SidhdhaTipsListFragment : Fragment() {

    /**
     * Assigned in onCreateView. The accessor below throws if it is read earlier.
     */
    private var _fragmentBinding: FragmentSidhdhaTipsListBinding? = null

    private val fragmentBinding: FragmentSidhdhaTipsListBinding
        get() = _fragmentBinding!!

    companion object {
        fun newInstance(tips: Array<SidhdhaTipsData>): SidhdhaTipsListFragment {
            val fragment = SidhdhaTipsListFragment()
            fragment.tips = tips
            return fragment
        }
    }

    /**
     * Shared by the adapter and the click handler, which index it by the same positions.
     */
    private var tips: Array<SidhdhaTipsData> = arrayOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _fragmentBinding = FragmentSidhdhaTipsListBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Replaced on each onStart, so every adapter works from the tips array as it is at that
        // moment.
        fragmentBinding.sidhdhaTipsList.adapter = object : RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                // Uses the fragment's own layoutInflater and passes the parent with attach set to
                // false, so the RecyclerView adds the row itself.
                return ViewHolder(layoutInflater.inflate(R.layout.view_sidhdha_tips_list, parent, false))
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val localDesign = tips[position]
                holder.setData(localDesign)
            }

            override fun getItemCount(): Int {
                return tips.size
            }
        }
    }

    inner class ViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val titleText: TextView = rootView.findViewById(R.id.sidhdha_tips_title_txt)
        private val tipText: TextView = rootView.findViewById(R.id.sidhdha_tips_tip_txt)
        private val tagText: TextView = rootView.findViewById(R.id.sidhdha_tips_tags_txt)

        init {
            rootView.setOnClickListener {
                // A holder with no bound position reports RecyclerView.NO_POSITION (-1). Returning
                // here keeps tips from being indexed with -1.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Sharing needs the activity as its first argument, so a tap while the fragment is
                // detached does nothing.
                activity?.let {
                    shareText(it, tips[this.adapterPosition].tip)
                }
            }
        }

        fun setData(data: SidhdhaTipsData) {
            // The problem goes to the title view and the thing goes to the tag view. The tip text
            // is the same value that a tap shares.
            titleText.text = data.problem
            tipText.text = data.tip
            tagText.text = data.thing
        }
    }
}
