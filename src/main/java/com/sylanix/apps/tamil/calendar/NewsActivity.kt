/*
 * Shows a tabbed news screen in which each tab is a NewsListFragment that loads one feed URL from
 * sections. The ViewPager2 adapter and the TabLayoutMediator both index sections by position, so
 * page order and tab order always match. onCreate pads the root for the system bars, logs an
 * analytics event and shows a banner ad unless ads were removed. onDestroy releases that banner,
 * and onPause and onResume keep isPaused current.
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
import com.sylanix.apps.tamil.calendar.databinding.ActivityNewsBinding
import com.sylanix.apps.tamil.calendar.fragments.NewsListFragment

class NewsActivity : AppCompatActivity() {

  private val app by lazy {
    application as CalendarApplication
  }
  private lateinit var binding: ActivityNewsBinding
  private lateinit var firebaseAnalytics: FirebaseAnalytics
  private var bannerAd: AdView? = null

  /**
   * Each pair is a tab title and a feed URL. The adapter reads the URL and the mediator reads the
   * title at the same index, so adding, removing or reordering entries changes tabs and pages
   * together. The nine entries give nine tabs.
   */
  val sections = arrayOf(
      "தமிழ்நாடு" to "https://cdn.newsfeed-host.example/calendar/ta/news/tc-news-feed-tamilnadu.json",
      "இந்தியா" to "https://cdn.newsfeed-host.example/calendar/ta/news/tc-news-feed-india.json",
      "உலகம்" to "https://cdn.newsfeed-host.example/calendar/ta/news/tc-news-feed-world.json",
      "அறிவியல்" to "https://cdn.newsfeed-host.example/calendar/ta/news/tc-news-feed-tech.json",
      "விளையாட்டு" to "https://cdn.newsfeed-host.example/calendar/ta/news/tc-news-feed-sports.json",
      "ஆன்மிகம்" to "https://cdn.newsfeed-host.example/calendar/ta/news/tc-news-feed-spiritual.json",
      "வர்த்தகம்" to "https://cdn.newsfeed-host.example/calendar/ta/news/tc-news-feed-business.json",
      "சினிமா" to "https://cdn.newsfeed-host.example/calendar/ta/news/tc-news-feed-cinema.json",
      "வேலைவாய்ப்பு" to "https://cdn.newsfeed-host.example/calendar/ta/news/tc-news-feed-jobs.json"
  )

  /**
   * Starts false. onPause sets it to true and onResume sets it back to false. It is public, so
   * other code can read it.
   */
  var isPaused = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityNewsBinding.inflate(layoutInflater)
    setStatusBarColor(this, R.color.actHistoryDark)
    setContentView(binding.root)

    // Pads only the top and bottom by the system-bar insets. Returning CONSUMED stops the insets
    // from passing on to the child views.
    ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
      val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
      view.setPadding(0, systemBars.top, 0, systemBars.bottom)
      WindowInsetsCompat.CONSUMED
    }

    firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    sendFirebaseEvent(firebaseAnalytics, "news")

    // bannerAd stays null when ads are removed, and the safe call in onDestroy allows for that.
    if (!app.adsRemoved) {
      bannerAd = showBanner(this, binding.adBannerNews)
    }

    // Pages are created by position, and each fragment receives only its URL, so it loads its own
    // feed.
    binding.newsViewPager.adapter = object : FragmentStateAdapter(this) {
      override fun getItemCount(): Int = sections.size

      override fun createFragment(position: Int): Fragment {
        return NewsListFragment.newInstance(sections[position].second)
      }
    }

    // The adapter has to be set before attach(), because the mediator throws if the ViewPager2 has
    // no adapter.
    TabLayoutMediator(
        binding.newsTabLayout,
        binding.newsViewPager,
    ) { tab, position ->
      tab.text = sections[position].first
    }.attach()
  }

  override fun onPause() {
    super.onPause()
    isPaused = true
  }

  override fun onResume() {
    super.onResume()
    isPaused = false
  }

  /**
   * Destroys the banner only if one was created.
   */
  override fun onDestroy() {
    super.onDestroy()
    (bannerAd)?.apply {
      destroy()
    }
  }
}
