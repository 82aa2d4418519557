/*
 * Runs the dictionary search screen: a text field filters the English or Tamil word lists held by
 * CalendarApplication by prefix, and a list shows either the matches or the search history.
 * onStart wires the text watcher, which calls listWords for two or more characters and showHistory
 * otherwise; each of these replaces the ListView's adapter and item click listener. A tap passes
 * the word to the hosting activity's WordDelegate, shows a non-cancelable LoadingDialog and sets
 * isWordSelected, and onResume later dismisses that dialog. History taps also move the tapped word
 * to the end of app.historyWords and save the history.
 */
package com.sylanix.apps.tamil.calendar.dict.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.DialogLoadingBinding
import com.sylanix.apps.tamil.calendar.databinding.FragmentDictionarySearchBinding
import com.sylanix.apps.tamil.calendar.dialog.LoadingDialog
import com.sylanix.apps.tamil.calendar.dict.WordDelegate
import com.sylanix.apps.tamil.calendar.showMessage
import java.util.Locale

class DictSearchFragment()
    : Fragment() {

    private var _fragmentBinding: FragmentDictionarySearchBinding? = null

    /**
     * Non-null accessor that throws if used before onCreateView assigns the binding.
     */
    private val fragmentBinding get() = _fragmentBinding!!

    /**
     * Safe cast, so this stays null when the activity is not a WordDelegate; taps then only show
     * the loading dialog.
     */
    private var delegate: WordDelegate? = null
    /**
     * When true at onStart, the search field takes focus and the keyboard opens; it is reset at
     * once so this happens only once.
     */
    private var isSearchFromFAB : Boolean = false
    /**
     * Guards the lateinit progressBar: onResume touches it only after a tap has set this flag and
     * created the dialog.
     */
    private var isWordSelected : Boolean = false
    private lateinit var progressBar: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate = activity as? WordDelegate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{

        _fragmentBinding = FragmentDictionarySearchBinding.inflate(inflater, container, false)
        return fragmentBinding.root

    }

    override fun onStart() {
        super.onStart()
        if(activity != null) {
            val activity = activity as FragmentActivity
            val app = activity.application as CalendarApplication

            // One list is reused across keystrokes; listWords clears and refills it, and the
            // adapter built by showWords reads this same list.
            val words: MutableList<String> = ArrayList()

            // Shows history before any typing; if the history is empty, only the message view is
            // made visible.
            showHistory(app, activity)

            fragmentBinding.searchText.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(word: CharSequence?, start: Int, before: Int, count: Int) {
                    // One character or none falls back to history; the query is lowercased with
                    // Locale.ROOT, so "Ab" is searched as "ab".
                    if (word.toString().length > 1) {
                        word?.let { listWords(activity, words, app, this@DictSearchFragment, it.toString().lowercase(Locale.ROOT)) }
                    } else{
                        showHistory(app, activity)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {}
            })

            fragmentBinding.clearSearchText.setOnClickListener {
                fragmentBinding.searchText.text.clear()
            }

            // isSearchFromFAB is cleared before the keyboard is requested, so a later onStart does
            // not reopen it.
            if(isSearchFromFAB){
                isSearchFromFAB = false
                fragmentBinding.searchText.requestFocus()
                fragmentBinding.searchText.setFocusableInTouchMode(true)
                val imm: InputMethodManager =
                    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
                imm.showSoftInput(fragmentBinding.searchText, InputMethodManager.SHOW_FORCED)
            }
        }

    }

    /**
     * Uses the default isFullSearch = false when called from the text watcher, so no dialog
     * appears while typing; a dialog appears only when isFullSearch is true.
     */
    private fun listWords(
        activity: FragmentActivity,
        words: MutableList<String>,
        app: CalendarApplication,
        dictSearchFragment: DictSearchFragment,
        word: String,
        isFullSearch:Boolean = false
    ) {

        // All list and visibility changes are posted to the UI thread.
        activity.runOnUiThread {

            if (word.length > 1) {
                words.clear()
                // Only a first character from a to z selects the English list; any other first
                // character searches the Tamil lists. For example, "ka" matches enWords entries
                // that start with "ka".
                if ("abcdefghijklmnopqrstuvwxyz".contains(word[0])) {
                    words.addAll(app.enWords.filter { s -> s.startsWith(word) })
                } else {
                    // taWords is a collection of word collections; prefix matches from each are
                    // appended in turn into one list.
                    app.taWords.forEach {
                        words.addAll(it.filter { s -> s.startsWith(word) })
                    }
                }
                dictSearchFragment.showWords(words, activity)
                // An empty result hides the list and shows the message view instead.
                if(words.isEmpty()){
                    fragmentBinding.searchWordsList.visibility = View.INVISIBLE
                    fragmentBinding.searchBothMessage.visibility = View.VISIBLE
                    if(isFullSearch)
                        showMessage(activity, "மன்னிக்கவும்", "நீங்கள் தேடிய வார்த்தை '${word}' பற்றி எதுவும் இல்லை.",false) { }
                } else{
                    fragmentBinding.searchWordsList.visibility = View.VISIBLE
                    fragmentBinding.searchBothMessage.visibility = View.INVISIBLE
                }
            } else {
                // Reached only for queries shorter than two characters, so the message asks for at
                // least two letters when isFullSearch is true.
                fragmentBinding.searchWordsList.visibility = View.INVISIBLE
                fragmentBinding.searchBothMessage.visibility = View.VISIBLE
                if(isFullSearch)
                    showMessage(activity, "மன்னிக்கவும்", "குறைந்தபட்சம் இரண்டு எழுத்துக்களை கொண்டு தேடல் செய்யவும்.",false) { }
            }
        }
    }

    private fun showHistory(app: CalendarApplication, activity: FragmentActivity) {

        if(app.historyWords.isNotEmpty()) {
            fragmentBinding.searchBothMessage.visibility = View.GONE
            fragmentBinding.searchWordsList.visibility = View.VISIBLE
            // The adapter keeps a reference to app.historyWords, so its count follows changes to
            // that set.
            fragmentBinding.searchWordsList.adapter = object: BaseAdapter(){

                private val historyWords2 : MutableSet<String> = app.historyWords

                // Returns the position, not the word; click handlers look words up by position
                // themselves.
                override fun getItem(position: Int): Any {
                    return position
                }

                override fun getItemId(position: Int): Long {
                    return position.toLong()
                }

                override fun getCount(): Int {
                    return historyWords2.size
                }

                override fun getView(position: Int, ConvertView: View?, parent: ViewGroup?): View {
                    val view : View?
                    val holder: ViewHolder?

                    if(ConvertView != null){
                        view = ConvertView
                        holder = ConvertView.tag as ViewHolder
                    } else{
                        view = layoutInflater.inflate(R.layout.view_dict_word, null)
                        holder = ViewHolder()
                        holder.word = view.findViewById(R.id.dictWordText)
                        view.tag = holder
                    }

                    // Reads the set back to front, so its last element is row 0. With history [a,
                    // b, c], row 0 shows c and row 2 shows a.
                    holder.word.text = historyWords2.elementAt(historyWords2.size - 1 - position)

                    return view
                }
            }

            // Maps the row back with the same reversed index used in getView.
            fragmentBinding.searchWordsList.setOnItemClickListener { _, _, position, _ ->
                delegate?.wordSelected(app.historyWords.elementAt(app.historyWords.size - 1 - position))
                isWordSelected = true
                progressBar = LoadingDialog(
                    activity,
                    DialogLoadingBinding.inflate(layoutInflater)
                )
                progressBar.show()
                progressBar.setCancelable(false)
                progressBar.setDialog(
                    getString(R.string.please_wait_message),
                    "தாங்கள் தேர்வு செய்த வார்த்தை '${app.historyWords.elementAt(app.historyWords.size - 1 - position)}' தேடல் நடந்து கொண்டிருக்கிறது..",
                    false
                )
                // Move the selected word to the most recent end of the history
                val temp: MutableList<String> = app.historyWords.toMutableList()
                // Example with [a, b, c] and row 2: index 0 ("a") is removed, giving [b, c].
                // Adding at the old size minus one (2) then appends it, giving [b, c, a], so the
                // word moves to the top row.
                temp.removeAt(app.historyWords.size-1-position)
                temp.add(app.historyWords.size-1, app.historyWords.elementAt(app.historyWords.size-1-position))
                // Rebuilds the shared set from the reordered list, then persists it through the
                // application.
                app.historyWords.clear()
                app.historyWords.addAll(temp)
                app.saveHistoryWords()
            }

        } else {
            fragmentBinding.searchBothMessage.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike showHistory, rows appear in list order, and clicks index words directly.
     */
    private fun showWords(words: List<String>, activity: FragmentActivity) {

        fragmentBinding.searchWordsList.adapter = object: BaseAdapter(){

            private val wordList : List<String> = words

            override fun getItem(position: Int): Any {
                return position
            }

            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

            override fun getCount(): Int {
                return wordList.size
            }

            override fun getView(position: Int, ConvertView: View?, parent: ViewGroup?): View {
                val view : View?
                val holder: ViewHolder?

                if(ConvertView != null){
                    view = ConvertView
                    holder = ConvertView.tag as ViewHolder
                } else{
                    view = layoutInflater.inflate(R.layout.view_dict_word, null)
                    holder = ViewHolder()
                    holder.word = view.findViewById(R.id.dictWordText)
                    view.tag = holder
                }

                holder.word.text = wordList[position]

                return view
            }
        }

        // The same flow as a history tap, except that history is not reordered or saved here.
        fragmentBinding.searchWordsList.setOnItemClickListener { _, _, position, _ ->
            delegate?.wordSelected(words[position])
            isWordSelected = true
            progressBar = LoadingDialog(
                activity,
                DialogLoadingBinding.inflate(layoutInflater)
            )
            progressBar.show()
            progressBar.setCancelable(false)
            progressBar.setDialog(
                getString(R.string.please_wait_message),
                "தாங்கள் தேர்வு செய்த வார்த்தை '${words[position]}' தேடல் நடந்து கொண்டிருக்கிறது..",
                false
            )
        }
    }

    /**
     * Caches the row's TextView in the view's tag, so recycled rows skip findViewById.
     */
    private class ViewHolder {
        lateinit var word: TextView
    }

    override fun onResume() {
        super.onResume()
        // Dismisses the loading dialog left from a word tap once this fragment resumes, then
        // clears the flag so a second resume does not touch the dialog again.
        if(isWordSelected){
            isWordSelected = false
            progressBar.dismiss()
        }
    }
}
