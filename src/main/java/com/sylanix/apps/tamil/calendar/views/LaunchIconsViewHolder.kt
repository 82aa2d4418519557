/*
 * Binds one launch icon cell of a RecyclerView. The constructor looks up the cell's views once. A
 * click on the root view plays the on_click_long animation on the icon image. Only when that
 * animation ends does the optional delegate get the LaunchIcon at the tapped adapter position, so
 * the callback follows the visual feedback.
 */
package com.sylanix.apps.tamil.calendar.views

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sylanix.apps.tamil.calendar.LaunchIcon
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.delegates.LaunchIconClickDelegate

class LaunchIconsViewHolder(
    rootView: View,
    val context: Context,
    val icons: Array<LaunchIcon>,
    delegate: LaunchIconClickDelegate?
) : RecyclerView.ViewHolder(rootView) {

    /**
     * The one looked-up view the click handler uses; the animation runs on it, not on the whole
     * cell.
     */
    var icon: ImageView = rootView.findViewById(R.id.launch_ic_img)
    @Suppress("UNUSED")
    var title: TextView = rootView.findViewById(R.id.launch_ic_title)
    @Suppress("UNUSED")
    var playStoreTitle: TextView = rootView.findViewById(R.id.launch_ic_download_lbl)
    @Suppress("UNUSED")
    var downloadIc: ImageView = rootView.findViewById(R.id.launch_ic_download)
    @Suppress("UNUSED")
    var newIc: ImageView = rootView.findViewById(R.id.launch_ic_new)
    @Suppress("UNUSED")
    var audioIc: ImageView = rootView.findViewById(R.id.launch_ic_audio)

    init {
        rootView.setOnClickListener {
            val position = adapterPosition
            // A fresh animation is loaded for each tap, and each gets its own listener holding
            // that tap's position.
            val amin = AnimationUtils.loadAnimation(context, R.anim.on_click_long)
            amin.setAnimationListener(object: Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {}

                override fun onAnimationEnd(p0: Animation?) {
                    // The position is read at the tap, so it is the item that was tapped.
                    if (position != RecyclerView.NO_POSITION) delegate?.iconClicked(icons[position])
                }

                override fun onAnimationRepeat(p0: Animation?) {}

            })
            // Nothing reaches the delegate until this animation finishes.
            icon.startAnimation(amin)
        }
    }
}
