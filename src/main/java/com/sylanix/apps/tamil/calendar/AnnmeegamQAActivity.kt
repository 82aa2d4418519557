/*
 * Hosts the question-and-answer home screen, with a five-tab pager and a search button. onCreate
 * sets up the layout and insets, then showQuestions checks the application's online flag. When
 * online, loadingVisibility(false) hides the loading layout, shows the banner and builds the
 * pager. When offline, a message is shown whose callback finishes the activity. The search
 * dialog's callback starts AanmeegamSearchActivity with the entered word under KEYWORD.
 */
package com.sylanix.apps.tamil.calendar

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.sylanix.apps.tamil.calendar.databinding.ActivityAanmeegamQaactivityBinding
import com.sylanix.apps.tamil.calendar.databinding.DialogBookSearchBinding
import com.sylanix.apps.tamil.calendar.dialog.BookSearchDialog
import com.sylanix.apps.tamil.calendar.fragments.AanmeegamFavoriteQuestionFragment
import com.sylanix.apps.tamil.calendar.fragments.AanmeegamNewFragment
import com.sylanix.apps.tamil.calendar.fragments.AanmeegamQuestionFragment
import com.sylanix.apps.tamil.calendar.fragments.AanmeegamTagFragment
import com.sylanix.apps.tamil.calendar.fragments.AanmeegamTrendingFragment

class AnnmeegamQAActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAanmeegamQaactivityBinding
    /**
     * Titles in pager order, and its size sets the item count, so a new tab needs a title here and
     * a case in createFragment.
     */
    val tabsTitles = arrayOf("Trending","New","Favourites","Questions","Tags")
    /**
     * The lazy delegate defers the cast until showQuestions first reads it.
     */
    private val app by lazy { application as CalendarApplication }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAanmeegamQaactivityBinding.inflate(layoutInflater)
        setStatusBarColor(this,R.color.colorPrimaryDark);

        setContentView(binding.root);

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBarsInsets.top, 0 , systemBarsInsets.bottom)
            WindowInsetsCompat.CONSUMED
        }

        showQuestions()

        binding.aanmeegamHomeSearchBtn.setOnClickListener {

            val dialogBinding = DialogBookSearchBinding.inflate(layoutInflater)
            val dialog = BookSearchDialog(this,dialogBinding)
            dialog.show()
            // The lambda receives the entered word, and each confirmed search opens a new search
            // screen.
            dialog.setDialog {searchWord ->

                var intent = Intent(this,AanmeegamSearchActivity::class.java)
                intent.putExtra("KEYWORD",searchWord)
                startActivity(intent)
            }
        }


    }

    private fun showQuestions() {

        if(app.isDeviceOnline) {

            loadingVisibility(false)
        } else {
            this.showMessage("Sorry!","Please check your internet connection!"){
                this.finish()
            }
        }
    }

    /**
     * Passing true shows the loading layout and hides the banner. Passing false does the reverse
     * and also builds the pager unless isFromArticle is set. With the default argument, the call
     * from showQuestions always reaches showQuestionViewPager.
     */
    private fun loadingVisibility(isVisibility: Boolean, isFromArticle:Boolean=false) {

        binding.aanmeegamHomeLoadingLayout.visibility = if(isVisibility) View.VISIBLE else View.GONE
        binding.aanmeegamHomeBannerLayout.visibility = if(isVisibility) View.GONE else View.VISIBLE
        if(!isVisibility && !isFromArticle){
            showQuestionViewPager()

        }

    }


    private fun showQuestionViewPager() {
        // runOnUiThread executes at once when already on the UI thread, as it is in onCreate. So
        // the adapter is set before TabLayoutMediator.attach below, which requires the pager to
        // have one.
        runOnUiThread {
            binding.aanmeegamHomeViewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return tabsTitles.size
                }

                override fun createFragment(i: Int): Fragment {
                    // Positions follow tabsTitles, for example 2 gives Favourites and 4 gives
                    // Tags. The else branch is reached only if the item count grows past five.
                    return when (i) {

                        0 -> AanmeegamTrendingFragment()
                        1 -> AanmeegamNewFragment()
                        2-> AanmeegamFavoriteQuestionFragment()
                        3-> AanmeegamQuestionFragment()
                        4-> AanmeegamTagFragment()

                        else -> AanmeegamFavoriteQuestionFragment()
                    }
                }
            }
        }

        // Links the tab layout to the pager, labelling each tab by its position, so position 0
        // reads Trending.
        TabLayoutMediator(binding.aanmeegamHomeTabLayout, binding.aanmeegamHomeViewPager) { tab, position ->
            tab.text = tabsTitles[position]
        }.attach()
    }

}
