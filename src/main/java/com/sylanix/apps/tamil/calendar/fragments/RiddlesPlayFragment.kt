/*
 * Shows the riddles of one JSON category one at a time and lets the user spell each answer by
 * tapping letters. The category must be set through newInstance before the fragment starts.
 * onStart wires the share, previous and next buttons, then calls loadRiddle for the riddle at
 * currentRiddle. loadRiddle rebuilds two grids: empty answer slots, and a shuffled pool of the
 * answer's letters padded with random letters. Tapping a pool letter fills the first empty slot,
 * and filling the last slot checks the answer; prev and next wrap around the list.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.askUser
import com.sylanix.apps.tamil.calendar.databinding.FragmentRiddlesPlayBinding
import com.sylanix.apps.tamil.calendar.getTamilCharArray
import com.sylanix.apps.tamil.calendar.informUser
import com.sylanix.apps.tamil.calendar.showCommonListDialog
import com.sylanix.apps.tamil.calendar.showShareDialog
import com.sylanix.apps.tamil.calendar.shareText
import org.json.JSONObject

class RiddlesPlayFragment : Fragment() {

    private var _fragmentBinding: FragmentRiddlesPlayBinding? = null
    /**
     * Throws if read while _fragmentBinding is null, that is, before onCreateView has run.
     */
    private val fragmentBinding get() = _fragmentBinding!!

    /**
     * Index into the category's "riddles" array; the prev and next handlers wrap it so it stays
     * within 0 until length.
     */
    private var currentRiddle: Int = 0

    /**
     * Assigned only by newInstance; while it is null, onStart wires no buttons and no riddle is
     * loaded.
     */
    private var category: JSONObject? = null

    /**
     * Pool of Tamil letters, split on commas, from which random decoys are drawn to pad the letter
     * grid.
     */
    private val letters = "அ,ஆ,இ,ஈ,உ,ஊ,எ,ஏ,ஐ,ஒ,ஓ,ஔ,க்,க,கா,கி,கீ,கு,கூ,கெ,கே,கை,கொ,கோ,கௌ,ச்,ச,சா,சி,சீ,சு,சூ,செ,சே,சை,சொ,சோ,சௌ,ட்,ட,டா,டி,டீ,டு,டூ,டெ,டே,டை,டொ,டோ,டௌ,த்,த,தா,தி,தீ,து,தூ,தெ,தே,தை,தொ,தோ,தௌ,ப்,ப,பா,பி,பீ,பு,பூ,பெ,பே,பை,பொ,போ,பௌ,ற்,ற,றா,றி,றீ,று,றூ,றெ,றே,றை,றொ,றோ,றௌ,ங்,ங,ஙா,ஙி,ஙீ,ஙு,ஙூ,ஙெ,ஙே,ஙை,ஙொ,ஙோ,ஙௌ,ஞ்,ஞ,ஞா,ஞி,ஞீ,ஞு,ஞூ,ஞெ,ஞே,ஞை,ஞொ,ஞோ,ஞௌ,ண்,ண,ணா,ணி,ணீ,ணு,ணூ,ணெ,ணே,ணை,ணொ,ணோ,ணௌ,ந்,ந,நா,நி,நீ,நு,நூ,நெ,நே,நை,நொ,நோ,நௌ,ம்,ம,மா,மி,மீ,மு,மூ,மெ,மே,மை,மொ,மோ,மௌ,ன்,ன,னா,னி,னீ,னு,னூ,னெ,னே,னை,னொ,னோ,னௌ,ய்,ய,யா,யி,யீ,யு,யூ,யெ,யே,யை,யொ,யோ,யௌ,ர்,ர,ரா,ரி,ரீ,ரு,ரூ,ரெ,ரே,ரை,ரொ,ரோ,ரௌ,ல்,ல,லா,லி,லீ,லு,லூ,லெ,லே,லை,லொ,லோ,லௌ,வ்,வ,வா,வி,வீ,வு,வூ,வெ,வே,வை,வொ,வோ,வௌ,ழ்,ழ,ழா,ழி,ழீ,ழு,ழூ,ழெ,ழே,ழை,ழொ,ழோ,ழௌ,ள்,ள,ளா,ளி,ளீ,ளு,ளூ,ளெ,ளே,ளை,ளொ,ளோ,ளௌ,ஜ்,ஜ,ஜா,ஜி,ஜீ,ஜு,ஜூ,ஜெ,ஜே,ஜை,ஜொ,ஜோ,ஜௌ,ஸ்,ஸ,ஸா,ஸி,ஸீ,ஸு,ஸூ,ஸெ,ஸே,ஸை,ஸொ,ஸோ,ஸௌ,ஷ்,ஷ,ஷா,ஷி,ஷீ,ஷு,ஷூ,ஷெ,ஷே,ஷை,ஷொ,ஷோ,ஷௌ,ஹ்,ஹ,ஹா,ஹி,ஹீ,ஹு,ஹூ,ஹெ,ஹே,ஹை,ஹொ,ஹோ,ஹௌ".split(",")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) : View? {
        _fragmentBinding = FragmentRiddlesPlayBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        category?.let { riddleCategory ->
            fragmentBinding.riddleShareBtn.setOnClickListener { view ->
                activity?.let {
                    // Choosing the second entry (position 1) shares the riddle layout as an image;
                    // any other choice shares the current question and hint as text.
                    it.showCommonListDialog("Share as", arrayOf("Text","Image")) { position ->
                        if (position == 1) it.showShareDialog(fragmentBinding.riddleShareLayout, "விடுகதை விளையாட்டு")
                        else it.shareText("விடுகதை:\n ${riddleCategory.getJSONArray("riddles").getJSONObject(currentRiddle).getString("question")} \nசாடைக்குறிப்பு(Hint):\n ${riddleCategory.getJSONArray("riddles").getJSONObject(currentRiddle).getString("hint")}")
                    }
                }
            }
            fragmentBinding.riddlePrevBtn.setOnClickListener {
                currentRiddle--
                if (currentRiddle < 0)
                    // Stepping back from the first riddle jumps to the last one; with 10 riddles,
                    // index 0 becomes 9.
                    currentRiddle = riddleCategory.getJSONArray("riddles").length() - 1
                loadRiddle()
            }
            fragmentBinding.riddleNextBtn.setOnClickListener { nextRiddle() }
            loadRiddle()
        }
    }

    private fun nextRiddle() {
        category?.let {
            currentRiddle++
            if (currentRiddle >= it.getJSONArray("riddles").length())
                // Stepping past the last riddle returns to the first one.
                currentRiddle = 0
            loadRiddle()
        }
    }

    private fun loadRiddle() {
        category?.let {
            val riddles = it.getJSONArray("riddles")
            val riddle = riddles.getJSONObject(currentRiddle)
            fragmentBinding.riddleCountTxt.text = "${currentRiddle + 1} of ${riddles.length()}"
            fragmentBinding.riddleQuestionTxt.text = riddle.getString("question")
            // Rebound on every load so the listener reads the hint of the riddle now shown.
            fragmentBinding.riddlesHintBtn.setOnClickListener { view ->
                activity?.let {
                    val hint = riddle.getString("hint")
                    it.informUser("சாடைக்குறிப்பு (Hint)", hint, "OK" to {})
                }
            }
            val ansText = riddle.getString("answer")
            // Entries that are blank after trimming are dropped, so spaces in the answer get no
            // slot.
            val answers = getTamilCharArray(ansText).filter { letter ->
                letter.trim().isNotEmpty()
            }
            // Number of four-letter rows in the pool. Six letters give 6/4+1 = 2 rows (8 letters,
            // 2 decoys). Eight letters give 3 rows, so an exact multiple of four still gets a
            // whole row of decoys.
            val answersCount = (answers.size / 4) + 1
            // A slot holding three spaces trims to empty, and that is how blank slots are detected
            // later.
            var answerLetters = Array(answers.size) {"   "}
            // Swaps in a fresh array; the answer adapter reads answerLetters through this closure,
            // so it sees the new array after notifyDataSetChanged.
            fun clearRiddle() {
                answerLetters = Array(answerLetters.size) {"   "}
                (fragmentBinding.riddlesAnswersGrid.adapter as BaseAdapter).notifyDataSetChanged()
            }
            fragmentBinding.riddlesAnswersGrid.adapter = object : BaseAdapter() {
                override fun getCount(): Int {
                    return answerLetters.size
                }

                override fun getItem(position: Int): Any {
                    return position
                }

                override fun getItemId(position: Int): Long {
                    return position.toLong()
                }

                override fun getView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup?
                ): View {
                    // convertView is ignored, so every call inflates a new view.
                    return (layoutInflater.inflate(R.layout.view_riddle_answer_text, parent, false) as TextView).apply {
                        text = answerLetters[position]
                    }
                }

            }
            // This local list shadows the field of the same name, which is why the filler loop
            // qualifies the field with this@RiddlesPlayFragment.
            val letters = arrayListOf<String>()
            letters.addAll(answers)
            // pad the pool with random letters so it fills whole rows of four
            for (i in letters.size until answersCount * 4) {
                letters.add(this@RiddlesPlayFragment.letters.random())
            }
            // Shuffling spreads the answer letters among the decoys so they do not appear in
            // order.
            letters.shuffle()
            fragmentBinding.riddlesLettersGrid.adapter = object : BaseAdapter() {
                override fun getCount(): Int {
                    return letters.size
                }

                override fun getItem(position: Int): Any {
                    return position
                }

                override fun getItemId(position: Int): Long {
                    return position.toLong()
                }

                override fun getView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup?
                ): View {
                    return (layoutInflater.inflate(R.layout.view_riddle_letter_text, parent, false) as TextView).apply {
                        text = letters[position]
                    }
                }

            }
            fragmentBinding.riddlesClearBtn.setOnClickListener {
                clearRiddle()
            }
            fragmentBinding.riddlesLettersGrid.setOnItemClickListener { parent, view, position, id ->
                var blankPosition = -1
                for (i in 0 until answerLetters.size) {
                    if (answerLetters[i].trim().isEmpty()) {
                        blankPosition = i
                        break
                    }
                }
                if (blankPosition in 0 until answerLetters.size) {
                    answerLetters[blankPosition] = letters[position]
                    (fragmentBinding.riddlesAnswersGrid.adapter as BaseAdapter).notifyDataSetChanged()
                }
                // The check runs only on the tap that fills the last slot, so a full grid is
                // judged once; later taps change nothing until the grid is cleared.
                if (blankPosition == answerLetters.size - 1) {
                    var matched = true
                    // Compares slot by slot in order, so the right letters in the wrong order fail
                    // the check.
                    for (i in 0 until answers.size) {
                        if (answers[i] != answerLetters[i]) {
                            matched = false
                        }
                    }
                    activity?.let {
                        if (matched) {
                            // On success the only button moves on. On a wrong answer the user can
                            // clear the slots and retry, or skip to the next riddle.
                            it.informUser("சபாஷ்!", "மிகச் சரியான பதில்.", "அடுத்த விடுகதைக்கு செல்க" to { nextRiddle() })
                        } else {
                            it.askUser("தவறான பதில்!", "இந்த விடுகதைக்கு உங்களின் பதில் பொருந்தவில்லை!", "Try Again" to { clearRiddle() }, "Next" to { nextRiddle() })
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Stores the category directly on the new instance rather than in the fragment's
         * arguments.
         */
        fun newInstance(category: JSONObject): RiddlesPlayFragment {
            val fragment = RiddlesPlayFragment()
            fragment.category = category
            return fragment
        }
    }

}
