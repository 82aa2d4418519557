package com.sylanix.apps.tamil.calendar

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class TodayAndRasiTest {

    private fun open(icon: LaunchIcon, launch: Activity = AppHost.launch()): Activity {
        val grid = launch.findViewById<RecyclerView>(R.id.recycler_view_launch)
        val position = LaunchIcon.allIcons().indexOf(icon)
        grid.scrollToPosition(position)
        AppHost.settle(1)
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppHost.settle(1)
        return AppHost.follow(launch)
    }

    private fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun todayFeed() {
        val today = open(LaunchIcon.today)
        AppHost.settle(3)
        println("TODAY " + AppHost.visibleText(today))
        val list = today.findViewById<RecyclerView>(R.id.today_list)
        println("COUNT " + list.adapter?.itemCount)
    }
}
