/*
 * Lists each English word from the application's enWords that starts with one letter of the
 * alphabet, chosen by a position index, and hands a tapped word to the host activity's
 * WordDelegate. newInstance sets the index, and it is kept across recreation through the "POS"
 * entry of the saved state. onStart rebuilds the filtered list and its adapter each time, and
 * onResume reapplies the list's scroll offset.
 */
package com.sylanix.apps.tamil.calendar.dict.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentDictionaryWordsListBinding
import com.sylanix.apps.tamil.calendar.dict.WordDelegate

class DictWordsListFragment : Fragment() {
  private var _fragmentBinding: FragmentDictionaryWordsListBinding? = null
  private val fragmentBinding get() = _fragmentBinding!!

  /**
   * This is an index into the lowercase alphabet, from 0 for "a" to 25 for "z", and any other
   * value makes the lookup in onStart throw.
   */
  private var position: Int = 0

  private var delegate: WordDelegate? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState != null) {
      position = savedInstanceState.getInt("POS")
    }
    delegate = activity as? WordDelegate
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putInt("POS", position)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {

    _fragmentBinding = FragmentDictionaryWordsListBinding.inflate(inflater, container, false)
    return fragmentBinding.root
  }

  override fun onStart() {
    super.onStart()

    activity?.let { activity ->
      val letter = ("abcdefghijklmnopqrstuvwxyz")[position].toString()

      val allWords = (activity.application as CalendarApplication).enWords
      val wordsList = mutableListOf<String>()
      for (word in allWords) {
        if (word.startsWith(letter))
          wordsList += word
      }


      // Rows are recycled through a ViewHolder kept in the row's tag, so findViewById runs only
      // when a new row is inflated.
      fragmentBinding.alphaWordList.adapter = object : BaseAdapter() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
          val row: View
          val holder: ViewHolder

          if (convertView != null) {
            row = convertView
            holder = convertView.tag as ViewHolder
          } else {
            row = layoutInflater.inflate(R.layout.view_dict_word, null)
            holder = ViewHolder()
            holder.word = row.findViewById(R.id.dictWordText)

            row.tag = holder
          }
          val item = wordsList[position]
          holder.word.text = item
          return row
        }

        // This returns the position rather than the word, and the click listener reads wordsList
        // directly instead.
        override fun getItem(position: Int): Any {
          return position
        }

        override fun getItemId(position: Int): Long {
          return position.toLong()
        }

        override fun getCount(): Int {
          return wordsList.size
        }

      }

      // The lambda's position shadows the field and indexes the same filtered list the adapter
      // shows.
      fragmentBinding.alphaWordList.setOnItemClickListener { _, _, position, _ ->
        delegate?.wordSelected(wordsList[position])
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // The list scrolls back to its first visible row, offset by how far that row's top sits below
    // the top padding; with no child view the offset stays 0.
    val firstVisibleItem = fragmentBinding.alphaWordList.firstVisiblePosition
    val view = fragmentBinding.alphaWordList.getChildAt(0)

    var top = 0

    if (view != null) {
      top = view.top - fragmentBinding.alphaWordList.paddingTop
    }
    fragmentBinding.alphaWordList.setSelectionFromTop(
      firstVisibleItem,
      top
    )
  }

  private class ViewHolder {
    lateinit var word: TextView
  }

  companion object {
    fun newInstance(
      position: Int
    ): DictWordsListFragment {
      val fragment = DictWordsListFragment()
      // The field is set directly because onCreate restores position only from saved state and
      // does not read these arguments.
      fragment.position = position
      val args = Bundle()
      args.putInt("POS", position)
      fragment.arguments = args
      return fragment
    }
  }
}
