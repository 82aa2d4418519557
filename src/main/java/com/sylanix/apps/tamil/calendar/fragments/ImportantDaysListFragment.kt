/*
 * Shows a list of important days in a RecyclerView, or a text label in its place when the list is
 * empty. newInstance stores the rows and the empty-list text in fields, and onStart reads them to
 * switch visibility and build the adapter. A row whose date is null is drawn as a section title.
 * Any other row is drawn as an item with a description, an optional date-may-change note and an
 * image, and tapping it sends the date to the activity when the activity implements
 * ImportantDaysDelegate.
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
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentImportantDaysListBinding
import com.sylanix.apps.tamil.calendar.delegates.ImportantDaysDelegate
import com.sylanix.apps.tamil.calendar.models.ImportantDayData
import java.io.File

class ImportantDaysListFragment: Fragment() {

    private var _fragmentBinding: FragmentImportantDaysListBinding? = null
    /**
     * Non-null accessor for the binding; it throws if read before onCreateView has assigned it.
     */
    private val fragmentBinding get() = _fragmentBinding!!
    /**
     * Rows in display order; getItemViewType treats a null date as a title row and any other row
     * as an item.
     */
    private var days = arrayOf<ImportantDayData>()
    private var emptyLabel = ""

    companion object {
        /**
         * Sets the fields directly on the new instance; nothing is read from arguments.
         */
        fun newInstance(days: Array<ImportantDayData>, label: String): ImportantDaysListFragment {
            val fragment = ImportantDaysListFragment()
            fragment.days = days
            fragment.emptyLabel = label
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentImportantDaysListBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()

        fragmentBinding.impDaysEmptyListLbl.text = emptyLabel
        // The label text is set either way, but it is only visible when there are no rows.
        if(days.isEmpty()) {
            fragmentBinding.impDaysListRecycler.visibility = View.GONE
            fragmentBinding.impDaysEmptyListLbl.visibility = View.VISIBLE
        } else {
            fragmentBinding.impDaysListRecycler.visibility = View.VISIBLE
            fragmentBinding.impDaysEmptyListLbl.visibility = View.GONE
        }

        // onStart runs again after the fragment comes back, so add the divider only once
        if(fragmentBinding.impDaysListRecycler.itemDecorationCount == 0) {
            fragmentBinding.impDaysListRecycler.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        }
        // A fresh adapter is assigned on every onStart, so the list is rebuilt from days each time
        // the fragment starts.
        fragmentBinding.impDaysListRecycler.adapter = object: RecyclerView.Adapter<ImportantDaysViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImportantDaysViewHolder {
                // View type 0 (null date) inflates the title layout, and type 1 inflates the item
                // layout; the same flag tells the holder which views to look up.
                val view = layoutInflater.inflate(if(viewType == 0) R.layout.view_imp_days_title else R.layout.view_imp_days_item, parent, false)
                return ImportantDaysViewHolder(view, viewType == 0)
            }

            override fun onBindViewHolder(holder: ImportantDaysViewHolder, position: Int) {
                holder.setData(days[position])
            }

            override fun getItemCount(): Int {
                return days.size
            }

            override fun getItemViewType(position: Int): Int {
                // For example, a row with date null gives 0 (title), and a row with any date gives
                // 1 (item).
                return if(days[position].date == null) 0 else 1
            }
        }
    }

    /**
     * For title rows only title is looked up, so desc, dateMayChangeTxt and image stay
     * uninitialised; setData may touch them only for rows with a date, which is what the view type
     * guarantees.
     */
    inner class ImportantDaysViewHolder(private val rootView: View, isTitle: Boolean): RecyclerView.ViewHolder(rootView) {

        var title: TextView
        lateinit var desc: TextView
        lateinit var dateMayChangeTxt: TextView
        lateinit var image: ImageView

        init {
            if(isTitle) {
                title = rootView.findViewById(R.id.imp_days_view_title)
            } else {
                title = rootView.findViewById(R.id.imp_days_view_item_title)
                desc = rootView.findViewById(R.id.imp_days_view_item_desc)
                dateMayChangeTxt = rootView.findViewById(R.id.imp_days_view_item_date_may_change)
                image = rootView.findViewById(R.id.imp_days_view_item_img)
            }
        }

        fun setData(data: ImportantDayData) {
            title.text = data.title
            // This null check matches getItemViewType, so the lateinit views are only used in item
            // holders where init assigned them.
            data.date?.let {
                desc.text = data.desc
                if(data.dateMayChange.isNotEmpty()) {
                    dateMayChangeTxt.visibility = View.VISIBLE
                    dateMayChangeTxt.text = data.dateMayChange
                } else {
                    dateMayChangeTxt.visibility = View.GONE
                }
                // Clears the image first so a recycled holder does not keep the previous row's
                // picture when this row has neither drawable nor icon.
                image.setImageDrawable(null)
                data.drawable?.let { image.setImageResource(it) }
                // Applied after the drawable, so when both are set the icon file replaces the
                // resource image.
                data.icon?.let {
                    // No separator is added between the files directory path and the icon value
                    // before ".png".
                    image.setImageURI(Uri.fromFile(File("${activity?.filesDir?.absolutePath}$it.png")))
                }
                // If the activity does not implement ImportantDaysDelegate, the tap does nothing.
                rootView.setOnClickListener {
                    (activity as? ImportantDaysDelegate)?.dateSelected(data.date)
                }
            }
        }
    }
}
