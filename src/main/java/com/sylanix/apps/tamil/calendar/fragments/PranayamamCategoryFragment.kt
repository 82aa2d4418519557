/*
 * Shows the detail screen for one pranayamam exercise. newInstance stores the data record, header
 * and callback, and onCreateView inflates the binding. onStart fills the banner, the ratio line,
 * the images from internal storage, the text sections and the click handlers. If the record is
 * absent when the fragment starts, nothing is bound.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.buttonPress
import com.sylanix.apps.tamil.calendar.databinding.FragmentPranayamamCategoryBinding
import com.sylanix.apps.tamil.calendar.models.PranayamamData
import com.sylanix.apps.tamil.calendar.showShareDialog
import java.io.File

class PranayamamCategoryFragment : Fragment() {

    /**
     * Holds the binding from onCreateView onward; fragmentBinding unwraps it with !! and throws if
     * it is read before the view has been inflated.
     */
    private var _fragmentBinding: FragmentPranayamamCategoryBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!
    private var data: PranayamamData? = null
    private var header = ""
    /**
     * The creator's callback receives true when the video image is tapped and false when the start
     * button is tapped.
     */
    private var iconPressed: ((Boolean) -> Unit)? = null

    companion object {
        fun newInstance(
            data: PranayamamData, header: String, iconPressed: (Boolean) -> Unit
        ): PranayamamCategoryFragment {
            val fragment = PranayamamCategoryFragment()
            fragment.data = data
            fragment.header = header
            fragment.iconPressed = iconPressed
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentPranayamamCategoryBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    private fun iconClicked(isYoutubeClicked: Boolean) {
        iconPressed?.invoke(isYoutubeClicked)
    }

    override fun onStart() {
        super.onStart()

        val context = activity ?: return
        // Without a data record the method stops here, so every view keeps its layout defaults and
        // no click handler is attached.
        val data = data ?: return

        fragmentBinding.fragmentPranyamamPracticeBannerImg.setImageURI(
            Uri.fromFile(
                File(
                    context.filesDir?.absolutePath + "/pranayamam/ic_pranayamam.png"
                )
            )
        )

        fragmentBinding.fragmentPranyamamPracticeBannerTitle.text = header
        fragmentBinding.fragmentPranyamamPracticeBannerSubTitle.text = data.title

        // A fixed label is followed by the four ratios in inhale, hold, exhale, retain order, with
        // the English legend on a second line. For example, ratios 1, 4, 2 and 0 read "1 : 4 : 2 :
        // 0 :".
        fragmentBinding.fragmentPranayamamCategoryDetailRatioText.text =
            "\u0bb5\u0bbf\u0b95\u0bbf\u0ba4\u0bae\u0bcd - ${data.inhaleRatio} : ${data.holdRatio} : ${data.exhaleRatio} : ${data.retainRatio} : \n (Inhale : Hold : Exhale : Retain)"

        // Image files are numbered from one while ids start at zero, so id 0 loads
        // pranayamam_1.jpg from the pranayamam folder in filesDir.
        fragmentBinding.fragmentPranayamamCategoryYoutubeImg.setImageURI(
            Uri.fromFile(
                File(
                    context.filesDir?.absolutePath + "/pranayamam/pranayamam_${data.id + 1}.jpg"
                )
            )
        )
        fragmentBinding.fragmentPranayamamCategoryBenefitsTxt.text = data.benefits
        fragmentBinding.fragmentPranayamamCategoryBestPracticesTxt.text = data.bestPractices
        fragmentBinding.fragmentPranayamamCategoryGeneralInfoTxt.text = data.prerequisite
        fragmentBinding.fragmentPranayamamCategoryTipsTxt.text = data.caution
        fragmentBinding.fragmentPranayamamCategoryProcedureTxt.text = data.procedure

        buttonPress(fragmentBinding.fragmentPranayamamCategoryYoutubeImg, context) {
            iconClicked(true)
        }

        fragmentBinding.fragmentPranayamamCategoryStartBtn.setOnClickListener {
            iconClicked(false)
        }

        // The share dialog receives the share view from this layout and the exercise title.
        buttonPress(fragmentBinding.fragmentPranayamamBtnShare, context) {
            showShareDialog(
                context,
                fragmentBinding.fragmentPranayamamCategoryShare,
                data.title
            )
        }
    }
}
