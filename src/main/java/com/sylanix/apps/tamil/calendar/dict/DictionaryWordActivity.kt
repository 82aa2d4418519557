/*
 * Shows the dictionary entry for the word in the launching intent's "WORD" extra, or closes at
 * once when that extra is null or blank. onCreate shows a loading dialog and calls search, which
 * picks an English or Tamil lookup from the first character. The chosen search method loads a JSON
 * array through the application, builds an EnWord or TaWord, passes it to a display method and
 * dismisses the dialog. Each display method records the word in the application's history and
 * last-viewed state before filling the views. onDestroy releases the banner and the text-to-speech
 * engine.
 */
package com.sylanix.apps.tamil.calendar.dict

import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.facebook.ads.AdView
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.ActivityDictionaryWordBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogLoadingBinding
import com.sylanix.apps.tamil.calendar.dialog.LoadingDialog
import com.sylanix.apps.tamil.calendar.dict.model.EnWord
import com.sylanix.apps.tamil.calendar.dict.model.TaWord
import com.sylanix.apps.tamil.calendar.handleFavorite
import com.sylanix.apps.tamil.calendar.setStatusBarColor
import com.sylanix.apps.tamil.calendar.setTextClickable
import com.sylanix.apps.tamil.calendar.showBanner
import com.sylanix.apps.tamil.calendar.showMessage
import java.util.Locale

class DictionaryWordActivity : AppCompatActivity() {

    /**
     * Resolved on first use; the cast throws if the application object is not a
     * CalendarApplication.
     */
    private val app: CalendarApplication by lazy { application as CalendarApplication }
    private lateinit var binding: ActivityDictionaryWordBinding
    /**
     * Assigned only when the word is present, and always before search runs, so every later
     * dismiss call finds it set.
     */
    private lateinit var progressBar: LoadingDialog
    private lateinit var textToSpeech: TextToSpeech

    /**
     * Stays null when ads are removed, so the safe call in onDestroy skips it.
     */
    private var bannerAd: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDictionaryWordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(this, R.color.actKuralDark)

        // Pads the root by the system bar heights and consumes the insets so child views do not
        // apply them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }

        val word = intent.getStringExtra("WORD")
        // A non-blank word still has at least one character after trimming, which search relies on
        // when it reads searchWord[0].
        if (word.isNullOrBlank()) {
            finish()
        } else {
            val dialogBinding = DialogLoadingBinding.inflate(layoutInflater)
            progressBar = LoadingDialog(this, dialogBinding)
            progressBar.show()
            progressBar.setDialog(getString(R.string.please_wait_message), "தாங்கள் பதிவிட்ட வார்த்தை '$word' தேடல் நடந்து கொண்டிருக்கிறது..")
            // The lookup uses trimmed, lower-cased text, so " Apple " is searched as "apple"; the
            // speak and share buttons use the extra as received.
            search(word.trim().lowercase())
        }
        // Created even after finish() so that onDestroy can always call shutdown; the language is
        // set only once the engine reports SUCCESS.
        textToSpeech = TextToSpeech(this) {
            if (it == TextToSpeech.SUCCESS) {
                textToSpeech.language = Locale.ENGLISH
            }
        }

        binding.btnSpeak.setOnClickListener {
            // QUEUE_FLUSH drops anything still being spoken before this word starts.
            textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, null, null)
        }

        binding.btnShare.setOnClickListener {
            val intent = Intent(this, DictionaryShareActivity::class.java)
            intent.putExtra("WORD", word)
            startActivity(intent)
        }

        if (!app.adsRemoved) {
            bannerAd = showBanner(this, binding.adBanner)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerAd?.destroy()
        textToSpeech.shutdown()
    }

    // a Latin first letter means an English lookup, anything else is searched in the Tamil word lists
    private fun search(searchWord: String) {
        // Only lower-case Latin letters are tested, which is enough because search receives
        // lower-cased text; a digit or Tamil first character goes to the Tamil branch.
        if ("abcdefghijklmnopqrstuvwxyz".contains(searchWord[0])) {
            if (app.enWords.contains(searchWord)) {
                searchEnWord(searchWord.lowercase())
                return
            }
        } else {
            // The outer index selects the file "zip/<index>.json" and the inner index the entry
            // within it, so a match at position 5 of the third list calls searchTaWord(2, 5); the
            // return skips noWordFound.
            app.taWords.forEachIndexed { index, words ->
                val i = words.indexOf(searchWord)
                if (i > -1) {
                    searchTaWord(index, i)
                    return
                }
            }
        }
        noWordFound()
    }

    private fun searchTaWord(fileIndex: Int, wordIndex: Int) {
        val jsonArray = app.loadJSONArray("zip/${fileIndex}.json")
        if (jsonArray != null) {
            // Assumes the JSON array holds its entries in the same order as the matching taWords
            // list.
            val jsonObject = jsonArray.getJSONObject(wordIndex)
            val taWord = TaWord.process(jsonObject)
            displayTaWord(taWord)
        }
        progressBar.dismiss()
    }

    private fun displayTaWord(taWord: TaWord) {
        app.historyWords.add(taWord.word)
        app.saveLastViewedWord(taWord.word)
        app.saveHistoryWords()
        binding.titleEnWord.text = taWord.word
        binding.titleTaWord.text = taWord.enWord
        binding.titleTypeWord.text = taWord.type
        binding.taMeaning.text = taWord.details.joinToString("\n\n")
        binding.enMeaning.text = taWord.enDetails.joinToString("\n\n")

        // Tamil entries show no synonym or antonym lists; INVISIBLE hides them while keeping their
        // layout space.
        binding.synonymTitle.visibility = View.INVISIBLE
        binding.synonymWords.visibility = View.INVISIBLE
        binding.antonymTitle.visibility = View.INVISIBLE
        binding.antonymWords.visibility = View.INVISIBLE
        handleFavorite(binding.favIcon, taWord.word, this)
    }

    private fun searchEnWord(searchWord: String) {
        // The file is chosen by the first letter, so "apple" loads "zip/dict-a.json".
        val jsonArray = app.loadJSONArray("zip/dict-${searchWord[0]}.json")
        if (jsonArray != null) {
            // The loop does not stop at the first match, so each matching entry is displayed and
            // recorded in turn, and the last one stays on screen.
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                if (jsonObject.getString("word").lowercase() == searchWord) {
                    val enWord = EnWord.process(jsonObject)
                    displayEnWord(enWord)
                }
            }
        }
        progressBar.dismiss()
    }

    /**
     * runOnUiThread makes the view updates run on the main thread, immediately when the caller is
     * already on it.
     */
    private fun displayEnWord(enWord: EnWord) { runOnUiThread {
        app.historyWords.add(enWord.word)
        app.saveLastViewedWord(enWord.word)
        app.saveHistoryWords()
        binding.titleEnWord.text = enWord.word.uppercase()
        binding.titleTaWord.text = enWord.taWord
        binding.titleTypeWord.text = enWord.type
        binding.taMeaning.text = enWord.taDetails.joinToString("\n\n")
        binding.enMeaning.text = enWord.details.joinToString("\n\n")
        // The synonyms are joined with the same "\n\n" separator passed as the delimiter, and
        // app.enWords is passed along; the callback opens the chosen word through wordSelected.
        setTextClickable(
            binding.synonymWords,
            enWord.synonyms.joinToString("\n\n"),
            "\n\n",
            app.enWords
        ) { wordSelected(it) }
        setTextClickable(
            binding.antonymWords,
            enWord.antonyms.joinToString("\n\n"),
            "\n\n",
            app.enWords
        ) { wordSelected(it) }
        handleFavorite(binding.favIcon, enWord.word, this)
    } }

    /**
     * The dialog is dismissed first, and the activity finishes only from the message's callback.
     */
    private fun noWordFound() {
        progressBar.dismiss()
        showMessage(
            "மன்னிக்கவும்",
            "தாங்கள் தேடிய வார்த்தை எங்களிடத்தில் இல்லை, மீண்டும் வேறொரு வார்த்தையுடன் முயற்சி செய்யவும்.") { finish() }
    }

    /**
     * Opens another instance of this activity for the chosen word through the same "WORD" extra
     * that onCreate reads.
     */
    private fun wordSelected(word: String) {
        val intent = Intent(this, DictionaryWordActivity::class.java)
        intent.putExtra("WORD", word)
        startActivity(intent)
    }

}
