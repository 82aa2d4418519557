/*
 * Shows nine fasting-day entries from a FastingDaysData. Each entry has a text that sends its date
 * to the host activity and a button that opens a matching benefits HTML page from the downloaded
 * panchangam files. newInstance stores the data, onCreateView inflates the binding, and onStart
 * fills the texts and wires every click. The buttons go through checkPanjangamDataDownloaded,
 * which opens the page at once or asks for a download first. That method reads the app field,
 * which is assigned in onStart, so the buttons only work once onStart has run.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.databinding.FragmentFastingDaysBinding
import com.sylanix.apps.tamil.calendar.delegates.ImportantDaysDelegate
import com.sylanix.apps.tamil.calendar.models.FastingDaysData
import com.sylanix.apps.tamil.calendar.downloadPanjangamData
import com.sylanix.apps.tamil.calendar.informUser
import com.sylanix.apps.tamil.calendar.openHTMLFromDownloadedFolder
import java.util.Date

class FastingDaysFragment : Fragment() {

    /**
     * Backing field for the binding; it stays null until onCreateView runs.
     */
    private var _fragmentBinding: FragmentFastingDaysBinding? = null

    /**
     * Non-null view of the binding; reading it before onCreateView throws a NullPointerException.
     */
    private val fragmentBinding get() = _fragmentBinding!!
    /**
     * Assigned in onStart from the host activity's application and read by
     * checkPanjangamDataDownloaded; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var app: CalendarApplication

    /**
     * Set only by newInstance; when it is null, onStart binds nothing and the views keep their
     * layout defaults.
     */
    private var day: FastingDaysData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _fragmentBinding = FragmentFastingDaysBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Taken once per onStart and used whenever a pair's second is null, so tapping an entry
        // that has no date selects the moment the fragment last started.
        val today = Date()
        activity?.let { app = it.application as CalendarApplication }

        day?.apply {
            // Safe cast: if the host does not implement ImportantDaysDelegate, delegate is null
            // and taps on the date texts do nothing.
            val delegate = activity as? ImportantDaysDelegate
            fragmentBinding.fragmentAmmavasaiDaysTxt.text = ammavasai.first
            fragmentBinding.fragmentAmmavasaiDaysTxt.setOnClickListener { delegate?.dateSelected(ammavasai.second ?: today) }
            // The indexes 0 to 8 map to fasting_benefits_1.html through fasting_benefits_9.html in
            // checkPanjangamDataDownloaded.
            fragmentBinding.ammavasaiBenefitsBtn.setOnClickListener { checkPanjangamDataDownloaded(0) }

            fragmentBinding.fragmentPournamiDaysTxt.text = pournami.first
            fragmentBinding.fragmentPournamiDaysTxt.setOnClickListener { delegate?.dateSelected(pournami.second ?: today) }
            fragmentBinding.pournamiBenefitsBtn.setOnClickListener { checkPanjangamDataDownloaded(1) }

            fragmentBinding.fragmentKiruthigaiDaysTxt.text = kiruthigai.first
            fragmentBinding.fragmentKiruthigaiDaysTxt.setOnClickListener { delegate?.dateSelected(kiruthigai.second ?: today) }
            fragmentBinding.kiruthikaiBenefitsBtn.setOnClickListener { checkPanjangamDataDownloaded(2) }

            fragmentBinding.fragmentSastiDaysTxt.text = shashti.first
            fragmentBinding.fragmentSastiDaysTxt.setOnClickListener { delegate?.dateSelected(shashti.second ?: today) }
            fragmentBinding.sastiBenefitsBtn.setOnClickListener { checkPanjangamDataDownloaded(3) }

            fragmentBinding.fragmentSangadaSathurthiDaysTxt.text = sangadaSathurthi.first
            fragmentBinding.fragmentSangadaSathurthiDaysTxt.setOnClickListener { delegate?.dateSelected(sangadaSathurthi.second ?: today) }
            fragmentBinding.ssathurthiBenefitsBtn.setOnClickListener { checkPanjangamDataDownloaded(4) }

            fragmentBinding.fragmentYehadaseeDaysTxt.text = egadashi.first
            fragmentBinding.fragmentYehadaseeDaysTxt.setOnClickListener { delegate?.dateSelected(egadashi.second ?: today) }
            fragmentBinding.yekathaseBenefitsBtn.setOnClickListener { checkPanjangamDataDownloaded(5) }

            fragmentBinding.fragmentPradoshamDaysTxt.text = piradosham.first
            fragmentBinding.fragmentPradoshamDaysTxt.setOnClickListener { delegate?.dateSelected(piradosham.second ?: today) }
            fragmentBinding.pradhosamBenefitsBtn.setOnClickListener { checkPanjangamDataDownloaded(6) }

            fragmentBinding.fragmentShivaRathiriDaysTxt.text = shivaRathiri.first
            fragmentBinding.fragmentShivaRathiriDaysTxt.setOnClickListener { delegate?.dateSelected(shivaRathiri.second ?: today) }
            fragmentBinding.sivaRathiriBenefitsBtn.setOnClickListener { checkPanjangamDataDownloaded(7) }

            fragmentBinding.fragmentSathurthiDaysTxt.text = sathurthi.first
            fragmentBinding.fragmentSathurthiDaysTxt.setOnClickListener { delegate?.dateSelected(sathurthi.second ?: today) }
            fragmentBinding.sathurthiBenefitsBtn.setOnClickListener { checkPanjangamDataDownloaded(8) }
        }
    }

    /**
     * Opens panchangam/fasting_benefits_{index+1}.html, so index 3 (shashti) opens
     * fasting_benefits_4.html. If the data is not yet downloaded, it shows a dialog with one OK
     * action that downloads the data and opens the same page on success; the failure callback does
     * nothing.
     */
    private fun checkPanjangamDataDownloaded(index: Int) {
        if(!app.hasPanjangamDataDownloaded()) {
            activity?.informUser("பதிவிறக்கம் செய்யவும்", "தகவல்களை (35 KB) பதிவிறக்கம் செய்து உபயோகிக்கவும்.", Pair("OK") {
                // return@Pair skips the download if the fragment is detached when OK is tapped.
                // activity is read again in the success callback because the download finishes
                // later and the fragment may be detached by then.
                downloadPanjangamData(activity ?: return@Pair, { openHTMLFromDownloadedFolder((activity ?: return@downloadPanjangamData), "panchangam/fasting_benefits_${index + 1}.html") }, {})
            })
            // Stops here so the page is not opened before its file exists.
            return
        }

        openHTMLFromDownloadedFolder(activity ?: return, "panchangam/fasting_benefits_${index + 1}.html")
    }

    companion object {
        /**
         * Keeps the data only in a field, not in arguments.
         */
        fun newInstance(day: FastingDaysData): FastingDaysFragment {
            val fragment = FastingDaysFragment()
            fragment.day = day
            return fragment
        }
    }

}
