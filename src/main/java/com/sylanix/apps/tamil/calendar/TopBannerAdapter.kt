/*
 * Maps each top banner pager position to a widget fragment: image banners built from an asset path
 * and a Tamil caption, plus day, info, rasi, kural, proverb and weather widgets. Because the
 * adapter creates fragments on demand, the rasi and weather instances are written back to the
 * activity each time, so it holds the ones built most recently.
 */
package com.sylanix.apps.tamil.calendar

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sylanix.apps.tamil.calendar.fragments.DayWidgetFragment
import com.sylanix.apps.tamil.calendar.fragments.ImageWidgetFragment
import com.sylanix.apps.tamil.calendar.fragments.InfoWidgetFragment
import com.sylanix.apps.tamil.calendar.fragments.KuralWidgetFragment
import com.sylanix.apps.tamil.calendar.fragments.ProverbWidgetFragment
import com.sylanix.apps.tamil.calendar.fragments.RasiWidgetFragment
import com.sylanix.apps.tamil.calendar.fragments.WeatherWidgetFragment

class TopBannerAdapter(private val activity: LaunchActivity) : FragmentStateAdapter(activity) {

    /**
     * The pager asks only for positions 0 through 8, one per page.
     */
    override fun getItemCount(): Int {
        return 9
    }

    override fun createFragment(position: Int): Fragment {
        val pNo = position
        // Every factory here receives the page position, and all but the weather widget also
        // receive the activity.
        return when (pNo) {
            1 -> DayWidgetFragment.newInstance(pNo, activity)
            // Image banners take an asset path under banners/ and caption text.
            2 -> ImageWidgetFragment.newInstance(
                pNo, "banners/promo_ponniyin_selvan.png",
                "செவி இன்பம் தரும் நம் பொன்னியின் செல்வன். காதலும், தேடலும், வீரமும், துரோகமும், வெகுளித்தனமும் நிறைந்த வரலாற்றுப் புதினம். இப்போதோ ஆடியோ வடிவில்..",
                activity
            )

            3 -> ImageWidgetFragment.newInstance(
                pNo, "banners/top_banner_tamil_year_palan.png",
                "2025ம் ஆண்டின் 12 ராசிகளுக்கான தமிழ் புத்தாண்டு பலன்களை PDF-ஆக பதிவிறக்கம் செய்யுங்கள்.",
                activity
            )

            4 -> ImageWidgetFragment.newInstance(
                pNo, "banners/top_banner_year_palan.png",
                "2025ம் ஆண்டின் 12 ராசிகளுக்கான ஆண்டு பலன்களை PDF-ஆக பதிவிறக்கம் செய்யுங்கள்.",
                activity
            )

            5 -> ImageWidgetFragment.newInstance(
                pNo, "banners/top_banner_guru_peyarchi.png",
                "2024-2025ம் ஆண்டின் 12 ராசிகளுக்கான குரு பெயர்ச்சி பலன்களை PDF-ஆக பதிவிறக்கம் செய்யுங்கள்.",
                activity
            )

            6 -> ImageWidgetFragment.newInstance(
                pNo, "banners/top_banner_sani_payerchi_ios.png",
                "2024-2025ம் ஆண்டின் 12 ராசிகளுக்கான சனிப் பெயர்ச்சி பலன்களை PDF-ஆக பதிவிறக்கம் செய்யுங்கள்.",
                activity
            )

            7 -> InfoWidgetFragment.newInstance(
                pNo, "ஜோதிடம் மற்றும் ஆன்மீகம் சம்பந்தமான தகவல்களை அறிய இங்கு கிளிக் செய்யவும்.",
                "click here to see jothidam info", activity
            )

            8 -> {
                // A later call for this position replaces this reference, and the !! reads back
                // the value just assigned, so it is non-null here.
                activity.rasiFragment = RasiWidgetFragment.newInstance(pNo, activity)
                activity.rasiFragment!!
            }

            9 -> KuralWidgetFragment.newInstance(pNo, activity)
            10 -> ProverbWidgetFragment.newInstance(pNo, activity)
            else -> {
                // Position 0 lands here, as does any position without its own branch, so the
                // weather widget is the first page; it is kept on the activity like the rasi one.
                activity.weatherFragment = WeatherWidgetFragment.newInstance(pNo)
                activity.weatherFragment!!
            }
        }
    }
}
