/*
 * Shows a palmistry start screen with a gender toggle and five category tiles. onStart configures
 * the shared image loader, restores the saved gender preference into the radio buttons and loads
 * each icon from the app's files directory. It then attaches a radio listener, which updates both
 * the field and the stored preference, and tile listeners. A tile tap passes the tile's index, 0
 * to 4, and the current gender to the callback; these are the same values
 * PalmistryCategoryFragment's category field switches on.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.databinding.FragmentPalmistryLaunchBinding
import java.io.File

class PalmistryLaunchFragment : Fragment() {

    private var _fragmentBinding: FragmentPalmistryLaunchBinding? = null

    private val fragmentBinding get() = _fragmentBinding!!

    /**
     * Set by newInstance; while it is null, tile taps are ignored.
     */
    private var iconPressed : ((category: Int, isMale: Boolean) -> Unit)? =
            null

    /**
     * The default is overwritten from the stored preference on every onStart.
     */
    private var isMale = true

    private lateinit var options : DisplayImageOptions

    private val imageLoader = ImageLoader.getInstance()


    private fun iconClicked(category: Int, isMale: Boolean) {
        iconPressed?.let {
            it(category, isMale)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _fragmentBinding = FragmentPalmistryLaunchBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        activity?.let { activity ->
            val app = activity.application as CalendarApplication
            val config = ImageLoaderConfiguration.Builder(activity).build()
            options = DisplayImageOptions.Builder().showImageOnFail(R.drawable.image_not_found)
                .showImageForEmptyUri(R.drawable.image_not_found).showImageOnLoading(R.drawable.image_loading).cacheInMemory(true).cacheOnDisk(true).build()
            if(!imageLoader.isInited){
                imageLoader.init(config)
            }
            // The preference is read again on each start. The radio is checked before the listener
            // below is attached, so on the first start this restore does not write the preference
            // back.
            isMale = app.getUserGenderPref()
            (if (isMale) fragmentBinding.fragmentPalmistryMaleRadio else fragmentBinding.fragmentPalmistryFemaleRadio).isChecked = true
            setLaunchIcons(fragmentBinding.fragmentPalmistryFemaleImg,"palmistry_women_red")
            setLaunchIcons(fragmentBinding.fragmentPalmistryMaleImg, "palmistry_men_red")
            setLaunchIcons(fragmentBinding.fragmentPalmistryRegaigalPalangalImg,"palmistry_regaigal_palangal")
            setLaunchIcons(fragmentBinding.fragmentPalmistryRegaigalImg,"palmistry_regai_icon")
            setLaunchIcons(fragmentBinding.fragmentPalmistryMedugalImg,"palmistry_medu")
            setLaunchIcons(fragmentBinding.fragmentPalmistryViralgalImg,"palmistry_viralgal")
            setLaunchIcons(fragmentBinding.fragmentPalmistrySashthiramImg,"palmistry_sastheram")
            // Both the field and the stored preference are updated; any other checked id leaves
            // them unchanged.
            fragmentBinding.fragmentPalmistryGenderRadioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
                when (checkedId) {
                    R.id.fragment_palmistry_male_radio -> {
                        isMale = true
                        app.setUserGenderPref(true)
                    }
                    R.id.fragment_palmistry_female_radio -> {
                        isMale = false
                        app.setUserGenderPref(false)
                    }
                }
            }
            // Array order defines the category index passed on tap: RegaigalPalangal 0, Regaigal
            // 1, Medugal 2, Viralgal 3, Sashthiram 4.
            val layouts = arrayOf(
                fragmentBinding.fragmentPalmistryRegaigalPalangal,
                fragmentBinding.fragmentPalmistryRegaigal,
                fragmentBinding.fragmentPalmistryMedugal,
                fragmentBinding.fragmentPalmistryViralgal,
                fragmentBinding.fragmentPalmistrySashthiram)
            for (i in layouts.indices) {
                layouts[i].setOnClickListener {
                    // isMale is read when the tap happens, so the most recent radio choice is
                    // sent.
                    iconClicked(i, isMale)
                }
            }
        }



    }

    /**
     * Loads palmistry/<image>.png from the files directory asynchronously; it needs options, which
     * is why every call comes after options is built in onStart.
     */
    private fun setLaunchIcons(imageView: ImageView, image : String ){
        val string = Uri.fromFile(File("${activity?.filesDir?.absolutePath}/palmistry/$image.png")).toString()
        imageLoader.displayImage(string, imageView, options)
    }

    companion object{

        /**
         * The callback's gender parameter receives the isMale value that is current when the tile
         * is tapped.
         */
        fun newInstance(iconPressed: (category: Int, gender: Boolean) -> Unit): PalmistryLaunchFragment{
            val palmistryLaunchFragment =
                    PalmistryLaunchFragment()
            palmistryLaunchFragment.iconPressed = iconPressed
            return palmistryLaunchFragment
        }

    }
}
