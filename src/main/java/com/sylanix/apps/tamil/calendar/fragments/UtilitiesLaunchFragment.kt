/*
 * Shows a reorderable list of utility entries and reports taps to a callback supplied through
 * newInstance. onStart passes the application's stored order to Utilities.setUtilsDisplayOrder,
 * prepares the shared image loader, and then builds the adapter and an ItemTouchHelper. The
 * adapter and the drag callback both read and reorder the shared list Utilities.utilsDisplayOrder.
 * When a drag ends, that list is saved through the application object as indices into
 * utilsDefaultOrder. Taps convert the row's position back to its index in utilsDefaultOrder before
 * the callback runs.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.Utilities
import com.sylanix.apps.tamil.calendar.databinding.FragmentUtilitiesLaunchBinding
import com.sylanix.apps.tamil.calendar.vibratePhone
import java.util.Collections

class UtilitiesLaunchFragment : Fragment() {

    companion object {
        /**
         * The callback lives in a field, not in arguments, so an instance built through the
         * no-argument constructor has a null iconPressed and its taps do nothing.
         */
        fun newInstance(iconPressed: (util: Int) -> Unit): UtilitiesLaunchFragment {
            val fragment = UtilitiesLaunchFragment()
            fragment.iconPressed = iconPressed
            return fragment
        }
    }

    private lateinit var app: CalendarApplication

    private val imageLoader: ImageLoader = ImageLoader.getInstance()
    private var iconPressed: ((util: Int) -> Unit)? = null

    private var _fragmentBinding: FragmentUtilitiesLaunchBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it at any other time throws a
     * NullPointerException.
     */
    private val fragmentBinding get() = _fragmentBinding!!
    private lateinit var options: DisplayImageOptions
    private var itemTouchCallback: ItemTouchHelper.Callback? = null
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Holds the row that a long press last highlighted, so that clearView can reset its background
     * when the drag ends.
     */
    var highLightedChildId: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _fragmentBinding = FragmentUtilitiesLaunchBinding.inflate(inflater, container, false)
        return fragmentBinding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentBinding = null
    }

    override fun onStart() {
        super.onStart()
        activity?.apply {
            app = application as CalendarApplication

            val config = ImageLoaderConfiguration.Builder(this)
                .build()

            options = DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.image_not_found)
                .showImageForEmptyUri(R.drawable.image_not_found)
                .showImageOnLoading(R.drawable.image_loading)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build()

            // ImageLoader.getInstance() returns one process-wide object, and the guard stops it
            // from being initialised again each time onStart runs.
            if (!imageLoader.isInited) {
                imageLoader.init(config)
            }

            // The `!!` throws if the application returns no stored order.
            Utilities.setUtilsDisplayOrder(app.getUtilsDisplayOrder()!!)
        }
        fragmentBinding.recyclerUtilitiesLaunch.adapter = object : RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val view = LayoutInflater.from(context).inflate(R.layout.view_utilities_launch, parent, false)
                return ViewHolder(view)
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                holder.setData(position)
            }

            override fun getItemCount(): Int {
                // The item count comes from the default order, while setData indexes
                // utilsDisplayOrder by position, so both lists must hold the same number of
                // entries.
                return Utilities.utilsDefaultOrder.size
            }

        }

        itemTouchCallback = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {

                // Only vertical drags are allowed, and a swipe mask of 0 disables swiping, so
                // onSwiped has nothing to handle.
                val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                val swipeFlags = 0
                return makeMovementFlags(dragFlags, swipeFlags)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Each call swaps only the two given positions. A drag from row 0 to row 2 that
                // passes row 1 gives swaps (0,1) and then (1,2), moving the entry one slot at a
                // time.
                fragmentBinding.recyclerUtilitiesLaunch.adapter?.apply {
                    notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
                }
                Collections.swap(
                    Utilities.utilsDisplayOrder,
                    viewHolder.adapterPosition,
                    target.adapterPosition
                )
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

            }

            // vibratePhone runs every time ItemTouchHelper queries this flag.
            override fun isLongPressDragEnabled(): Boolean {

                vibratePhone()
                return true
            }

            override fun clearView(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ) {
                super.clearView(recyclerView, viewHolder)
                // Colour 0 is fully transparent, which removes the highlight added by the
                // long-click listener.
                highLightedChildId?.setBackgroundColor(0)
                // The order is saved at the end of every drag, even when nothing moved.
                updateDisplayOrderToSharedPref()

            }
        }

        // onStart runs each time the fragment becomes visible, so the previous helper is detached
        // first; otherwise two helpers would handle the same RecyclerView.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = ItemTouchHelper(itemTouchCallback!!)
        itemTouchHelper!!.attachToRecyclerView(fragmentBinding.recyclerUtilitiesLaunch)
    }

    // Saves the display order as indices into the default order, joined by "~"
    private fun updateDisplayOrderToSharedPref(){
        // With default order [A,B,C] and display order [C,A,B], this gives [2,0,1], stored as
        // "2~0~1". An entry missing from the default order maps to -1.
        val displayOrder = Utilities.utilsDisplayOrder.map { util ->
            Utilities.utilsDefaultOrder.indexOf(util)
        }
        app.setUtilsDisplayOrder(displayOrder.joinToString(separator = "~"))
    }

    /**
     * The index is the entry's position in utilsDefaultOrder, not its row on screen.
     */
    private fun iconClicked(index: Int) {
        iconPressed?.let {
            iconPressed!!(index)
        }
    }


    inner class ViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        var icon: ImageView = rootView.findViewById(R.id.utilities_launch_item_img)
        var title: TextView = rootView.findViewById(R.id.utilities_launch_item_title)
        var description: TextView = rootView.findViewById(R.id.utilities_launch_item_description)

        init {
            rootView.setOnClickListener {
                // NO_POSITION occurs while the holder is being removed or rebound, and such taps
                // are ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // With display order [C,A,B], tapping row 0 finds C, whose index in the default
                // order [A,B,C] is 2, so the callback receives 2.
                iconClicked(
                    Utilities.utilsDefaultOrder.indexOf(
                        Utilities.utilsDisplayOrder[this.adapterPosition]
                    )
                )
            }
            // Returning true consumes the long press, so the click listener does not also fire;
            // ItemTouchHelper detects the long press separately to start the drag.
            rootView.setOnLongClickListener { view ->
                highLightedChildId = view
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.utilsDragHighlight
                    )
                )
                true
            }
        }

        fun setData(position: Int) {
            imageLoader.displayImage(
                "drawable://" + Utilities.utilsDisplayOrder[position].getDrawable(),
                this.icon,
                options
            )
            this.title.text = (Utilities.utilsDisplayOrder[position].getDisplayName())
            this.description.text = (Utilities.utilsDisplayOrder[position].getDescription())
        }
    }

}
