/*
 * Shows a three-page swipeable screen in which each page is a PlanetoryFragment built from its
 * page index, with tab titles taken from a fixed three-entry label array. onCreate inflates the
 * binding, sets the status bar colour and pads the root for the system bars. It then logs an
 * analytics event, shows a banner unless ads are removed, and wires the pager, the tabs and the
 * share button in that order. The share button hands the pager and the current page's label to
 * showShareDialog. onDestroy releases the banner if one was created.
 */
package com.sylanix.apps.tamil.calendar

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.facebook.ads.AdView
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityPlanetoryBinding
import com.sylanix.apps.tamil.calendar.fragments.PlanetoryFragment

class PlanetoryActivity: AppCompatActivity() {

    private lateinit var binding: ActivityPlanetoryBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private var bannerAd: AdView? = null
    /**
     * Resolved on first use, after the application object exists; here it is only read for
     * adsRemoved.
     */
    private val app: CalendarApplication by lazy { application as CalendarApplication }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlanetoryBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.actDreamsDark)
        setContentView(binding.root)
        // Pads only the top and bottom by the system bar sizes and returns CONSUMED, so child
        // views receive no further insets to apply.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "planetory")
        if(!app.adsRemoved){
            // bannerAd stays null when ads are removed, which is the case onDestroy checks before
            // destroying it.
            bannerAd = showBanner(this, binding.adBannerPlanetory)
        }
        binding.planetoryViewPager.adapter = object : FragmentStateAdapter(this) {
            // The count of three matches the label arrays below, so every position from 0 to 2
            // indexes a label.
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment {
                return PlanetoryFragment.newInstance(position)
            }
        }
        TabLayoutMediator(binding.planetoryTabLayout, binding.planetoryViewPager) { tab, position ->
            tab.text = arrayOf("சனி பகவான்", "ராகு/கேது பகவான்", "குரு பகவான்")[position]
        }.attach()
        buttonPress(binding.planetoryShareBtn, this) {
            // The label follows the visible page; for example, on page 1 the second label is
            // passed.
            showShareDialog(this, binding.planetoryViewPager, arrayOf("சனி பகவான்", "ராகு/கேது பகவான்", "குரு பகவான்")[binding.planetoryViewPager.currentItem])
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (bannerAd != null) {
            bannerAd!!.destroy()
        }
    }
}
