/*
 * Shows a grid of palm-sign icons and one header image for a chosen mound, and reports taps back
 * through a callback. Every image is a PNG under the app's files directory. newInstance stores the
 * position, gender flag and callback in plain fields, and onCreateView inflates the binding.
 * onStart then sets up the shared ImageLoader if needed, loads every icon, picks the header by
 * gender and position, hides one row depending on position, and wires each row's click to
 * iconClicked with an index and that row's label text. getUri builds every file URI used here.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentPalmistryMedugalBinding
import java.io.File

class PalmistryMedugalFragment : Fragment() {

  /**
   * Receiver of icon taps. It stays null unless newInstance sets it, and in that case iconClicked
   * does nothing.
   */
  private var iconPressed: ((resultPosition: Int, property: String) -> Unit)? = null
  /**
   * Index into the ten-entry header key arrays in onStart. It also decides which row is hidden and
   * which index the Mercury and Kethu rows report. A value outside 0..9 makes the header lookup
   * throw ArrayIndexOutOfBoundsException.
   */
  private var listViewPosition: Int = 0
  /**
   * Chooses between the men's and women's header key arrays in onStart.
   */
  private var isMale = true

  /**
   * Built in onStart before the first displayImage call and reused for every icon in that pass.
   */
  private lateinit var options: DisplayImageOptions
  // Get a reference to the ImageLoader
  private val imageLoader: ImageLoader = ImageLoader.getInstance()

  private var _fragmentBinding: FragmentPalmistryMedugalBinding? = null
  /**
   * Throws NullPointerException if read before onCreateView has set the backing field.
   */
  private val fragmentBinding get() = _fragmentBinding!!

  /**
   * Forwards a tap to the callback given to newInstance. The index is the value wired to that row
   * in onStart, and the text is the row's visible label.
   */
  private fun iconClicked(resultPosition: Int, property: String) {
    iconPressed?.invoke(resultPosition, property)
  }
  
  companion object {
    /**
     * Values are set on fields rather than in an arguments Bundle, so a fragment the system
     * re-creates with its no-arg constructor gets the defaults: position 0, male, and no callback.
     */
    fun newInstance(listViewPosition: Int, isMale: Boolean, iconPressed: ((resultPosition: Int, property: String) -> Unit)): PalmistryMedugalFragment {
      val f = PalmistryMedugalFragment()
      f.listViewPosition = listViewPosition
      f.isMale = isMale
      f.iconPressed = iconPressed
      return f
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    _fragmentBinding = FragmentPalmistryMedugalBinding.inflate(inflater, container, false)
    return fragmentBinding.root
  }

  override fun onStart() {
    super.onStart()
    // Loading and listener setup run only while the fragment has an activity. With no activity,
    // nothing is shown or wired.
    activity?.let {
      // Create configuration for ImageLoader
      val config = ImageLoaderConfiguration.Builder(it).build()

      // Shows image_loading while a file is read and image_not_found when loading fails or the URI
      // is empty. Results are cached both in memory and on disk.
      options = DisplayImageOptions.Builder()
        .showImageOnFail(R.drawable.image_not_found)
        .showImageForEmptyUri(R.drawable.image_not_found)
        .showImageOnLoading(R.drawable.image_loading)
        .cacheInMemory(true)
        .cacheOnDisk(true)
        .build()

      // ImageLoader is a process-wide singleton, so init runs only the first time. On later starts
      // the config built above goes unused and the first configuration stays in effect.
      if (!imageLoader.isInited) {
        imageLoader.init(config)
      }

      // Load the palmistry icons from the app's files directory
      imageLoader.displayImage(
        getUri("palmistry_single_line").toString(),
        fragmentBinding.fragmentPalmistryMeduSingleLineImg,
        options
      )
      imageLoader.displayImage(
        getUri("palmistry_multiple_line").toString(),
        fragmentBinding.fragmentPalmistryMeduMultipleLineImg,
        options
      )
      imageLoader.displayImage(
        getUri("palmistry_cross_lines").toString(),
        fragmentBinding.fragmentPalmistryMeduCrossLineImg,
        options
      )
      imageLoader.displayImage(
        getUri("palmistry_point").toString(),
        fragmentBinding.fragmentPalmistryMeduSinglePointImg,
        options
      )
      imageLoader.displayImage(
        getUri("palmistry_multiply").toString(),
        fragmentBinding.fragmentPalmistryMeduMultiplyImg,
        options
      )
      imageLoader.displayImage(
        getUri("palmistry_star").toString(),
        fragmentBinding.fragmentPalmistryMeduStarImg,
        options
      )
      imageLoader.displayImage(
        getUri("palmistry_square").toString(),
        fragmentBinding.fragmentPalmistryMeduSquareImg,
        options
      )
      imageLoader.displayImage(
        getUri("palmistry_triangle").toString(),
        fragmentBinding.fragmentPalmistryMeduTriangleImg,
        options
      )
      imageLoader.displayImage(
        getUri("palmistry_circle").toString(),
        fragmentBinding.fragmentPalmistryMeduCircleImg,
        options
      )
      imageLoader.displayImage(
        getUri("palmistry_net").toString(),
        fragmentBinding.fragmentPalmistryMeduNetImg,
        options
      )
      imageLoader.displayImage(
        getUri("palmistry_suryan").toString(),
        fragmentBinding.fragmentPalmistryMeduSuryanImg,
        options
      )
      imageLoader.displayImage(
        getUri("palmistry_sani").toString(),
        fragmentBinding.fragmentPalmistryMeduSaniImg,
        options
      )
      imageLoader.displayImage(
        getUri("palmistry_guru").toString(),
        fragmentBinding.fragmentPalmistryMeduGuruImg,
        options
      )
      imageLoader.displayImage(
        getUri("palmistry_sevvai").toString(),
        fragmentBinding.fragmentPalmistryMeduMarsImg,
        options
      )
      imageLoader.displayImage(
        getUri("palmistry_sukran").toString(),
        fragmentBinding.fragmentPalmistryMeduSukranImg,
        options
      )
      imageLoader.displayImage(
        getUri("palmistry_raagu").toString(),
        fragmentBinding.fragmentPalmistryMeduRaaghuImg,
        options
      )
      imageLoader.displayImage(
        getUri("palmistry_chandren").toString(),
        fragmentBinding.fragmentPalmistryMeduMoonImg,
        options
      )
      imageLoader.displayImage(
        getUri("palmistry_pudhan").toString(),
        fragmentBinding.fragmentPalmistryMeduMercuryImg,
        options
      )
      // The key is used exactly as written, with two underscores, so the file read is
      // palmistry__kethu.png.
      imageLoader.displayImage(
        getUri("palmistry__kethu").toString(),
        fragmentBinding.fragmentPalmistryMeduKethuImg,
        options
      )


      // Load the header image for the selected mound
      val imageKeys: Array<String> = when {
        // Both arrays list the mounds in the same order, so one position selects the same mound
        // for either gender. For example, position 4 gives keel_sevvai_medu_men_header for men or
        // women_keel_sevvai_medu_header for women.
        isMale -> {
          arrayOf(
          "pudhan_medu_men_header",
          "suryan_medu_men_header",
          "sani_medu_men_header",
          "guru_medu_men_header",
          "keel_sevvai_medu_men_header",
          "mel_sevvai_medu_men_header",
          "sukra_medu_men_header",
          "chandra_medu_men_header",
          "kethu_medu_men_header",
          "raagu_medu_men_header")
        }
        else -> {
          arrayOf(
            "women_pudhan_medu_header",
            "women_suryan_medu_header",
            "women_sani_medu_header",
            "women_guru_medu_header",
            "women_keel_sevvai_medu_header",
            "women_mel_sevvai_medu_header",
            "women_sukra_medu_header",
            "women_chandren_medu_header",
            "women_kethu_medu_header",
            "women_raagu_medu_header")
        }
      }
      // setImageURI decodes the file directly in this call, outside ImageLoader, so no loading or
      // fallback image and no caching apply to the header.
      fragmentBinding.fragmentPalmistryMeduImg.setImageURI(getUri(imageKeys[listViewPosition]))

      // Hide the "Kethu", "Mercury" or "Moon" view not relevant to the selected position
      when (listViewPosition) {
        // Position 0 and positions 4–5 hide Kethu, positions 1–3 hide Mercury, and positions 8–9
        // hide Moon. Positions 6 and 7 hide nothing, so all three rows stay visible.
        0 -> {
          fragmentBinding.fragmentPalmistryMeduKethu.visibility = View.GONE
        }
        1,2,3 -> {
          fragmentBinding.fragmentPalmistryMeduMercury.visibility = View.GONE
        }
        4,5 -> {
          fragmentBinding.fragmentPalmistryMeduKethu.visibility = View.GONE
        }
        8 -> {
          fragmentBinding.fragmentPalmistryMeduMoon.visibility = View.GONE
        }
        9 -> {
          fragmentBinding.fragmentPalmistryMeduMoon.visibility = View.GONE
        }
      }

      // Set on click listeners
      fragmentBinding.fragmentPalmistryMeduSingleLine.setOnClickListener {
        // Indices 0 to 15 are fixed per row. Only the Mercury and Kethu rows below change their
        // index with listViewPosition.
        iconClicked(0, fragmentBinding.fragmentPalmistryMeduSingleLineTxt.text.toString())
      }
      fragmentBinding.fragmentPalmistryMeduMultipleLine.setOnClickListener {
        iconClicked(1, fragmentBinding.fragmentPalmistryMeduMultipleLineTxt.text.toString())
      }
      fragmentBinding.fragmentPalmistryMeduCrossLine.setOnClickListener {
        iconClicked(2, fragmentBinding.fragmentPalmistryMeduCrossLineTxt.text.toString())
      }
      fragmentBinding.fragmentPalmistryMeduSinglePoint.setOnClickListener {
        iconClicked(3, fragmentBinding.fragmentPalmistryMeduSinglePointTxt.text.toString())
      }
      fragmentBinding.fragmentPalmistryMeduMultiply.setOnClickListener {
        iconClicked(4, fragmentBinding.fragmentPalmistryMeduMultiplyTxt.text.toString())
      }
      fragmentBinding.fragmentPalmistryMeduStar.setOnClickListener {
        iconClicked(5, fragmentBinding.fragmentPalmistryMeduStarTxt.text.toString())
      }
      fragmentBinding.fragmentPalmistryMeduSquare.setOnClickListener {
        iconClicked(6, fragmentBinding.fragmentPalmistryMeduSquareTxt.text.toString())
      }
      fragmentBinding.fragmentPalmistryMeduTriangle.setOnClickListener {
        iconClicked(7, fragmentBinding.fragmentPalmistryMeduTriangleTxt.text.toString())
      }
      fragmentBinding.fragmentPalmistryMeduCircle.setOnClickListener {
        iconClicked(8, fragmentBinding.fragmentPalmistryMeduCircleTxt.text.toString())
      }
      fragmentBinding.fragmentPalmistryMeduNet.setOnClickListener {
        iconClicked(9, fragmentBinding.fragmentPalmistryMeduNetTxt.text.toString())
      }
      fragmentBinding.fragmentPalmistryMeduSuryan.setOnClickListener {
        iconClicked(10, fragmentBinding.fragmentPalmistryMeduSuryanTxt.text.toString())
      }
      fragmentBinding.fragmentPalmistryMeduSani.setOnClickListener {
        iconClicked(11, fragmentBinding.fragmentPalmistryMeduSaniTxt.text.toString())
      }
      fragmentBinding.fragmentPalmistryMeduGuru.setOnClickListener {
        iconClicked(12, fragmentBinding.fragmentPalmistryMeduGuruTxt.text.toString())
      }
      fragmentBinding.fragmentPalmistryMeduMars.setOnClickListener {
        iconClicked(13, fragmentBinding.fragmentPalmistryMeduMarsTxt.text.toString())
      }
      fragmentBinding.fragmentPalmistryMeduSukran.setOnClickListener {
        iconClicked(14, fragmentBinding.fragmentPalmistryMeduSukranTxt.text.toString())
      }
      fragmentBinding.fragmentPalmistryMeduRaaghu.setOnClickListener {
        iconClicked(15, fragmentBinding.fragmentPalmistryMeduRaaghuTxt.text.toString())
      }
      fragmentBinding.fragmentPalmistryMeduMoon.setOnClickListener {
        // Moon always reports 16, but it is hidden at positions 8 and 9.
        iconClicked(16, fragmentBinding.fragmentPalmistryMeduMoonTxt.text.toString())
      }
      fragmentBinding.fragmentPalmistryMeduMercury.setOnClickListener {
        // Mercury reports 17 up to position 8 and 16 at position 9. For example, at position 9
        // Moon is hidden, so Mercury takes Moon's index 16. At position 0 it reports 17.
        iconClicked(if (listViewPosition > 8) 16 else 17, fragmentBinding.fragmentPalmistryMeduMercuryTxt.text.toString())
      }
      fragmentBinding.fragmentPalmistryMeduKethu.setOnClickListener {
        // Kethu reports 18 for positions 4 to 8 and 17 otherwise. For example, position 2 hides
        // Mercury, so Kethu takes 17. At position 6, Mercury keeps 17 and Kethu moves to 18.
        iconClicked(when (listViewPosition) {
          in 4..8 -> 18
          else -> 17
        }, fragmentBinding.fragmentPalmistryMeduKethuTxt.text.toString())
      }
    }
  }

  private fun getUri(suffix: String): Uri {
    // Called only inside onStart's activity block, so filesDir resolves there. Every image is read
    // from <filesDir>/palmistry/<suffix>.png.
    return Uri.fromFile(File("${activity?.filesDir?.absolutePath}/palmistry/$suffix.png"))
  }

}
