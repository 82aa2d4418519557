/*
 * Shows one question-and-answer item fetched as JSON by the id passed in the launching intent, and
 * lets the user like, dislike, favourite or share it. onCreate starts the request, and the
 * callback parses the response into questionList and then calls displayAanmeegamQA, which builds
 * every view and click handler. Liked, disliked and favourite ids are kept through the application
 * object, so they outlast this screen. The share handler turns off app.showOpenAds, and onResume
 * turns it back on.
 */
package com.sylanix.apps.tamil.calendar

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.sylanix.apps.tamil.calendar.databinding.ActivityAanmeegamQaviewBinding
import com.sylanix.apps.tamil.calendar.databinding.ViewAanmeegamViewLikeBinding
import com.sylanix.apps.tamil.calendar.databinding.ViewArticleViewAuthorDateBinding
import com.sylanix.apps.tamil.calendar.databinding.ViewArticleViewParagraphBinding
import com.sylanix.apps.tamil.calendar.databinding.ViewArticleViewTitleBinding
import com.sylanix.apps.tamil.calendar.models.AanmeegamQA

class AanmeegamQAViewActivity: AppCompatActivity() {

    private lateinit var binding: ActivityAanmeegamQaviewBinding

    /**
     * The application object is cast once, on first use, and supplies the stored liked, disliked
     * and favourite ids and the showOpenAds flag.
     */
    private val app: CalendarApplication by lazy { application as CalendarApplication }

    /**
     * This is set only in the success branch of the fetch callback, before displayAanmeegamQA
     * runs; reading it earlier throws because it is lateinit.
     */
    private lateinit var questionList: AanmeegamQA

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAanmeegamQaviewBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)

        // Pads the root by the system bar insets so content clears the status and navigation bars;
        // returning CONSUMED stops child views from applying the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, insets.top, 0, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // The id is placed in the request path; when the extra is absent, the default given here
        // is used.
        val id = intent.getIntExtra("AANMEEGAM_ID",5)
        val url = "https://api.qa-service.example/tc/q/$id"

        httpGetJSON(this, url) { success, statusCode, jsonObject, errorString ->
            runOnUiThread {
                if (isActive(this)) {
                    // Success needs all three conditions: the success flag, status 200 and a
                    // non-null body. Otherwise a dialog is shown, and closing it finishes the
                    // activity.
                    if (success && statusCode == 200 && jsonObject != null) {
                        questionList = AanmeegamQA.parse(jsonObject)
                        displayAanmeegamQA()
                    } else {
                        showMessage(this, "Sorry", "Please Check your internet connection and try again", false) {
                            finish()
                        }
                    }
                }
            }
        }


    }

    private fun displayAanmeegamQA() {
        binding.aanmeegamLoadingLayout.visibility = View.INVISIBLE

        // Existing children are cleared first, so a repeated call rebuilds the list instead of
        // adding duplicates.
        if (binding.aanmeegamViewRootLayout.childCount>0) binding.aanmeegamViewRootLayout.removeAllViews()

        // Views are added in a fixed order: title, author and location row, reaction bar, then one
        // paragraph per answer entry.
        if (questionList.question != null) {
            val qBinding = ViewArticleViewTitleBinding.inflate(layoutInflater,binding.aanmeegamViewRootLayout,false)
            questionList.question?.let {
                qBinding.viewArticleViewTitleTxt.showText(it)
            }
            binding.aanmeegamViewRootLayout.addView(qBinding.root)
        }

        val authorBinding = ViewArticleViewAuthorDateBinding.inflate(layoutInflater, binding.aanmeegamViewRootLayout,false)
        questionList.author?.let {
            authorBinding.viewArticleViewAuthorNameTxt.showText(it)
        }
        questionList.location?.let {
            authorBinding.viewArticleViewDate.showText(it)
        }
        binding.aanmeegamViewRootLayout.addView(authorBinding.root)


        val likeBinding = ViewAanmeegamViewLikeBinding.inflate(layoutInflater,binding.aanmeegamViewRootLayout,false)
        likeBinding.viewAanmeegamLikeText.showCount(questionList.totalLikes)
        likeBinding.viewAanmeegamDislikeText.showCount(questionList.totalDislikes)
        binding.aanmeegamViewRootLayout.addView(likeBinding.root)

        // The three flags are local variables captured by the click listeners below. Changes made
        // in one listener are seen by the others for as long as these views exist.
        var is_liked = false;
        for (qid in app.getLikedAanmeegamQuestion()) {
            if (qid == questionList.id) {
                is_liked = true
                break
            }
        }

        var is_disliked = false
        for (qid in app.getDislikedAanmeegamQuestion()) {
            if (qid == questionList.id) {
                is_disliked = true
                break
            }
        }

        var is_fav = false
        for (qid in app.getFavoriteQuestion()) {
            if (qid == questionList.id) {
                is_fav = true
                break
            }
        }

        val likeImg = likeBinding.viewAanmeegamLikeBtn
        if (is_liked) {
            likeImg.setImageResource(R.drawable.article_like_selected)
        }
        likeImg.setOnClickListener {
            // Like and dislike exclude each other: once either is recorded, both buttons only show
            // the dialog. The count is not fetched again but shown as the parsed total plus one,
            // so 12 becomes 13. The reply to the request is ignored.
            if (!is_liked && !is_disliked) {
                likeBinding.viewAanmeegamLikeText.showCount(questionList.totalLikes + 1)
                is_liked = true
                likeImg.setImageResource(R.drawable.article_like_selected)
                // The id is saved locally only when it is non-null.
                questionList.id?.let { qid -> app.saveLikedAanmeegamQuestion(qid) }
                val likeUrl = "https://api.qa-service.example/tc/q/${questionList.id}/like"
                httpGetJSON(this, likeUrl) { success, statusCode, jsonObject, errorString ->
                    // Ignore
                }

            } else {
                showMessage(this, "Sorry", "You have already done this!..", false) { }
            }
        }

        val dislikeImg = likeBinding.viewAanmeegamDislikeBtn
        if (is_disliked) {
            dislikeImg.setImageResource(R.drawable.article_dislike_selected)
        }
        dislikeImg.setOnClickListener {
            // Mirrors the like handler, with the dislike total, image and saved list.
            if (!is_liked && !is_disliked) {
                is_disliked = true
                likeBinding.viewAanmeegamDislikeText.showCount(questionList.totalDislikes + 1)
                dislikeImg.setImageResource(R.drawable.article_dislike_selected)
                questionList.id?.let { qid -> app.saveDislikedAanmeegamQuestion(qid) }
                val dislikeUrl = "https://api.qa-service.example/tc/q/${questionList.id}/dislike"
                httpGetJSON(this, dislikeUrl) { success, statusCode, jsonObject, errorString ->
                    // Ignore
                }

            } else {
                showMessage(this, "Sorry", "You have already done this!..", false) { }
            }
        }

        val favImg = likeBinding.viewAanmeegamFavImg
        if (is_fav) {
            favImg.setImageResource(R.drawable.aanmeegam_fav_selected)
        }
        favImg.setOnClickListener {
            // Favouriting works only one way, has no undo and makes no network call; it is just
            // saved locally.
            if (is_fav) {
                showMessage(this, "Sorry", "You have already done this!..", false) { }
            } else {
                is_fav = true
                favImg.setImageResource(R.drawable.aanmeegam_fav_selected)
                questionList.id?.let { qid -> app.saveFavoriteQuestion(qid) }

            }
        }

        likeBinding.viewAanmeegamShareImg.setOnClickListener {
            // The flag is cleared before the share chooser opens, and onResume sets it to true
            // again when this screen returns.
            app.showOpenAds = false
            val sBody = StringBuilder()
            // The body starts with a fixed header that includes this app's package name, followed
            // by the question and each answer entry on its own line.
            sBody.append("'Nila Tamil Calendar' \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0baf\u0bbe\u0bb2\u0bcd \u0baa\u0b95\u0bbf\u0bb0\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0ba4\u0bc1. \u0b9a\u0bc6\u0baf\u0bb2\u0bbf\u0baf\u0bc8 \u0baa\u0ba4\u0bbf\u0bb5\u0bbf\u0bb1\u0b95\u0bcd\u0b95\u0bae\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0baf https://play.google.com/store/apps/details?id=$packageName \u0b8e\u0ba9\u0bcd\u0bb1 \u0bb2\u0bbf\u0b99\u0bcd\u0b95\u0bc8 \u0b9a\u0bca\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd.\n\n")
            sBody.append(questionList.question)
            sBody.append("\n")
            questionList.answer?.forEach {
                sBody.append("$it\n")
            }
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, questionList.question)
            sharingIntent.putExtra(Intent.EXTRA_TEXT, sBody.toString())
            startActivity(sharingIntent)
        }

        questionList.answer?.forEach {
            val aBinding = ViewArticleViewParagraphBinding.inflate(layoutInflater, binding.aanmeegamViewRootLayout,false)
            aBinding.viewArticleViewParagraphTxt.showText(it)
            binding.aanmeegamViewRootLayout.addView(aBinding.root)
        }
    }

    /**
     * These helpers keep the binding code short; showCount turns the number into its decimal text.
     */
    private fun TextView.showText(value: String) {
        text = value
    }

    private fun TextView.showCount(value: Int) {
        text = "$value"
    }

    override fun onResume() {
        super.onResume()
        // Sets the flag cleared by the share handler back to true whenever this screen comes to
        // the front.
        app.showOpenAds = true
    }
}
