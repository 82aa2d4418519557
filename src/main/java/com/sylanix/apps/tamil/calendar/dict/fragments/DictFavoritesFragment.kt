/*
 * Lists the favorite words held by CalendarApplication, or shows a no-words message when that
 * collection is empty. onStart installs an adapter that reads words by position straight from the
 * application's collection. It also installs a click listener that passes the chosen word to the
 * activity's WordDelegate, shows a non-cancelable loading dialog and moves the word to the front
 * of the saved favorites. onResume dismisses that dialog once a selection has been made and
 * updates whether the list or the message is visible. isWordSelected ties each click to the later
 * dismissal.
 */
package com.sylanix.apps.tamil.calendar.dict.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.DialogLoadingBinding
import com.sylanix.apps.tamil.calendar.databinding.FragmentDictionaryFavoritesBinding
import com.sylanix.apps.tamil.calendar.dialog.LoadingDialog
import com.sylanix.apps.tamil.calendar.dict.WordDelegate

class DictFavoritesFragment : Fragment() {

    private val fragmentBinding get() = checkNotNull(_fragmentBinding)
    private var _fragmentBinding: FragmentDictionaryFavoritesBinding? = null

    /**
     * Created only on a click; onResume touches it only while isWordSelected is true, so it is
     * never read before it is initialized.
     */
    private lateinit var progressBar: LoadingDialog
    /**
     * Set by the click listener and cleared in onResume after the loading dialog is dismissed.
     */
    private var isWordSelected = false

    private var delegate: WordDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        delegate = activity as? WordDelegate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _fragmentBinding = FragmentDictionaryFavoritesBinding.inflate(inflater, container, false)

        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()

        (activity)?.let { context ->
            val application = (context.application as CalendarApplication)

            // No adapter or click listener is installed while the favorites are empty; onResume
            // then shows the message instead.
            if (application.favoriteWords.isNotEmpty()) {

                fragmentBinding.noWordsMessage.visibility = View.INVISIBLE
                fragmentBinding.favWordsList.visibility = View.VISIBLE

                fragmentBinding.favWordsList.adapter = object : BaseAdapter() {

                    override fun getItemId(position: Int): Long {
                        return position.toLong()
                    }

                    override fun getItem(position: Int) = position

                    override fun getCount() = application.favoriteWords.size

                    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                        val holder: ViewHolder
                        val view: View
                        // A recycled row already carries its ViewHolder in its tag, so only new
                        // rows are inflated and have their TextView looked up.
                        if (convertView != null) {
                            view = convertView
                            holder = convertView.tag as ViewHolder

                        } else {
                            view = layoutInflater.inflate(R.layout.view_dict_word, null)
                            holder = ViewHolder()
                            holder.word = view.findViewById(R.id.dictWordText)
                            view.tag = holder
                        }

                        // Words are fetched by index with elementAt, so row order follows the
                        // iteration order of the favorites collection.
                        holder.word.text = application.favoriteWords.elementAt(position)

                        return view
                    }
                }

                fragmentBinding.favWordsList.onItemClickListener =
                    AdapterView.OnItemClickListener { _, _, index, _ ->
                        delegate?.wordSelected(application.favoriteWords.elementAt(index))
                        isWordSelected = true

                        val binding = DialogLoadingBinding.inflate(layoutInflater)
                        progressBar = LoadingDialog(context, binding)
                        progressBar.show()
                        progressBar.setCancelable(false)
                        val message = getString(R.string.please_wait_message)
                        progressBar.setDialog(message, "தாங்கள் தேர்வு செய்த வார்த்தை '${application.favoriteWords.elementAt(index)}' தேடல் நடந்து கொண்டிருக்கிறது..")

                        //move the selected word to the top of the list
                        val word = application.favoriteWords.elementAt(index)
                        // Reorders through a copy: with [a, b, c] and index 2, the copy becomes
                        // [c, a, b]. The collection is then cleared and refilled from the copy, so
                        // it takes that order before it is saved.
                        val favWords = application.favoriteWords.toMutableList()
                        favWords.removeAt(index)
                        favWords.add(0, word)
                        application.favoriteWords.clear()
                        application.favoriteWords.addAll(favWords)
                        application.saveFavoriteWords()
                    }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (isWordSelected) {
            // The dialog shown on a click stays up until the fragment resumes again.
            progressBar.dismiss()
            isWordSelected = false
        }

        (activity)?.let { context ->
            val application = (context.application as CalendarApplication)
            // Checked on every resume so that the visible view matches whether the collection is
            // empty right now.
            if (application.favoriteWords.isNotEmpty()) {

                fragmentBinding.noWordsMessage.visibility = View.INVISIBLE
                fragmentBinding.favWordsList.visibility = View.VISIBLE

            } else {
                fragmentBinding.noWordsMessage.visibility = View.VISIBLE
                fragmentBinding.favWordsList.visibility = View.INVISIBLE
            }

            fragmentBinding.favWordsList.invalidate()
        }
    }

    /**
     * A view (item in a list or grid) to be reused instead of being created every time
     */
    private class ViewHolder {
        lateinit var word: TextView
    }
}
