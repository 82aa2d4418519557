/*
 * Feeds the navigation drawer list from two fixed parallel arrays, where a row's position indexes
 * both the title in menus and the icon in drawables. Both arrays hold 14 entries in the same
 * order, so adding or moving a menu means editing both at the same index. getCount follows menus,
 * so drawables must be at least as long.
 */
package com.sylanix.apps.tamil.calendar.samayal.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.sylanix.apps.tamil.calendar.R

class DrawerMenuAdapter(private val layoutInflater: LayoutInflater) : BaseAdapter() {

    private val menus = arrayOf("Home", "Categories", "Favourites", "Recently Viewed", "Shopping List", "Ingredients", "Articles", "Mail Us", "Rate Us", "Facebook", "Our Other Apps", "Settings", "Help", "Disclaimer & Policies")
    private val drawables = arrayOf(R.drawable.home, R.drawable.category, R.drawable.favorite_default, R.drawable.recently, R.drawable.shopping, R.drawable.ingredients, R.drawable.samayal_article, R.drawable.mail, R.drawable.rateus, R.drawable.facebook, R.drawable.more, R.drawable.samayal_settings, R.drawable.help, R.drawable.privacy)

    override fun getView(pos: Int, v: View?, parent: ViewGroup?): View {
        var convertView = v
        if (convertView == null) {
            // The row is inflated without a parent and only when there is no recycled view to
            // reuse.
            convertView = layoutInflater.inflate(R.layout.view_samayal_drawer_menu, null)
        }
        convertView!!.findViewById<ImageView>(R.id.drawerMenuIcon).setImageResource(drawables[pos])
        convertView.findViewById<TextView>(R.id.drawerMenuTitle).text = menus[pos]
        // The divider shows on Categories, Articles and Our Other Apps (positions 1, 6 and 10),
        // and the badge below shows on Categories, Ingredients and Articles (1, 5 and 6). Both
        // branches set visibility, so a recycled row never keeps the wrong state.
        convertView.findViewById<View>(R.id.drawerMenuDivider).visibility =
            if (pos == 1 || pos == 6 || pos == 10) View.VISIBLE else View.GONE
        convertView.findViewById<View>(R.id.drawerMenuNew).visibility =
            if (pos == 1 || pos == 5 || pos == 6) View.VISIBLE else View.GONE
        return convertView
    }

    /**
     * The item is just the position, so click handlers must map the index to a menu action.
     */
    override fun getItem(i: Int): Any? {
        return i
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getCount(): Int {
        return menus.size
    }

}
