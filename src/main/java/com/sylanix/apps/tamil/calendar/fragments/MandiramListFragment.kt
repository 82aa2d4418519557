/*
 * Shows a fixed array of MandiramData as a vertical list with dividers, and sends taps on each
 * row's read and play labels to callbacks. The list and callbacks are set only through
 * newInstance, so the fragment must be built that way before it is shown. onCreateView inflates
 * the binding, and onStart then attaches an adapter that binds rows through the inner ViewHolder.
 * The adapter, the holders' click listeners and setData all read the same mandiramList, so a row's
 * adapter position is also its index in that array.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.content.Context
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
import com.sylanix.apps.tamil.calendar.databinding.FragmentMandiramListBinding
import com.sylanix.apps.tamil.calendar.models.MandiramData
import com.sylanix.apps.tamil.calendar.showImage

class MandiramListFragment : Fragment() {
    private var _fragmentBinding: FragmentMandiramListBinding? = null
    private var mandiramContext: Context? = null

    /**
     * Throws if read before onCreateView has set _fragmentBinding; onStart and the holders only
     * use it after that point.
     */
    private val fragmentBinding get() = _fragmentBinding!!
    /**
     * Starts empty, so a fragment created without newInstance shows zero rows.
     */
    private var mandiramList: Array<MandiramData> = arrayOf()
    /**
     * Both callbacks are nullable; when one is null, the matching tap does nothing.
     */
    private var mandiramReadClicked: ((MandiramData, position: Int) -> Unit)? = null
    private var mandiramListenClicked: ((MandiramData, position: Int) -> Unit)? = null

    companion object {
        fun newInstance(
            context: Context,
            list: Array<MandiramData>,
            mandiramListenClicked: ((MandiramData, Int) -> Unit),
            mandiramReadClicked: ((MandiramData, Int) -> Unit)
        ): MandiramListFragment {
            val fragment = MandiramListFragment()
            fragment.mandiramContext = context
            fragment.mandiramList = list
            fragment.mandiramReadClicked = mandiramReadClicked
            fragment.mandiramListenClicked = mandiramListenClicked
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentMandiramListBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        val fragment = this
        // A new adapter is set on every onStart, so coming back to the fragment rebinds all rows
        // from mandiramList.
        fragmentBinding.mandiramRecyclerView.adapter = object : RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val view = fragment.layoutInflater
                    .inflate(R.layout.view_mandiram_list, parent, false)
                return ViewHolder(view)
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                holder.setData(mandiramList[position])
            }

            override fun getItemCount(): Int {
                return mandiramList.size
            }

        }
        // The count check stops another divider being added each time onStart runs again on the
        // same view; without it, the dividers would stack up.
        if (fragmentBinding.mandiramRecyclerView.itemDecorationCount == 0) fragmentBinding.mandiramRecyclerView.addItemDecoration(
            DividerItemDecoration(
                fragmentBinding.mandiramRecyclerView.context, DividerItemDecoration.VERTICAL
            )
        )
    }

    inner class ViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val godText = rootView.findViewById<TextView>(R.id.view_mandiram_god_txt)
        private val problemText = rootView.findViewById<TextView>(R.id.view_mandiram_problem_txt)
        private val readText = rootView.findViewById<TextView>(R.id.view_mandiram_open_txt)
        private val playText = rootView.findViewById<TextView>(R.id.view_mandiram_play_txt)
        private val godImage = rootView.findViewById<ImageView>(R.id.view_mandiram_god_img)

        init {
            readText.setOnClickListener {
                // NO_POSITION appears while a row is being removed or is not yet bound; using it
                // to index mandiramList would throw.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                mandiramReadClicked?.invoke(mandiramList[this.adapterPosition], this.adapterPosition)
            }

            playText.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                mandiramListenClicked?.invoke(mandiramList[this.adapterPosition], this.adapterPosition)
            }
        }

        fun setData(data: MandiramData) {
            godText.text = data.godName
            problemText.text = data.palan
            // The image name joins godId and the row's adapter position, so godId 3 at position 0
            // gives god_3_0.png. When the fragment is detached, activity is null and no image is
            // requested.
            activity?.showImage("https://cdn1.media-host.example/audio-book/tamil/mantramanimaalai/images/god_${data.godId}_${adapterPosition}.png", godImage)
        }
    }
}
