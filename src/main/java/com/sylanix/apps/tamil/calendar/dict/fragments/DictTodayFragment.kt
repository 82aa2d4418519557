/*
 * Shows the dictionary's word of the day by reading the bundled today.json asset on each start,
 * picking one entry by a day count and turning it into a TodayWord whose English and Tamil fields
 * fill the binding's views. The synonym, antonym and see-also lists are made clickable against the
 * application's enWords, and each click goes to the host activity's WordDelegate. A loading dialog
 * covers the asset read, and a banner image and a favorite toggle are set last.
 */
package com.sylanix.apps.tamil.calendar.dict.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.DialogLoadingBinding
import com.sylanix.apps.tamil.calendar.databinding.FragmentDicitonaryTodayBinding
import com.sylanix.apps.tamil.calendar.dialog.LoadingDialog
import com.sylanix.apps.tamil.calendar.dict.WordDelegate
import com.sylanix.apps.tamil.calendar.dict.model.TodayWord
import com.sylanix.apps.tamil.calendar.handleFavorite
import com.sylanix.apps.tamil.calendar.setTextClickable
import com.sylanix.apps.tamil.calendar.totalDaysSince2023
import org.json.JSONArray
import java.util.Date
import kotlin.collections.joinToString
import kotlin.text.Charsets

class DictTodayFragment : Fragment() {

  private var _fragmentBinding: FragmentDicitonaryTodayBinding? = null
  private val fragmentBinding: FragmentDicitonaryTodayBinding get() = _fragmentBinding!!
  private var delegate: WordDelegate? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Stays null when the host activity does not implement WordDelegate, and then word clicks do
    // nothing.
    delegate = activity as? WordDelegate
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {

    _fragmentBinding = FragmentDicitonaryTodayBinding.inflate(inflater, container, false)
    return fragmentBinding.root
  }

  override fun onStart() {
    super.onStart()

    // Runs on every start, so the asset is re-read and all views refilled each time; nothing
    // happens while there is no activity.
    activity?.let { activity ->
      val application = activity.application as CalendarApplication
      val loading = LoadingDialog(activity, DialogLoadingBinding.inflate(layoutInflater))
      loading.show()
      loading.setDialog(
        getString(R.string.please_wait),
        getString(R.string.loading_data)
      )

      val text = activity.assets.open("today.json").bufferedReader(Charsets.UTF_8).use {
        it.readText()
      }

      // the word of the day cycles through the first 100 entries
      val days = totalDaysSince2023(Date()) % 100
      val json = JSONArray(text).getJSONObject(days)
      val word = TodayWord.process(json)

      loading.dismiss()

      fragmentBinding.run {
        titleEnWord.text = word.word.uppercase()
        titleTaWord.text = word.taWord
        titleTypeWord.text = word.type.uppercase()

        sentenceEn.text = word.sentences.joinToString("\n\n")
        sentenceTa.text = word.taSentences.joinToString("\n\n")

        taMeaning.text = word.taDetails.joinToString("\n\n")
        enMeaning.text = word.details.joinToString("\n\n")

        // Each list is joined with the same separator that is passed in, along with enWords, and
        // the callback forwards the clicked word to the delegate.
        synonymWords.setTextClickable(
          word.synonyms.joinToString("\n\n"), "\n\n",
          application.enWords
        ) {
          delegate?.wordSelected(it)
        }
        antonymWords.setTextClickable(
          word.antonyms.joinToString("\n\n"), "\n\n",
          application.enWords
        ) {
          delegate?.wordSelected(it)
        }
        seeAlsoWords.setTextClickable(
          word.seeAlso.joinToString("\n\n"), "\n\n",
          application.enWords
        ) {
          delegate?.wordSelected(it)
        }

        // The banner number is days + 1, so images run from 1 to 100 while the JSON indices run
        // from 0 to 99.
        ImageLoader.getInstance().apply {
          init(ImageLoaderConfiguration.createDefault(activity))
          displayImage(
            "https://cdn.dictionary-assets.example/dictionary/ta/images/${days + 1}.png",
            bannerImg
          )
        }

        // Favorite state is keyed by the English word rather than by the day index.
        favImg.handleFavorite(word.word, activity)
      }
    }
  }
}
