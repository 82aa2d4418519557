/*
 * Handles text shared from another app: it looks up the word in the dictionary data held by
 * CalendarApplication and shows the result, or an error message, in a dialog over this screen.
 * onCreate checks that the data files are downloaded, loads the word lists, favorites and history,
 * shows a loading dialog and calls search. search sends the word to searchEnWord or searchTaWord
 * by its first character. Both of those load a JSON array and build a model, and their display
 * methods record the word in history before opening the dialog. Back, pause, dialog cancel and
 * close all finish the activity.
 */
package com.sylanix.apps.tamil.calendar.dict

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.setStatusBarColor
import com.sylanix.apps.tamil.calendar.databinding.ActivityDictionaryShareOverlayBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogDictShareBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogLoadingBinding
import com.sylanix.apps.tamil.calendar.dialog.DictionaryShareDialog
import com.sylanix.apps.tamil.calendar.dialog.LoadingDialog
import com.sylanix.apps.tamil.calendar.dict.model.EnWord
import com.sylanix.apps.tamil.calendar.dict.model.TaWord
import java.util.Locale

class DictionaryShareOverlayActivity : AppCompatActivity() {

    private val app: CalendarApplication by lazy {
        application as CalendarApplication
    }

    /**
     * Initialised only in the shared-text branch, just before search; every search path dismisses
     * it, so search must not run before this is set.
     */
    private lateinit var progressBar: LoadingDialog
    private lateinit var binding : ActivityDictionaryShareOverlayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDictionaryShareOverlayBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Apply the insets as padding to the view.
            view.setPadding(0, insets.top, 0, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }

        onBackPressedDispatcher.addCallback {
            this@DictionaryShareOverlayActivity.finish()
        }

        // Without downloaded data, the word lists are never loaded and only the validation message
        // is shown.
        val hasDataFiles = app.hasFilesDownloaded
        if (!hasDataFiles) {
            openShareDialog(
                word = "",
                tamWord = "",
                engMeaning = "",
                tamMeaning = "",
                type = "",
                validationMessage = "Sorry!, Please Download the data in app and try again....",
            )
        } else {
            // These loads must come before search, which reads app.enWords and app.taWords.
            app.loadEnWordsData()
            app.loadTaWordsData()
            app.loadFavoritesAndHistory()
            if (intent?.action == Intent.ACTION_SEND && intent.type == "text/plain") {
                val sharedContent = intent.getStringExtra(Intent.EXTRA_TEXT)
                if (sharedContent != null) {
                    progressBar = LoadingDialog(this, DialogLoadingBinding.inflate(layoutInflater))
                    progressBar.show()
                    progressBar.setDialog(
                        getString(R.string.please_wait_message),
                        "\tதாங்கள் பதிவிட்ட வார்த்தை '" + sharedContent + "' தேடல் நடந்து கொண்டிருக்கிறது.."
                    )
                    // Locale.ROOT keeps case mapping independent of the device locale, so " Apple
                    // " becomes "apple" everywhere.
                    val str = sharedContent.trim().lowercase(Locale.ROOT)
                    search(str)
                }
            }
        }
    }

    /**
     * Finishing on pause means the overlay closes as soon as the user leaves it.
     */
    override fun onPause() {
        super.onPause()
        finish()
    }

    /**
     * The View parameter gives this the signature of a click handler; any click routed here closes
     * the overlay.
     */
    fun onClickActivityScreen(view: View) {
        finish()
    }

    private fun search(word: String) {
        val enKeys = "abcdefghijklmnopqrstuvwxyz"
        // Only a lowercase ASCII first letter selects the English path, and that path needs an
        // exact entry in app.enWords. Tamil text and any other first character go to the Tamil
        // scan.
        if (word.isNotEmpty() && enKeys.contains(word[0])) {
            if (app.enWords.contains(word)) {
                val searchWord = word.lowercase(Locale.ROOT)
                searchEnWord(searchWord)
            } else {
                this@DictionaryShareOverlayActivity.noWordFound()
            }
        } else {
            // The position i in taWords names the data file zip/i.json, and the match position
            // from indexOf is used as the object index in that array. For example, a match at 5 in
            // entry 3 loads object 5 of zip/3.json. The first matching entry wins.
            val keys = app.taWords
            for (i in keys.indices) {
                val key = keys[i]
                val index = key.indexOf(word)

                if (index > -1) {
                    searchTaWord(i, index)
                    return
                }
            }
            this@DictionaryShareOverlayActivity.noWordFound()
        }
    }

    private fun searchTaWord(docIndex: Int, wordIndex: Int) {
        val jsonArray = app.loadJSONArray("zip/$docIndex.json")
        if (jsonArray != null) {
            val word = jsonArray.getJSONObject(wordIndex)
            val taWord = TaWord.process(word)
            this@DictionaryShareOverlayActivity.displayTaWord(taWord)
        }
        progressBar.dismiss()
    }

    private fun displayTaWord(taWord: TaWord) {
        // History is saved before the dialog opens, so the lookup is kept even if the dialog is
        // cancelled at once.
        app.historyWords.add(taWord.word)
        app.saveHistoryWords()

        openShareDialog(
            taWord.word,
            taWord.enWord,
            taWord.details.joinToString("\n\n"),
            taWord.enDetails.joinToString("\n\n"),
            taWord.type,
            ""
        )
    }

    private fun searchEnWord(searchWord: String) {
        // The English file is chosen by the word's first letter, so "apple" reads zip/dict-a.json.
        val jsonArray = app.loadJSONArray("zip/dict-${searchWord[0]}.json")
        if (jsonArray != null) {
            // The scan does not stop at a match, so each entry whose lowercased "word" equals the
            // search word opens its own dialog.
            for (i in 0 until jsonArray.length()) {
                val word = jsonArray.getJSONObject(i)
                val enWord = word.getString("word").lowercase(Locale.ROOT)
                if (enWord == searchWord) {
                    val taWord = EnWord.process(word)
                    this@DictionaryShareOverlayActivity.displayEnWord(taWord)
                }
            }
        }
        progressBar.dismiss()
    }

    private fun displayEnWord(enWord: EnWord) {
        this@DictionaryShareOverlayActivity.runOnUiThread {
            app.historyWords.add(enWord.word)
            app.saveHistoryWords()

            openShareDialog(
                enWord.word.uppercase(Locale.ROOT),
                enWord.taWord,
                enWord.details.joinToString("\n\n"),
                enWord.taDetails.joinToString("\n\n"),
                enWord.type,
                ""
            )
        }
    }

    private fun noWordFound() {
        // The loading dialog is dismissed before the not-found message opens over the screen.
        progressBar.dismiss()
        openShareDialog(
            word = "",
            tamWord = "",
            engMeaning = "",
            tamMeaning = "",
            type = "",
            validationMessage = "மன்னிக்கவும்! \n தாங்கள் தேடிய வார்த்தை எங்களிடத்தில் இல்லை, மீண்டும் வேறொரு வார்த்தையுடன் முயற்சி செய்யவும்."
        )
    }

    /**
     * Each call inflates a new dialog. Success paths pass an empty validationMessage, and failure
     * paths pass empty word fields.
     */
    private fun openShareDialog(
        word: String,
        tamWord: String,
        engMeaning: String,
        tamMeaning: String,
        type: String,
        validationMessage: String
    ) {
        val dialogBinding = DialogDictShareBinding.inflate(layoutInflater)

        val dialog = DictionaryShareDialog(this, dialogBinding)
        dialog.show()
        // Cancelling the dialog, for example by tapping outside it, also finishes the activity, so
        // the overlay never stays behind with no dialog on it.
        dialog.setOnCancelListener {
            dialog.dismiss()
            finish()
        }
        dialog.setDialog(
            word = word,
            tamWord = tamWord,
            engMeaning = engMeaning,
            tamMeaning = tamMeaning,
            type = type,
            validationMessage = validationMessage,
            onClickClose = {
                finish()
            }
        )
    }

}
