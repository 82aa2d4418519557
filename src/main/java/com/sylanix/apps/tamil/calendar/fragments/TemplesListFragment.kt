/*
 * Shows one temple at a time from an array passed in through newInstance, with previous and next
 * buttons that wrap around and a share button. newInstance stores the array on the instance,
 * onCreateView inflates the binding, and onStart renders the current entry and wires the buttons.
 * Each button changes currentTemple and then redraws through showTemple. currentTemple is the one
 * piece of shared state and must stay between 0 and temples.size - 1.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.buttonPress
import com.sylanix.apps.tamil.calendar.databinding.FragmentTemplesListBinding
import com.sylanix.apps.tamil.calendar.models.TempleData
import com.sylanix.apps.tamil.calendar.showShareDialog

class TemplesListFragment : Fragment() {

    private var _fragmentBinding: FragmentTemplesListBinding? = null
    /**
     * Throws if read before onCreateView has set the binding.
     */
    private val fragmentBinding get() = _fragmentBinding!!
    /**
     * Index into temples of the entry on screen; it starts at the first entry.
     */
    private var currentTemple = 0
    private var temples:Array<TempleData> = emptyArray()

    companion object {
        fun newInstance(temples: Array<TempleData>) : TemplesListFragment {

            val fragment = TemplesListFragment()
            // The array is set as a plain property rather than through fragment arguments, so only
            // this instance holds it.
            fragment.temples = temples
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentTemplesListBinding.inflate(inflater, container, false)

        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()

        // Renders before the listeners are attached, so the first entry shows as soon as the
        // fragment starts. temples must hold at least one entry here, because showTemple indexes
        // it directly.
        showTemple()

        activity?.let {
            fragmentBinding.prevTempleBtn.buttonPress(it) {
                // Steps back and wraps: with 5 temples, moving back from index 0 gives -1, which
                // becomes 4.
                currentTemple--
                currentTemple = if (currentTemple < 0) temples.size - 1 else currentTemple
                showTemple()
            }

            fragmentBinding.nextTempleBtn.buttonPress(it) {
                // Steps forward and wraps: with 5 temples, index 4 becomes 5, which is reset to 0.
                currentTemple++
                currentTemple = if (currentTemple >= temples.size) 0 else currentTemple
                showTemple()
            }

            fragmentBinding.fragmentTempleBtnShare.buttonPress(it) {
                // Shares the layout that holds the temple details, labelled with the current
                // temple's title.
                showShareDialog(it, fragmentBinding.fragmentTempleShareLayout, temples[currentTemple].title)
            }
        }
    }

    private fun showTemple() {
        val data = temples[currentTemple]

        // The counter is one-based for display, so index 0 of 12 temples reads "1 of 12".
        fragmentBinding.templesHeaderText.text = "${currentTemple+1} of ${temples.size}"
        // Each field below falls back to "-" when its string is empty, so no label is left blank.
        fragmentBinding.templeTitleText.text = if (data.title.isNotEmpty()) data.title else "-"
        fragmentBinding.templeOldname.text = if (data.oldName.isNotEmpty()) data.oldName else "-"
        fragmentBinding.templeDistrict.text = if (data.district.isNotEmpty()) data.district else "-"
        fragmentBinding.templePlace.text = if (data.place.isNotEmpty()) data.place else "-"
        fragmentBinding.templeOldAge.text = if (data.oldAge.isNotEmpty()) data.oldAge else "-"
        fragmentBinding.templeMoolavar.text = if (data.moolavar.isNotEmpty()) data.moolavar else "-"
        fragmentBinding.templeUrchavar.text = if (data.urchavar.isNotEmpty()) data.urchavar else "-"
        fragmentBinding.templeAmman.text = if (data.amman.isNotEmpty()) data.amman else "-"
        fragmentBinding.templeVirutcham.text = if (data.virutcham.isNotEmpty()) data.virutcham else "-"
        fragmentBinding.templeTheertham.text = if (data.theertham.isNotEmpty()) data.theertham else "-"
        fragmentBinding.templeAgamamPoojai.text = if (data.agamamPoojai.isNotEmpty()) data.agamamPoojai else "-"
        fragmentBinding.templeFestival.text = if (data.festivals.isNotEmpty()) data.festivals else "-"
        fragmentBinding.templeSingers.text = if (data.singers.isNotEmpty()) data.singers else "-"
        fragmentBinding.templeThalaSirappu.text = if (data.thalaSirappu.isNotEmpty()) data.thalaSirappu else "-"
        fragmentBinding.templePirarthanai.text = if (data.pirarthanai.isNotEmpty()) data.pirarthanai else "-"
        fragmentBinding.templeNerthiKadan.text = if (data.nerthiKadan.isNotEmpty()) data.nerthiKadan else "-"
        fragmentBinding.templeOpentime.text = if (data.openTime.isNotEmpty()) data.openTime else "-"
        fragmentBinding.templeAddress.text = if (data.address.isNotEmpty()) data.address else "-"
        fragmentBinding.templeCommonInfo.text = if (data.commonInfo.isNotEmpty()) data.commonInfo else "-"
        fragmentBinding.templeThalaPerumai.text = if (data.thalaPerumai.isNotEmpty()) data.thalaPerumai else "-"
        fragmentBinding.templeSpeciality.text = if (data.speciality.isNotEmpty()) data.speciality else "-"
    }
}
