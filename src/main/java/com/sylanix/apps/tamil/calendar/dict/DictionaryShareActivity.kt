/*
 * Takes a word from the "WORD" extra, finds its dictionary entry, fills the share layout with it,
 * and, when the share button is tapped, turns that layout into a PNG and sends it. onCreate shows
 * a loading dialog and calls search. search takes the English path when the first character is a
 * lowercase Latin letter and the Tamil path otherwise. Each path loads a JSON array from the
 * application, fills the views, adds the word to the application's history and dismisses the
 * dialog. onClickShare waits 1.5 seconds, draws shareLayout into a bitmap, writes it to the cache
 * directory and starts ACTION_SEND with the file's URI.
 */
package com.sylanix.apps.tamil.calendar.dict

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.setStatusBarColor
import com.sylanix.apps.tamil.calendar.setTextClickable
import com.sylanix.apps.tamil.calendar.databinding.ActivityDictionaryShareBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogLoadingBinding
import com.sylanix.apps.tamil.calendar.dialog.LoadingDialog
import com.sylanix.apps.tamil.calendar.dict.model.EnWord
import com.sylanix.apps.tamil.calendar.dict.model.TaWord
import java.io.File
import java.io.FileOutputStream

class DictionaryShareActivity : AppCompatActivity() {
    /**
     * Initialised only when the word is non-blank; search and both search methods dismiss it, so
     * they may run only after that branch has set it.
     */
    private lateinit var progressBar: LoadingDialog
    private lateinit var binding: ActivityDictionaryShareBinding
    private val app: CalendarApplication by lazy { application as CalendarApplication }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDictionaryShareBinding.inflate(layoutInflater)
        setStatusBarColor(R.color.colorPrimaryDark)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            view.setPadding(0, bars.top, 0, bars.bottom)

            WindowInsetsCompat.CONSUMED
        }

        // A missing or blank extra finishes the activity without a dialog, though the share
        // listener below is still attached.
        val word = intent.getStringExtra("WORD")
        if (!word.isNullOrBlank()) {
            val dialog = DialogLoadingBinding.inflate(layoutInflater)
            progressBar = LoadingDialog(this, dialog)
            progressBar.show()
            progressBar.setDialog(getString(R.string.please_wait_message),
                "தாங்கள் பதிவிட்ட வார்த்தை '${word}'இன் படம் தயாராகிக்கொண்டிருக்கிறது..."
            )
            // "  Apple " becomes "apple"; the alphabet check in search lists only lowercase
            // letters, so English words need this lowercase form to match.
            val searchWord = word.trim().lowercase()
            search(searchWord)
        } else {
            finish()
        }

        binding.btnShare.setOnClickListener {
            onClickShare()
        }
    }

    private fun search(word: String) {
        // Only the first character decides the language, so a word starting with a digit or
        // punctuation goes down the Tamil path.
        if ("abcdefghijklmnopqrstuvwxyz".contains(word[0])) {
            // If the word is not in enWords, the dialog is dismissed and the views keep their
            // layout defaults.
            val isEnWord = app.enWords.contains(word)
            if (isEnWord) {
                searchEnWord(word.lowercase())
            } else {
                progressBar.dismiss()
            }
        } else {
            val taWords = app.taWords
            // The outer position i names the file zip/i.json, and the word's position inside
            // taWords[i] is its index in that file's array; the first list containing the word
            // wins.
            for (i in taWords.indices) {
                val index = taWords[i].indexOf(word)
                if (index > -1) {
                    searchTaWord(i, index)
                    return
                }
            }
            progressBar.dismiss()
        }
    }

    private fun searchEnWord(searchWord: String) {
        // Entries are split into files by first letter, so "apple" loads zip/dict-a.json.
        val jsonArray = app.loadJSONArray("zip/dict-${searchWord[0]}.json")
        if (jsonArray != null) {
            for (i in 0 until jsonArray.length()) {
                val jsonObj = jsonArray.getJSONObject(i)
                val word = jsonObj.getString("word").lowercase()
                // The loop does not stop at a match, so each entry whose word equals searchWord is
                // displayed in turn and the last one stays on screen.
                if (word == searchWord) {
                    displayEnWord(EnWord.process(jsonObj))
                }
            }
        }
        progressBar.dismiss()
    }

    private fun searchTaWord(docIndex: Int, wordIndex: Int) {
        val jsonArray = app.loadJSONArray("zip/${docIndex}.json")
        if (jsonArray != null) {
            // wordIndex is used directly as the array position, so taWords[docIndex] must be in
            // the same order as this JSON array.
            val jsonObj = jsonArray.getJSONObject(wordIndex)
            displayTaWord(TaWord.process(jsonObj))
        }
        progressBar.dismiss()
    }

    private fun displayTaWord(taWord: TaWord) {
        app.historyWords.add(taWord.word)
        app.saveHistoryWords()

        binding.titleEnWord.text = taWord.word
        binding.titleTaWord.text = taWord.enWord
        binding.titleTypeWord.text = taWord.type
        binding.taMeaning.text = taWord.details.joinToString("\n\n")
        binding.enMeaning.text = taWord.enDetails.joinToString("\n\n")

        // Tamil entries show no synonyms or antonyms here; INVISIBLE still keeps their space in
        // the layout.
        binding.synonymTitle.visibility = View.INVISIBLE
        binding.synonymWords.visibility = View.INVISIBLE
        binding.antonymTitle.visibility = View.INVISIBLE
        binding.antonymWords.visibility = View.INVISIBLE
    }

    private fun displayEnWord(enWord: EnWord) {
        runOnUiThread {
            app.historyWords.add(enWord.word)
            app.saveHistoryWords()

            binding.titleEnWord.text = enWord.word.lowercase()
            binding.titleTaWord.text = enWord.taWord
            binding.titleTypeWord.text = enWord.type
            binding.taMeaning.text = enWord.taDetails.joinToString("\n\n")
            binding.enMeaning.text = enWord.details.joinToString("\n\n")

            // Synonyms are joined with blank lines, and the same separator is passed along with
            // the set of known English words.
            setTextClickable(binding.synonymWords,
                enWord.synonyms.joinToString("\n\n"),
                "\n\n",
                app.enWords
            ) { string: String ->

            }
            setTextClickable(binding.antonymWords,
                enWord.antonyms.joinToString("\n\n"),
                "\n\n",
                app.enWords
            ) { string: String ->

            }
        }
    }

    private fun onClickShare() {
        val handler = Handler(Looper.getMainLooper())
        // The delayed block runs on the main looper, so the view is drawn on the UI thread.
        handler.postDelayed( {
            // The measured size is used; if it is zero, createBitmap throws, getBitmapFromView
            // returns null, and no share intent is started.
            val imageUri = this.getBitmapFromView(
                binding.shareLayout,
                binding.shareLayout.measuredWidth,
                binding.shareLayout.measuredHeight)?.let { this.getImageUri(it) }
            if (imageUri != null) {
                val share = Intent(Intent.ACTION_SEND)
                share.type = "image/*"
                share.putExtra(Intent.EXTRA_STREAM, imageUri)
                this.startActivity(share)
            }
        }, 1500)
    }

    private fun getBitmapFromView(view: View, width: Int, height: Int): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // If draw throws after the bitmap is created, the partly drawn bitmap is still
            // returned.
            val canvas = Canvas(bitmap!!)
            view.draw(canvas)
        }catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    private fun getImageUri(bitmap: Bitmap): Uri? {
        var uri: Uri? = null
        try {
            val time = System.currentTimeMillis()
            // Naming the file by the current time in milliseconds gives each share a new file in
            // cacheDir.
            val imageFile = File(this@DictionaryShareActivity.cacheDir, "${time}.png")
            val os = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
            os.flush()
            os.close()
            imageFile.setReadable(true, false)
            uri = Uri.fromFile(imageFile)
            // On API 24 and above the file URI is replaced by a FileProvider content URI, and that
            // authority must match a provider the app declares. Any exception in this block leaves
            // uri null, so nothing is shared.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this@DictionaryShareActivity,
                    "com.sylanix.apps.tamil.calendar.fileprovider", imageFile)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return uri
    }

}
