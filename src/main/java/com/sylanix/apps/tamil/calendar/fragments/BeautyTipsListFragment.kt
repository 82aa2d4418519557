/*
 * Shows beauty tips as rows of problem, tip and tag text, and shares a tip's text when its row is
 * tapped. newInstance stores the tip array on the fragment, and onStart attaches a RecyclerView
 * adapter over it. View holders read that same array both when binding a row and when handling a
 * click, so the array must still match the adapter's positions.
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
import com.sylanix.apps.tamil.calendar.databinding.FragmentBeautyTipsListBinding
import com.sylanix.apps.tamil.calendar.models.BeautyTipsData
import com.sylanix.apps.tamil.calendar.shareText

class BeautyTipsListFragment : Fragment() {
    private var _fragmentBinding: FragmentBeautyTipsListBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!
    /**
     * Defaults to empty, giving zero rows unless newInstance supplied tips.
     */
    private var tips: Array<BeautyTipsData> = arrayOf()

    companion object {
        fun newInstance(tips: Array<BeautyTipsData>): BeautyTipsListFragment {
            val fragment = BeautyTipsListFragment()
            fragment.tips = tips
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentBeautyTipsListBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()

        // A new adapter is attached each time onStart runs; its item count is the tips array
        // length.
        fragmentBinding.beautyTipsList.adapter = object : RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val rootView =
                    layoutInflater.inflate(R.layout.view_beauty_tips_list, parent, false)
                return ViewHolder(rootView)
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                holder.setData(tips[position])
            }

            override fun getItemCount(): Int {
                return tips.size
            }
        }
    }

    /**
     * Inner, so the click handler can reach the fragment's tips array and activity.
     */
    inner class ViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val titleText: TextView = rootView.findViewById(R.id.beauty_tips_title_txt)
        private val tipText: TextView = rootView.findViewById(R.id.beauty_tips_tip_txt)
        private val tagText: TextView = rootView.findViewById(R.id.beauty_tips_tags_txt)

        init {
            rootView.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION (-1) when the row has no current place in the
                // adapter; the guard keeps -1 from being used as an index.
                if (position != RecyclerView.NO_POSITION) {
                    // Only the tip text is shared; the problem and tag fields are left out.
                    activity?.shareText(tips[position].tip)
                }
            }
        }

        fun setData(data: BeautyTipsData) {
            // The problem goes in the title view, the tip in the body view, and thing in the tags
            // view.
            titleText.text = data.problem
            tipText.text = data.tip
            tagText.text = data.thing
        }
    }
}
