/*
 * Lists baby names in a ListView through CommonListViewAdapter; tapping a name shares its text via
 * shareText. The share button does not share anything itself. It shows a message telling the user
 * to tap an item instead. The names arrive through newInstance and are read in onStart when the
 * adapter and listeners are set up.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.buttonPress
import com.sylanix.apps.tamil.calendar.databinding.FragmentBabyNamesListBinding
import com.sylanix.apps.tamil.calendar.shareText
import com.sylanix.apps.tamil.calendar.showMessage
import com.sylanix.apps.tamil.calendar.views.CommonListViewAdapter

class BabyNamesListFragment: Fragment() {

    private var _fragmentBinding: FragmentBabyNamesListBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!

    /**
     * Stays empty unless newInstance sets it, which leaves the list blank.
     */
    private var names = arrayOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentBabyNamesListBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()

        activity?.let { activity ->
            fragmentBinding.babyNamesList.adapter = CommonListViewAdapter(activity, -1, names, arrayOf())

            val fragment = this

            // position indexes names directly because the adapter was built from the same array.
            fragmentBinding.babyNamesList.setOnItemClickListener { parent, view, position, id ->
                shareText(activity, names[position])
            }

            // The message's completion block is empty, so dismissing the message triggers nothing
            // further.
            buttonPress(fragmentBinding.babyNamesListShareBtn, activity) {
                showMessage(fragment, "Share", "Please tap on the tips, to share it!") {

                }
            }
        }
    }

    companion object {
        /**
         * Names are stored in a field rather than fragment arguments, so they are lost if the
         * system recreates the fragment.
         */
        fun newInstance(names: Array<String>): BabyNamesListFragment {
            val babyNamesListFragment = BabyNamesListFragment()
            babyNamesListFragment.names = names
            return babyNamesListFragment
        }
    }
}
