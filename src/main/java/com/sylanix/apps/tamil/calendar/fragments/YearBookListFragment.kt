/*
 * Lists one year's YearBookData entries in a RecyclerView and lets the user jump to a month.
 * newInstance puts the entries, the year and a click callback straight into fields, so they are
 * held only on the instance it builds. Each onStart attaches a fresh adapter over data. The inner
 * ViewHolder uses the fragment's year, click and activity to build the date line, load the entry's
 * image and pass on taps. The filter button opens a month dialog, and the choice scrolls to the
 * first entry for that month.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentYearBookListBinding
import com.sylanix.apps.tamil.calendar.getDayTaLengthier
import com.sylanix.apps.tamil.calendar.getMonthIndex
import com.sylanix.apps.tamil.calendar.models.YearBookData
import com.sylanix.apps.tamil.calendar.showCommonListDialog
import com.sylanix.apps.tamil.calendar.showImage

import java.util.Calendar

class YearBookListFragment : Fragment() {

    private var _fragmentBinding: FragmentYearBookListBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!
    /**
     * Called with the tapped row's entry. When it is null, taps do nothing.
     */
    var click: ((YearBookData) -> Unit)? = null
    var year = 0
    var data: Array<YearBookData> = arrayOf()
    var monthScrollPositionList: List<Int> = mutableListOf()

    companion object {
        fun newInstance(
            data: Array<YearBookData>,
            year: Int,
            click: (YearBookData) -> Unit
        ): YearBookListFragment {
            val fragment = YearBookListFragment()
            fragment.data = data
            fragment.click = click
            fragment.year = year
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _fragmentBinding = FragmentYearBookListBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onStart() {
        super.onStart()
        activity?.let {
            monthScrollPositionList = mutableListOf()
            data.forEachIndexed { index, _ ->
                index % 15
            }
            // A new adapter is attached on every start, so rows are bound from the current data
            // array.
            fragmentBinding.yearBookListRecycler.adapter = object :
                RecyclerView.Adapter<ViewHolder>() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): ViewHolder {
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.view_yaer_book_list, parent, false)
                    return ViewHolder(view)
                }

                override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                    holder.setData(data[position])
                }

                override fun getItemCount(): Int {
                    return data.count()
                }
            }

            fragmentBinding.yearBookFilter.setOnClickListener { _ ->

                val popUpImgRes = ContextCompat.getDrawable(it, R.drawable.bg_top_rect_pranayamam_dark)
                val monthList = arrayOf("ஜனவரி", "பிப்ரவரி", "மார்ச்", "ஏப்ரல்", "மே", "ஜூன்", "ஜூலை", "ஆகஸ்ட்","செப்டம்பர்", "அக்டோபர்", "நவம்பர்", "டிசம்பர்")
                // The dialog returns the chosen position in monthList, and the parallel
                // enMonthList turns it into the month code stored on entries. For example,
                // position 2 becomes "MAR".
                showCommonListDialog(it, "தேர்ந்தெடுக்கவும்", monthList,popUpImgRes,) { index ->
                    val enMonthList = arrayOf("JAN", "FEB", "MAR", "APR", "MAY","JUN", "JUL", "AUG", "SEP", "OCT","NOV", "DEC")
                    val location = findIndex(data,enMonthList[index])
                    // If no entry has that month there is no scroll. Otherwise the scroll is
                    // posted to run 250 ms later.
                    if (location != null) {
                        fragmentBinding.yearBookListRecycler.postDelayed({
                            fragmentBinding.yearBookListRecycler.scrollToPosition(location)
                        }, 250)
                    }
                }
            }
        }
    }

    /**
     * Declared inner so it can read the fragment's year, click and activity. Each holder has one
     * Calendar, reused across binds.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleText = itemView.findViewById<TextView>(R.id.view_article_title)
        private val dateText = itemView.findViewById<TextView>(R.id.view_article_date)
        private val descText = itemView.findViewById<TextView>(R.id.view_article_description)
        private val imageView = itemView.findViewById<ImageView>(R.id.view_article_img)
        private val rootView = itemView
        val calendar: Calendar = Calendar.getInstance()

        fun setData(data: YearBookData) {
            activity?.let {
                // data.date must parse as an Int. The calendar takes the month index unchanged,
                // while the text adds 1: date "14" with index 2 shows "14-3-", then the year and
                // the weekday from getDayTaLengthier.
                val monthIndex = getMonthIndex(it, data.month)
                calendar.apply {
                    set(year, monthIndex, data.date.toInt())
                }
            }
            // With no activity the calendar is not set, so it keeps its value from the last bind
            // or from creation.
            val dateTime = calendar.time

            titleText.text = data.title
            dateText.text = "${data.date}-${activity?.let {
                getMonthIndex(
                    it,
                    data.month
                )
            }?.plus(1)}-$year, ${getDayTaLengthier(dateTime)}"
            descText.text = data.desc
            // The image path is built from year and data.key, so each entry has its own image.
            activity?.let {
                it.showImage(
                    "https://cdn.tamil-calendar.example/calendar/tamil/year_book/$year/${data.key}.png",
                    imageView
                )
            }

            this.rootView.setOnClickListener {
                click?.invoke(data)
            }
        }
    }

    /**
     * Linear search that returns the first index whose month equals item. It returns null when
     * nothing matches or the array is empty.
     */
    private fun findIndex(list: Array<YearBookData>, item: String): Int? {
        for (index in list.indices) {
            if (item == list[index].month) {
                return index
            }
        }
        return null
    }
}
