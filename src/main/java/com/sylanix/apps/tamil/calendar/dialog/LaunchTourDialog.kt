/*
 * Shows a six-page tour in a ViewPager2 that builds each page as a LaunchTourFragment for its
 * position. A single button moves to the next page or closes the dialog, and its label and action
 * are reset whenever the page changes.
 */
package com.sylanix.apps.tamil.calendar.dialog

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.sylanix.apps.tamil.calendar.clickAnimation
import com.sylanix.apps.tamil.calendar.databinding.DialogLaunchTourBinding
import com.sylanix.apps.tamil.calendar.fragments.LaunchTourFragment

class LaunchTourDialog(val mContext: Activity, private val viewBind: DialogLaunchTourBinding): AppDialog(mContext, viewBind.root) {
    
    fun setDialog() {
        // The cast throws unless activity is a FragmentActivity.
        viewBind.dialogLaunchTourPager.adapter = object : FragmentStateAdapter(activity as FragmentActivity) {
            override fun createFragment(position: Int): Fragment = LaunchTourFragment.newInstance(position)

            override fun getItemCount() = 6
        }

        viewBind.dialogLaunchTourPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewBind.dialogLaunchTourFinishBtn.text = if(position < 5) "NEXT" else "FINISH"
                // Each page change gives clickAnimation a new action tied to that position. Before
                // page 5 it moves one page forward, and on page 5 it closes the dialog.
                viewBind.dialogLaunchTourFinishBtn.clickAnimation(mContext) {
                    if(position == 5) dismiss()
                    else viewBind.dialogLaunchTourPager.currentItem = position + 1
                }
            }
        })
    }
}
