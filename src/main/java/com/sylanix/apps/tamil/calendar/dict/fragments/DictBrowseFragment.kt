/*
 * Shows a dictionary browser with one tab per letter, A to Z. Each tab is backed by a ViewPager2
 * page that holds a DictWordsListFragment for that letter's index. The binding is inflated in
 * onCreateView; onStart builds the pager adapter and links the tabs to the pages, and onPause and
 * onResume carry the selected page across pauses.
 */
package com.sylanix.apps.tamil.calendar.dict.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.sylanix.apps.tamil.calendar.databinding.FragmentDictionaryBrowseBinding
import com.sylanix.apps.tamil.calendar.dict.WordDelegate

class DictBrowseFragment : Fragment() {

    /**
     * Throws IllegalStateException if read before onCreateView has assigned the backing field.
     */
    private val fragmentBinding get() = checkNotNull(_fragmentBinding)
    private var _fragmentBinding: FragmentDictionaryBrowseBinding? = null

    /**
     * Page index recorded in onPause and reapplied in onResume; it starts at 0, the A tab.
     */
    private var currentItemPosition = 0

    private var tabLayoutMediator: TabLayoutMediator? = null

    private var delegate: WordDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        delegate = activity as? WordDelegate
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _fragmentBinding = FragmentDictionaryBrowseBinding.inflate(inflater, container, false)

        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        fragmentBinding.alphaViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 26
            }

            override fun createFragment(position: Int): Fragment {
                return DictWordsListFragment.newInstance(position)
            }
        }

        // onStart can run more than once, so the previous mediator is detached before a new one
        // links the tab layout to the pager.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(
            fragmentBinding.alphaTabLayout,
            fragmentBinding.alphaViewPager
        ) { tab, position ->

            tab.text = "abcdefghijklmnopqrstuvwxyz"[position].toString().uppercase()
        }.apply { attach() }
    }

    override fun onPause() {
        super.onPause()
        currentItemPosition = fragmentBinding.alphaViewPager.currentItem
    }

    override fun onResume() {
        super.onResume()
        // onStart runs before this and has just installed a fresh adapter, so the saved page is
        // set again here, with a smooth scroll.
        fragmentBinding.alphaViewPager.setCurrentItem(currentItemPosition, true)
    }
}
