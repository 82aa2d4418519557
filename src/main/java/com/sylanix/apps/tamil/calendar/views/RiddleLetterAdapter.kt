/*
 * Supplies a grid or list with one TextView per riddle letter. Each call to getView inflates a
 * fresh view and ignores convertView, so no views are recycled.
 */
package com.sylanix.apps.tamil.calendar.views

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.sylanix.apps.tamil.calendar.R

class RiddleLetterAdapter(private val riddleLetters: List<String>, private val context: Context) :
        BaseAdapter() {

    override fun getCount(): Int {
        return riddleLetters.size
    }

    override fun getItem(position: Int): Any {
        // Returns the index, not the letter string.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        // The context must be an Activity; any other Context makes this cast throw.
        val view = (context as Activity).layoutInflater.inflate(
            R.layout.view_riddle_letter_text,
            parent,
            false
        ) as TextView

        view.text = riddleLetters[position]

        return view
    }
}
