/*
 * Shows a grid survey in which the user picks either food items or tastes, chosen by the IS_FOOD
 * flag passed through newInstance and read back in onCreate. onCreateView fills the label and
 * bitmap arrays, then binds a BaseAdapter that draws each cell with a numbered badge showing the
 * order in which it was picked. Each tap toggles the position's string in two selection lists,
 * redraws the grid and sends the current picks to the application object. The name and image
 * arrays must match index for index, because the adapter reads both with the same position.
 */
package com.sylanix.apps.tamil.calendar.samayal.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.getBitmapFromDownloadPath

class SamayalSurveyFragment : Fragment() {

    /**
     * Holds tapped positions as strings in tap order; a cell's index in this list plus one is the
     * number on its badge.
     */
    private val selectedFoodItems: MutableList<String> = mutableListOf()
    // positions of the non-veg entries in the food list
    private val nonVegIndices = arrayOf("0", "1", "2", "3", "4")
    /**
     * Gets the same add and remove calls as selectedFoodItems, so both lists hold the same strings
     * in the same order.
     */
    private val selectedFoodItemIndices = mutableListOf<String>()
    private val selectedTasteItems: MutableList<String> = mutableListOf()
    private val selectedTasteItemIndices = mutableListOf<String>()
    private lateinit var itemNames: Array<String>
    private lateinit var itemImages: Array<Bitmap?>
    /**
     * Assigned directly by newInstance and again from arguments in onCreate, so the flag is
     * restored when the system rebuilds the fragment from its arguments.
     */
    private var isFood: Boolean = false

    /**
     * First read in the click handler, after the fragment is attached, so activity is set when the
     * cast runs.
     */
    val app: CalendarApplication by lazy {
        activity?.application as CalendarApplication
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isFood = it.getBoolean("IS_FOOD")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        val subView: View = inflater.inflate(R.layout.view_samayal_tour_food_survey, container, false)

        // Must run before populateItems: the adapter reads the lateinit arrays, and reading them
        // unset throws UninitializedPropertyAccessException.
        setItems()
        populateItems(subView)

        return subView
    }

    private fun setItems() {

        itemImages = getItemBitmaps()
        itemNames = if (isFood) {
            arrayOf("மீன்", "முட்டை ", "கோழி ", "மட்டன்", "நண்டு ", "இட்லி / தோசை", "ஜூஸ்", "சூப்", "வாழை இலை சாப்பாடு", "இனிப்புகள்")
        } else {
            arrayOf("இனிப்பு", "புளிப்பு", "உப்பு", "துவர்ப்பு", "கசப்பு", "காரம்")
        }
    }

    /**
     * Returns ten slots for food or six for tastes, each at the same index as its label in
     * setItems. Slots are nullable bitmaps. The non-null assertions hold only while the fragment
     * is attached, which is the case during onCreateView.
     */
    private fun getItemBitmaps(): Array<Bitmap?> {
        return if (isFood) {
            arrayOfNulls<Bitmap>(10).apply {
                this[0] = getBitmapFromDownloadPath(activity!!, context!!,"samayal/fish")
                this[1] = getBitmapFromDownloadPath(activity!!, context!!,"samayal/egg")
                this[2] = getBitmapFromDownloadPath(activity!!, context!!,"samayal/chicken")
                this[3] = getBitmapFromDownloadPath(activity!!, context!!,"samayal/mutton")
                this[4] = getBitmapFromDownloadPath(activity!!, context!!,"samayal/crab")
                this[5] = getBitmapFromDownloadPath(activity!!, context!!,"samayal/idli_dosai")
                this[6] = getBitmapFromDownloadPath(activity!!, context!!,"samayal/juice")
                this[7] = getBitmapFromDownloadPath(activity!!, context!!,"samayal/soup")
                this[8] = getBitmapFromDownloadPath(activity!!, context!!,"samayal/banana_leaf_food")
                this[9] = getBitmapFromDownloadPath(activity!!, context!!,"samayal/sweet_icon")
            }
        } else {
            arrayOfNulls<Bitmap>(6).apply {
                this[0] = getBitmapFromDownloadPath(activity!!, context!!,"samayal/sugarcane")
                this[1] = getBitmapFromDownloadPath(activity!!, context!!,"samayal/tamarind")
                this[2] = getBitmapFromDownloadPath(activity!!, context!!,"samayal/salt")
                this[3] = getBitmapFromDownloadPath(activity!!, context!!,"samayal/nava_palam")
                this[4] = getBitmapFromDownloadPath(activity!!, context!!,"samayal/bitter_gourd")
                this[5] = getBitmapFromDownloadPath(activity!!, context!!,"samayal/red_chilli")
            }
        }
    }

    private fun populateItems(subView: View) {
        val gridView = subView.findViewById<GridView>(R.id.gridViewTourFood)
        gridView.adapter = object : BaseAdapter() {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                var convertView = convertView
                if (convertView == null) {
                    // A new cell is inflated only when the grid has no recycled view to reuse.
                    convertView = layoutInflater.inflate(R.layout.view_samayal_tour_taste, parent, false)
                }
                convertView!!.findViewById<ImageView>(R.id.imgTourItem).setImageBitmap(itemImages[position])
                convertView.findViewById<TextView>(R.id.txtTourItem).text = itemNames[position]

                // Runs for every bind, so a recycled cell never keeps the badge of the item it
                // showed before.
                if (isFood) {
                    checkOrUnCheckItems(selectedFoodItems, position, convertView)
                } else {
                    checkOrUnCheckItems(selectedTasteItems, position, convertView)
                }

                return convertView
            }

            private fun checkOrUnCheckItems(selectedItems: MutableList<String>, position: Int, convertView: View) {
                if (selectedItems.size > 0 && selectedItems.contains(position.toString())) {
                    // If the user taps 3 and then 0, the list is ["3", "0"], so cell 0 shows badge
                    // 2 and cell 3 shows badge 1.
                    convertView.findViewById<TextView>(R.id.txtTourIndex).text = (selectedItems.indexOf(position.toString()) + 1).toString()
                    convertView.findViewById<TextView>(R.id.txtTourIndex).visibility = View.VISIBLE
                } else {
                    convertView.findViewById<TextView>(R.id.txtTourIndex).visibility = View.GONE
                }
            }

            override fun getItem(position: Int): Any? {
                return itemImages[position]
            }

            override fun getCount(): Int {
                return itemNames.size
            }

            override fun getItemId(position: Int): Long {
                return position.toLong()
            }
        }

        // A tap on a picked cell removes it; any other tap adds it. notifyDataSetChanged redraws
        // every cell, so the other badges renumber: removing "3" from ["3", "0"] makes cell 0 show
        // 1.
        gridView.setOnItemClickListener { adapterView, view, position, l ->

            if (isFood) {
                addOrRemoveItems(selectedFoodItems, selectedFoodItemIndices, position)
            } else {
                addOrRemoveItems(selectedTasteItems, selectedTasteItemIndices, position)
            }
            (gridView.adapter as BaseAdapter).notifyDataSetChanged()
        }
    }

    private fun addOrRemoveItems(selectedItems: MutableList<String>,
                                 selectedItemIndices: MutableList<String>,
                                 position: Int) {
        // Only the position is compared, so the same list entry serves both the add and the remove
        // case.
        if (selectedItems.size > 0 && selectedItems.contains(position.toString())) {
            selectedItemIndices.remove(position.toString())
            selectedItems.remove(position.toString())
        } else {
            selectedItems.add(position.toString())
            selectedItemIndices.add(position.toString())
        }

        if (isFood) {
            // The list's toString gives the bracketed form, for example "[3, 0]", and the whole
            // selection is resent on every tap.
            app.setFoodUserInterested(selectedItemIndices.toString())
        } else {
            app.setTasteUserInterested(selectedItemIndices.toString())
        }

        // In food mode this calls setUserPreferredNonVeg on every tap while any of positions 0 to
        // 4 is still picked, including taps that remove some other item.
        for (i in nonVegIndices.indices) {
            if (selectedItemIndices.contains(i.toString()) && isFood) {
                app.setUserPreferredNonVeg()
                break
            }
        }
    }

    companion object {

        /**
         * Stores the flag both in the field and in the arguments Bundle; onCreate reads it back
         * from the Bundle.
         */
        fun newInstance(isFood: Boolean): SamayalSurveyFragment {
            val fragment = SamayalSurveyFragment()
            fragment.isFood = isFood
            val args = Bundle()
            args.putBoolean("IS_FOOD", isFood)
            fragment.arguments = args
            return fragment
        }
    }

}
