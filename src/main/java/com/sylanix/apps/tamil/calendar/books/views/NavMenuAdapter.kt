/*
 * Feeds an expandable navigation menu from BookMeta, with each section as a group shown by its
 * title and each chapter string as a child. sectionId and chapterId mark the current chapter with
 * a bullet. They are one-based, while group and child positions are zero-based.
 */
package com.sylanix.apps.tamil.calendar.books.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.books.models.BookMeta

class NavMenuAdapter(context: Context, private val bookMeta: BookMeta, var sectionId: Int, var chapterId: Int) : BaseExpandableListAdapter() {

    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getGroup(groupPosition: Int): Any {
        return bookMeta.sections[groupPosition].title
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return bookMeta.sections[groupPosition].chapters[childPosition]
    }

    /**
     * Ids are just the positions, which fits hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        // A recycled convertView is reused; otherwise the child layout is inflated with no parent.
        val view = convertView ?: inflater.inflate(R.layout.nav_menu_store_child, null)
        view.findViewById<TextView>(R.id.navMenuChildText).text = bookMeta.sections[groupPosition].chapters[childPosition]
        // Example: sectionId 2 and chapterId 3 show the bullet only at group 1, child 2. Every
        // other child hides it but keeps its space, since INVISIBLE still takes up layout room.
        // Changing the two vars affects only rows drawn afterwards.
        view.findViewById<ImageView>(R.id.bulletImg).visibility = if ((sectionId - 1 == groupPosition) && (chapterId - 1 == childPosition)) View.VISIBLE else View.INVISIBLE
        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return bookMeta.sections[groupPosition].chapters.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        // Same reuse-or-inflate step as for children, using the parent layout.
        val view = convertView ?: inflater.inflate(R.layout.nav_menu_store_parent, null)
        view.findViewById<TextView>(R.id.navMenuParentText).text = bookMeta.sections[groupPosition].title
        return view
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupCount(): Int {
        return bookMeta.sections.size
    }

    /**
     * All chapters can be selected, so child clicks reach the list's listener.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

}
