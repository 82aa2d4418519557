/*
 * Shows one page of a start-up tour, chosen by a page index. newInstance stores the index in a
 * field. onCreateView inflates the layout through view binding. onStart then fills the title,
 * image and description for that index with fixed Tamil text and drawables. Only indexes 0 to 5
 * have content. Any other index leaves the layout exactly as inflated.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentLaunchTourBinding

class LaunchTourFragment : Fragment() {

    /**
     * Non-null view of the backing field. Reading it before onCreateView has assigned the binding
     * throws a NullPointerException from the !! operator.
     */
    private val fragmentBinding: FragmentLaunchTourBinding get() = _fragmentBinding!!
    private var _fragmentBinding: FragmentLaunchTourBinding? = null
    /**
     * Page index. It defaults to 0, so a fragment built with the no-argument constructor shows the
     * first page.
     */
    private var position = 0

    companion object {
        /**
         * Builds a tour page for the given index. For example, newInstance(2) makes onStart show
         * the third page, with the rasi_palangal_annual image.
         */
        fun newInstance(position: Int): LaunchTourFragment {
            val tourFragment = LaunchTourFragment()
            tourFragment.position = position
            return tourFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attaching, because the fragment manager adds the returned root to the
        // container itself.
        _fragmentBinding = FragmentLaunchTourBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible, so the views are rewritten on every
        // start. The when has no else branch, so an index outside 0..5 sets nothing.
        when (position) {
            0 -> {
                fragmentBinding.fragmentLaunchTourTitle.text = "2025 காலண்டர் தகவல்கள்"
                fragmentBinding.fragmentLaunchTourImg.setImageResource(R.drawable.ic_launcher)
                fragmentBinding.dialogPromoAppDescription.text = "இச்செயலியில் 2025ஆம் ஆண்டுக்கான அனைத்து தகவல்களும் கொடுக்கப்பட்டுள்ளன."
            }
            1 -> {
                fragmentBinding.fragmentLaunchTourTitle.text = "பொன்னியின் செல்வன் ஆடியோ"
                fragmentBinding.fragmentLaunchTourImg.setImageResource(R.drawable.ic_audio_book)
                fragmentBinding.dialogPromoAppDescription.text = "காதல், தேடல், வீரம், துரோகம் நிறைந்த வரலாற்றுப் புதினம் - ஆடியோ வடிவில்"
            }
            2 -> {
                fragmentBinding.fragmentLaunchTourTitle.text = "ராகு கேது பெயர்ச்சி பலன்கள் 2025"
                fragmentBinding.fragmentLaunchTourImg.setImageResource(R.drawable.rasi_palangal_annual)
                fragmentBinding.dialogPromoAppDescription.text = "2025 ஆம் ஆண்டு ராகு கேது பெயர்ச்சி பலன்களை அறிந்து கொள்ளுங்கள். அதுவும் உள்ளது, உள்ளபடி."
            }
            3 -> {
                fragmentBinding.fragmentLaunchTourTitle.text = "2024 திரும்பிப்பார்"
                fragmentBinding.fragmentLaunchTourImg.setImageResource(R.drawable.rewind_2024)
                fragmentBinding.dialogPromoAppDescription.text = "2024 இல், நடந்த, கடந்து போன, சுவாரஸ்ய தகவல்களை அறிந்து கொள்ளுங்கள்."
            }
            4 -> {
                fragmentBinding.fragmentLaunchTourTitle.text = "தமிழ் மாதக்காட்டி"
                fragmentBinding.fragmentLaunchTourImg.setImageResource(R.drawable.main_ic_tamil_monthly_sheet)
                fragmentBinding.dialogPromoAppDescription.text = "தமிழ் மாதத்தின் அடிப்படையிலேயே அனைத்து விதமான விசேஷங்களுடன் பார்த்துப் பக்குவமாகப் பயன்படுத்தலாம்."
            }
            5 -> {
                fragmentBinding.fragmentLaunchTourTitle.text = "மேலும் சிறு செயலிகள்"
                fragmentBinding.fragmentLaunchTourImg.setImageResource(R.drawable.main_ic_utils)
                fragmentBinding.dialogPromoAppDescription.text = "EMI கால்குலேட்டர், திசை காட்டி, BMI கணக்கீடு, விலைப்பட்டியல், இணைய வேக அளவீடு, கொரியர் தகவல்கள், இந்தியன் ரயில்வே PNR தகவல்கள் etc"
            }
        }
    }

}
