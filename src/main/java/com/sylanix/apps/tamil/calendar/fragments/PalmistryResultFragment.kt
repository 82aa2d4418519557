/*
 * Shows the result strings handed to newInstance as a list. When there are none, it reveals a
 * no-result message instead.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.databinding.FragmentPalmistryResultBinding
import com.sylanix.apps.tamil.calendar.views.CommonListViewAdapter

class PalmistryResultFragment : Fragment() {

  /**
   * Empty by default and set only by newInstance, so a fragment re-created without it shows the
   * no-result text.
   */
  private var result: Array<String> = arrayOf()

  private var _fragmentBinding: FragmentPalmistryResultBinding? = null
  private val fragmentBinding get() = _fragmentBinding!!
  
  companion object {
    fun newInstance(result: Array<String>): PalmistryResultFragment {
      val f = PalmistryResultFragment()
      f.result = result
      return f
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _fragmentBinding = FragmentPalmistryResultBinding.inflate(inflater, container, false)
    return fragmentBinding.root
  }

  override fun onStart() {
    super.onStart()
    activity?.let {
      // Display analyzed palm result
      if (result.isNotEmpty())
        // With results present, the no-result text keeps whatever visibility the layout gives it.
        fragmentBinding.fragmentPalmistryResultList.adapter = CommonListViewAdapter(it, -1, result, arrayOf())
      else
        fragmentBinding.fragmentPalmistryResultNoResultText.visibility = View.VISIBLE
    }
  }
}
