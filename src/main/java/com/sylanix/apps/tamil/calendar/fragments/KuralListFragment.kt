/*
 * Shows a scrolling list of kural entries and lets the user share one by typing its number.
 * newInstance supplies the entries, a parallel array of kural titles and a callback. Each onStart
 * builds an adapter that picks a title row or a detail row per entry. The share button opens a
 * text dialog. A valid integer typed there reaches iconPressed through iconClicked.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.buttonPress
import com.sylanix.apps.tamil.calendar.databinding.DialogTextInputBinding
import com.sylanix.apps.tamil.calendar.databinding.FragmentKuralListBinding
import com.sylanix.apps.tamil.calendar.dialog.TextInputDialog
import com.sylanix.apps.tamil.calendar.models.KuralListData

class KuralListFragment : Fragment() {

    /**
     * Set in onCreateView; the non-null getter below throws if it is used before then.
     */
    private var _fragmentBinding: FragmentKuralListBinding? = null
    private val fragmentBinding
        get() = _fragmentBinding!!
    /**
     * Set only through newInstance. The adapter reads both arrays at the same position, so
     * kuralTitleList must hold at least as many items as list, or binding throws.
     */
    private var list: Array<KuralListData> = arrayOf()
    /**
     * Receives the kural number entered in the share dialog; while null, entered numbers are
     * dropped.
     */
    private var iconPressed: ((Int) -> Unit)? = null
    private var kuralTitleList: Array<String> = arrayOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentKuralListBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // A new adapter is attached on every start and reads whatever list and kuralTitleList hold
        // at that moment.
        fragmentBinding.kuralList.adapter = object : RecyclerView.Adapter<KuralListViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KuralListViewHolder {
                // View type 0 inflates the title layout and any other type inflates the detail
                // layout. The ViewHolder then tells the two apart by whether the root view is a
                // TextView.
                val view = layoutInflater.inflate(
                    if(viewType == 0) R.layout.view_kural_list_title else R.layout.view_kural_list_detail,
                    parent,
                    false
                )
                return KuralListViewHolder(view)
            }

            override fun onBindViewHolder(holder: KuralListViewHolder, position: Int) {
                holder.setData(list[position], kuralTitleList[position])
            }

            override fun getItemCount() = list.size

            override fun getItemViewType(position: Int): Int {
                // An entry with kural data is a detail row (1), and one without is a heading row
                // (0); setData relies on this same test.
                return if(list[position].data != null) 1 else 0
            }
        }
        activity?.let { activity ->
            fragmentBinding.kuralListShareBtn.buttonPress(activity) {
                val binding = DialogTextInputBinding.inflate(layoutInflater)
                TextInputDialog(activity, binding).apply {
                    show()
                    // The answer is handled through a post to the main looper, so iconClicked runs
                    // on a later main-thread pass rather than inside the dialog's callback.
                    setDialog("Enter kural no", "Please enter the kural no to share.", true,
                        "குறள் எண்", "ஆம்", "இல்லை") { searchText ->
                        Handler(Looper.getMainLooper()).post {
                            // Text that is not a plain integer (after trimming) is ignored.
                            searchText.trim().toIntOrNull()?.let { iconClicked(it) }
                        }
                    }
                }
            }
        }
    }

    class KuralListViewHolder(rootView: View): RecyclerView.ViewHolder(rootView) {
        /**
         * Only the fields for the inflated layout are assigned; reading the others throws
         * UninitializedPropertyAccessException, so setData must get data matching the row's view
         * type.
         */
        private lateinit var titleText: TextView
        private lateinit var kuralTitleText: TextView
        private lateinit var kuralText: TextView
        private lateinit var kuralEnText: TextView
        private lateinit var kuralDetailText: TextView
        private lateinit var kuralDetailEnText: TextView

        init {
            if(rootView is TextView) {
                titleText = rootView
            } else {
                kuralTitleText = rootView.findViewById(R.id.kural_detail_title_txt)
                kuralText = rootView.findViewById(R.id.kural_detail_kural_txt)
                kuralEnText = rootView.findViewById(R.id.kural_detail_kural_en_txt)
                kuralDetailText = rootView.findViewById(R.id.kural_detail_kural_detail_txt)
                kuralDetailEnText = rootView.findViewById(R.id.kural_detail_kural_detail_en_txt)
            }
        }

        fun setData(data: KuralListData, kuralTitle: String) {
            // For data with id 13 and title "X", the header reads "குறள் எண்: 13 X", and the two
            // lines are joined with a newline. The early return skips the title text, which is
            // unset in detail holders.
            data.data?.let {
                kuralTitleText.text = "குறள் எண்: ${it.id} $kuralTitle"
                kuralText.text = "${it.lineOne}\n${it.lineTwo}"
                kuralDetailText.text = it.descTamil
                kuralEnText.text = it.lineEn
                kuralDetailEnText.text = it.descEn
                return
            }
            // Subtitles get four leading spaces as indentation, so "A" becomes "    A".
            titleText.text = if(data.isSubTitle) "    ${data.title}" else data.title
        }
    }

    /**
     * Yields null and does nothing when no callback was given.
     */
    private fun iconClicked(iconIndex: Int) = iconPressed?.let {
        it(iconIndex)
    }

    companion object {
        fun newInstance(
            list: Array<KuralListData>,
            kuralTitleList: Array<String>,
            iconPressed: (Int) -> Unit
        ) = KuralListFragment().apply {
            this.list = list
            this.iconPressed = iconPressed
            this.kuralTitleList = kuralTitleList
        }
    }
}
