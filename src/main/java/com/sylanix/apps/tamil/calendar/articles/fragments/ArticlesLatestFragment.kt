/*
 * Shows a paged list of the latest articles and runs one audio player for article audio inside the
 * same screen. onCreateView binds the views, builds the adapter and starts the first fetch.
 * Scrolling near the end adds a null placeholder row and fetches the next page; the response
 * removes the placeholder and appends the parsed articles. The adapter calls back through onPlay
 * and articleClicked. Playback moves through the states held in mediaPlayerState, using one
 * MediaPlayer and a one-second main-thread ticker that saves the position to the application.
 * Audio focus is requested before start or resume and released on stop, completion and destroy.
 */
package com.sylanix.apps.tamil.calendar.articles.fragments

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylanix.apps.tamil.calendar.ArticleType
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.arguments
import com.sylanix.apps.tamil.calendar.articles.ArticleViewActivity
import com.sylanix.apps.tamil.calendar.articles.ArticlesHomeActivity
import com.sylanix.apps.tamil.calendar.articles.delegates.ArticleHomeDelegate
import com.sylanix.apps.tamil.calendar.articles.delegates.MediaPlayerDelegate
import com.sylanix.apps.tamil.calendar.articles.models.ArticlesData
import com.sylanix.apps.tamil.calendar.articles.views.ArticlesHomeAdapter
import com.sylanix.apps.tamil.calendar.defaultIfNotFound
import com.sylanix.apps.tamil.calendar.httpPostJSON
import com.sylanix.apps.tamil.calendar.milliSecondsToMinutesAndSeconds
import org.json.JSONObject

/**
 * Passed to the adapter twice, once as the article click delegate and once as the media delegate,
 * so row binds and clicks come back into this fragment.
 */
class ArticlesLatestFragment : Fragment(), ArticleHomeDelegate, MediaPlayerDelegate {
    private lateinit var app: CalendarApplication
    private lateinit var rootView: View

    private lateinit var articles_home_list: RecyclerView
    private lateinit var article_list_progress: ProgressBar
    /**
     * A null entry at the end is the loading row shown while a page is fetched; fetchArticles
     * leaves it out when it computes the offset and removes it when the response arrives.
     */
    private var articlesList: MutableList<ArticlesData?> = ArrayList()
    private lateinit var articlesAdapter: ArticlesHomeAdapter
    private lateinit var article_list_progress_text: TextView

    private lateinit var media_player_layout: LinearLayout
    private lateinit var media_player_icon_close: ImageView
    private lateinit var media_player_icon_play_back_speed: ImageView
    private lateinit var media_player_icon_restart: ImageView
    private lateinit var media_player_icon_play_pause: ImageView
    /**
     * The play button of the row whose audio was last selected, so completion, stop and start can
     * change that row's icon; it stays null until onPlay records a button.
     */
    private var mediaPlayerPlayBtn: ImageView? = null
    /**
     * Created only by activateHandler(true), so code that removes its callbacks first checks
     * isMediaPlayerHandlerRunning to avoid touching these before they are initialised.
     */
    private lateinit var mediaPlayerHandler: Handler
    private lateinit var mediaPlayerRunnable: Runnable
    private lateinit var article_home_media_player_title: TextView
    private lateinit var media_player_seek_bar: SeekBar
    private lateinit var article_home_media_player_current_length: TextView
    private lateinit var article_home_media_player_total_length: TextView
    private lateinit var media_player_10s_backward: ImageView
    private lateinit var media_player_10s_forward: ImageView

    lateinit var audioFocusChangeListener: AudioManager.OnAudioFocusChangeListener
    lateinit var audioManager: AudioManager
    private var isPaused = false
    /**
     * Read on AUDIOFOCUS_GAIN: playback resumes only when this is false.
     */
    var isMediaPlayerManuallyPaused = false
    /**
     * Registered as a property initialiser so it exists before the fragment is created, which the
     * activity result API requires; the result goes to the host's showArticleAd, and the non-null
     * assertion throws if the host is not an ArticlesHomeActivity.
     */
    private val startActivityForResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { result -> (activity as ArticlesHomeActivity?)!!.showArticleAd(result) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_articles_latest, container, false)
        articles_home_list = rootView.findViewById(R.id.articles_home_list)
        article_list_progress = rootView.findViewById(R.id.article_list_progress)
        article_list_progress_text = rootView.findViewById(R.id.article_list_progress_text)
        media_player_icon_close = rootView.findViewById(R.id.media_player_icon_close)
        media_player_icon_play_back_speed = rootView.findViewById(R.id.media_player_icon_play_back_speed)
        media_player_icon_play_pause = rootView.findViewById(R.id.media_player_icon_play_pause)
        media_player_icon_restart = rootView.findViewById(R.id.media_player_icon_restart)
        media_player_seek_bar = rootView.findViewById(R.id.media_player_seek_bar)
        media_player_10s_backward = rootView.findViewById(R.id.media_player_10s_backward)
        media_player_10s_forward = rootView.findViewById(R.id.media_player_10s_forward)
        articles_home_list = rootView.findViewById(R.id.articles_home_list)
        media_player_layout = rootView.findViewById(R.id.media_player_layout)
        article_home_media_player_title = rootView.findViewById(R.id.article_home_media_player_title)
        article_home_media_player_total_length = rootView.findViewById(R.id.article_home_media_player_total_length)
        article_home_media_player_current_length = rootView.findViewById(R.id.article_home_media_player_current_length)

        // Everything below needs the host activity; when it is null only the inflated view is
        // returned, and app stays uninitialised.
        val activity = activity
        if (activity != null) {
            app = activity.getApplication() as CalendarApplication
            // The adapter is built and the first fetch runs only while the list is empty, so a view
            // recreated with loaded articles reuses them and does not fetch again.
            if (articlesList.size == 0) {
                // The fragment is passed as both delegates, so the adapter's clicks and play
                // button binds reach articleClicked and onPlay.
                articlesAdapter = ArticlesHomeAdapter(app, articlesList, activity, this, this)
                prepareRecyclerView(activity)
                fetchArticles()
            } else {
                // Reuses the adapter built for an earlier view. prepareRecyclerView hides the
                // list, so it is shown again here directly, because no fetch will do it.
                prepareRecyclerView(activity)
                article_list_progress.visibility = View.INVISIBLE
                article_list_progress_text.visibility = View.INVISIBLE
                articles_home_list.visibility = View.VISIBLE
            }

            media_player_icon_close.setOnClickListener {
                stopMediaPlayer()
            }
            // PlaybackParams exists only from API 23, so older devices get the 10-second skip
            // buttons and newer ones get the speed and restart buttons instead.
            if (Build.VERSION.SDK_INT < 23) {
                media_player_icon_play_back_speed.visibility = View.GONE
                media_player_icon_restart.visibility = View.GONE
            } else {
                media_player_10s_backward.visibility = View.GONE
                media_player_10s_forward.visibility = View.GONE
                val playBackSpeed = app.getMediaPlayerPlayBackSpeed()
                // The stored speed is matched exactly against the three values this fragment
                // writes; any other value leaves the icon set by the layout.
                if (playBackSpeed == 1f) {
                    media_player_icon_play_back_speed.setImageResource(R.drawable.ic_media_player_1x)
                } else if (playBackSpeed == 1.1f) {
                    media_player_icon_play_back_speed.setImageResource(R.drawable.ic_media_player_2x)
                } else if (playBackSpeed == 1.2f) {
                    media_player_icon_play_back_speed.setImageResource(R.drawable.ic_media_player_3x)
                }
            }
            media_player_icon_play_pause.setOnClickListener {
                handleMediaButtonActions()
            }
            media_player_icon_restart.setOnClickListener {
                // Restart moves to the beginning without changing the play state; with no player
                // it only resets the bar.
                mediaPlayer?.seekTo(0)
                media_player_seek_bar.progress = 0
            }
            media_player_10s_backward.setOnClickListener {
                // The jump is taken from the player's own position once a player is set up, else
                // from the saved position. A position of 25000 ms gives 15000 ms, and never below 0.
                val seekTimeTo = (playedPosition(articlesList[currentArticlePosition]?.audioFileId!!) - 10 * 1000).coerceAtLeast(0)
                mediaPlayer?.seekTo(seekTimeTo)
                media_player_seek_bar.progress = seekTimeTo
            }
            media_player_10s_forward.setOnClickListener {
                // The non-null assertion throws if the current position holds the loading row. A
                // position of 50000 ms gives 60000 ms; the seek bar clamps its own progress to its
                // max.
                val seekTimeTo = playedPosition(articlesList[currentArticlePosition]?.audioFileId!!) + 10 * 1000
                mediaPlayer?.seekTo(seekTimeTo)
                media_player_seek_bar.progress = seekTimeTo
            }
            media_player_icon_play_back_speed.setOnClickListener {
                // Speed cycles 1 → 1.1 → 1.2 → 1 and is applied at once, but only while a track is
                // playing or paused.
                if (mediaPlayerState == MEDIA_PLAYER_PLAYING || mediaPlayerState == MEDIA_PLAYER_PAUSED) {
                    val playBackSpeed = app.getMediaPlayerPlayBackSpeed()
                    if (playBackSpeed == 1f) {
                        app.setMediaPlayerPlayBackSpeed(1.1f)
                        media_player_icon_play_back_speed.setImageResource(R.drawable.ic_media_player_2x)
                    } else if (playBackSpeed == 1.1f) {
                        app.setMediaPlayerPlayBackSpeed(1.2f)
                        media_player_icon_play_back_speed.setImageResource(R.drawable.ic_media_player_3x)
                    } else if (playBackSpeed == 1.2f) {
                        app.setMediaPlayerPlayBackSpeed(1f)
                        media_player_icon_play_back_speed.setImageResource(R.drawable.ic_media_player_1x)
                    }
                    setPlayBackSpeed()
                }
            }

            // One listener serves both focus paths: it is passed straight to requestAudioFocus
            // before API 26 and built into audioFocusRequest from API 26.
            audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    // Focus lost for an unknown duration, so playback is stopped.
                    stopMediaPlayer()
                } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    // Focus lost for a short time, so playback is paused.
                    val wasPlaying = mediaPlayerState == MEDIA_PLAYER_PLAYING
                    // wasPlaying has to be read before this call, because pauseMediaPlayer sets
                    // the state to PAUSED.
                    pauseMediaPlayer()
                    isMediaPlayerManuallyPaused = !wasPlaying
                } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                    // Another app plays briefly; lower the volume.
                    if (mediaPlayer?.isPlaying == true) {
                        // Ducking drops both channels to a tenth of full volume; AUDIOFOCUS_GAIN
                        // sets them back to full.
                        mediaPlayer?.setVolume(.1f, .1f)
                    }
                } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                    // Focus regained; resume unless the user paused manually.
                    if (!isMediaPlayerManuallyPaused) {
                        resumeMediaPlayer()
                    }
                    // Volume is restored on every gain, even when playback stays paused.
                    mediaPlayer?.setVolume(1f, 1f)
                }
            }
            val playbackAttributes: AudioAttributes
            // Below API 26 audioFocusRequest is never assigned, so only the listener-based request
            // and abandon calls may run there, which isAudioFocusGained and releaseAudioFocus
            // ensure.
            if (Build.VERSION.SDK_INT >= 26) {
                playbackAttributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_UNKNOWN).build()
                // API 26 and later request AUDIOFOCUS_GAIN here, as older versions do in
                // isAudioFocusGained.
                audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(playbackAttributes).setWillPauseWhenDucked(false)
                        .setAcceptsDelayedFocusGain(false).setOnAudioFocusChangeListener(audioFocusChangeListener).build()
            }
        }
        return rootView
    }

    /**
     * Resets the application's article-viewed flag each time the fragment starts; app must already
     * be set by onCreateView.
     */
    override fun onStart() {
        super.onStart()
        app.setArticleViewed(false)
    }

    /**
     * Leaves the list invisible; the caller or articlesLoaded shows it once there is data.
     */
    private fun prepareRecyclerView(activity: FragmentActivity) {
        val linearManager = LinearLayoutManager(activity as Context?)
        articles_home_list.setHasFixedSize(true)
        articles_home_list.visibility = View.INVISIBLE
        articles_home_list.layoutManager = linearManager
        articles_home_list.adapter = articlesAdapter
        articles_home_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Paging waits for the first successful response, since totalArticles is 0 until
                // then and no size is below 0. Example: 10 items with last visible index 5 gives 5
                // + 5 = 10 ≥ 10, so the next page is fetched unless one is already loading.
                if (articlesList.size < totalArticles) {
                    val totalItemCount = linearManager.itemCount
                    val lastVisibleTitleIndex = linearManager.findLastVisibleItemPosition()
                    val topTrigger = lastVisibleTitleIndex + 5
                    if (topTrigger >= totalItemCount && !isLoading) {
                        isLoading = true
                        // The null placeholder is added and its insertion notified so the adapter
                        // can draw a loading row at the end.
                        articlesList.add(null)
                        articlesAdapter.notifyItemInserted(articlesList.size - 1)
                        fetchArticles()
                    }
                }
            }
        })
    }

    private fun fetchArticles() {
        if (app.isDeviceOnline) {
            // The placeholder is not an article. Example: 10 articles plus the null row make size
            // 11, so the offset sent is 10.
            val offset = if (articlesList.contains(null)) articlesList.size - 1 else articlesList.size
            val requestData = JSONObject()
            requestData.put("paging", JSONObject().arguments(mapOf(
                    "offset" to offset,
                    "limit" to limitArticles
            )))
            // No request is made when the fragment has no activity. Only a reported success with
            // status 200 and a body is parsed; anything else goes to the failure branch.
            activity?.httpPostJSON("https://api.publisher.example/articles/latest", requestData) { isSuccess, statusCode, response, _ ->
                if (isSuccess && statusCode == 200 && response != null) {
                    // remove loading symbol
                    if (articlesList.size > 0) {
                        val lastElement = articlesList[articlesList.size - 1]
                        if (lastElement == null) {
                            articlesList.removeAt(articlesList.size - 1)
                            // After the removal, size equals the index the placeholder had, so
                            // that is the position notified.
                            articlesAdapter.notifyItemRemoved(articlesList.size)
                        }
                    }
                    // Records where the new page starts so articlesLoaded can notify just the
                    // added range.
                    pageStartIndex = articlesList.size
                    val articles = response.getJSONArray("articles")
                    for (i in 0 until articles.length()) {
                        val articleJSON = articles.getJSONObject(i)

                        // Every article in the page gets the type from
                        // ArticleType.of(ArticleType.Type11.value), whatever its JSON holds; when
                        // that lookup returns null the article is skipped.
                        val type = ArticleType.of(ArticleType.Type11.value)
                        if (type != null) {
                            val article = ArticlesData(type)
                            article.setData(articleJSON)
                            articlesList.add(article)
                        }
                    }
                    // A missing "total" counts as 0.
                    val totalArticles = response.defaultIfNotFound("total", 0) as Int
                    articlesLoaded(totalArticles)
                } else {
                    // On failure the placeholder is removed and isLoading is cleared, so the next
                    // scroll near the end tries again. The spinner is hidden only if nothing has
                    // loaded yet; the list itself stays as it was.
                    if (articlesList.size > 0 && articlesList[articlesList.size - 1] == null) {
                        articlesList.removeAt(articlesList.size - 1)
                        articlesAdapter.notifyItemRemoved(articlesList.size)
                    }
                    isLoading = false
                    if (totalArticles == 0) {
                        article_list_progress.visibility = View.INVISIBLE
                        article_list_progress_text.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    private var isLoading = false
    private var totalArticles = 0
    private var pageStartIndex = 0
    /**
     * totalArticles is still the previous total while the branch is chosen, so the first page gets
     * a full refresh and reveals the list, and later pages notify only their own range. Example:
     * 10 loaded and 10 more arrive gives pageStartIndex 10 and a range of 10 items starting at 10.
     */
    private fun articlesLoaded(total: Int) {
        isLoading = false
        if (this.totalArticles == 0) {
            article_list_progress.visibility = View.INVISIBLE
            article_list_progress_text.visibility = View.INVISIBLE
            articles_home_list.visibility = View.VISIBLE
            articlesAdapter.notifyDataSetChanged()
        } else {
            articlesAdapter.notifyItemRangeInserted(pageStartIndex, articlesList.size - pageStartIndex)
        }
        totalArticles = total
    }

    /**
     * Only the article id is passed on; the screen is opened through the launcher so its result
     * reaches the host's ad handler.
     */
    override fun articleClicked(articleId: Int, searchString: String, type: ArticleType) {
        val intent = Intent(activity as Context?, ArticleViewActivity::class.java)
        intent.putExtra("ARTICLE_ID", articleId)
        startActivityForResult.launch(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ticker is removed if it is running, and any player, including one still buffering,
        // is torn down.
        if (isMediaPlayerHandlerRunning) {
            mediaPlayerHandler.removeCallbacks(mediaPlayerRunnable)
            // stop is called only while playing; the reset and release below cover every other
            // state, and all three calls are skipped when the player is already null.
            if (mediaPlayerState == MEDIA_PLAYER_PLAYING) {
                mediaPlayer?.stop()
            }
        }
        // audioManager is set only by the first isAudioFocusGained call, so focus is released only
        // if it was ever requested.
        if (this::audioManager.isInitialized) {
            releaseAudioFocus()
        }
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Pausing goes through pauseMediaPlayer, which sets isMediaPlayerManuallyPaused, so a later
     * focus gain does not resume playback by itself.
     */
    override fun onPause() {
        super.onPause()
        isPaused = true
        if (mediaPlayerState == MEDIA_PLAYER_PLAYING) {
            pauseMediaPlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
    }

    /**
     * These state codes must stay above mediaPlayerState, because Kotlin initialises properties in
     * textual order and mediaPlayerState is initialised from the first of them.
     */
    private var MEDIA_PLAYER_NOT_STARTED = 0
    private var MEDIA_PLAYER_PAUSED = 1
    private var MEDIA_PLAYER_PLAYING = 2
    /**
     * Index into articlesList of the article whose audio is loaded or was last selected.
     */
    private var currentArticlePosition = 0
    private var mediaPlayerState = MEDIA_PLAYER_NOT_STARTED
    /**
     * The player created here is released and replaced by startMediaPlayer; after stop or
     * completion this is null until the next start.
     */
    private var mediaPlayer: MediaPlayer? = MediaPlayer()
    private var isMediaPlayerHandlerRunning = false

    /**
     * Called for each row bind. The row shows the playing icon when its audio is current and
     * playing, and the red play icon when it is a loading row, not current, or not started. When
     * its audio is current and paused, the icon is left as it is and only the button is
     * remembered.
     */
    override fun onPlay(adapterPosition: Int, playOrPauseButtonImageView: ImageView?) {
        if (articlesList[adapterPosition] == null || app.getCurrentMediaPlayerId() != articlesList[adapterPosition]?.audioFileId || mediaPlayerState != MEDIA_PLAYER_PLAYING) {
            if (articlesList[adapterPosition] == null || app.getCurrentMediaPlayerId() != articlesList[adapterPosition]?.audioFileId || mediaPlayerState != MEDIA_PLAYER_PAUSED) {
                playOrPauseButtonImageView?.setImageResource(R.drawable.ic_media_player_play_red)
            } else {
                mediaPlayerPlayBtn = playOrPauseButtonImageView
            }
        } else {
            playOrPauseButtonImageView?.setImageResource(R.drawable.ic_media_player_playing_speaker)
            mediaPlayerPlayBtn = playOrPauseButtonImageView
        }
        // Tapping the row that is already current only toggles play and pause; tapping another row
        // stops the ticker, tears down any existing player and, once focus is granted, starts the
        // new audio.
        playOrPauseButtonImageView?.setOnClickListener(View.OnClickListener {
            media_player_layout.visibility = View.VISIBLE
            mediaPlayerPlayBtn = playOrPauseButtonImageView
            this.currentArticlePosition = adapterPosition
            if (articlesList[adapterPosition] != null) {
                if (app.getCurrentMediaPlayerId() == articlesList[adapterPosition]?.audioFileId) {
                    handleMediaButtonActions()
                    return@OnClickListener
                }
            }
            if (isMediaPlayerHandlerRunning) {
                activateHandler(false)
            }
            if (mediaPlayerState != MEDIA_PLAYER_NOT_STARTED) {
                mediaPlayer?.stop()
                mediaPlayer?.reset()
                mediaPlayer?.release()
                mediaPlayer = null
                mediaPlayerState = MEDIA_PLAYER_NOT_STARTED
            }
            // If focus is refused, nothing starts, although the bar is visible and the selected
            // position has already changed.
            if (isAudioFocusGained()) {
                startMediaPlayer()
            }
        })
    }

    /**
     * The exception path tears the player down, resets the stored speed and its icon to 1x, and
     * starts the audio again. That start applies the speed once more, now at 1x, when the player
     * is prepared.
     */
    private fun setPlayBackSpeed() {
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                if (mediaPlayer != null) {
                    val myPlayBackParams: PlaybackParams = PlaybackParams().setSpeed(app.getMediaPlayerPlayBackSpeed())
                    mediaPlayer!!.playbackParams = myPlayBackParams
                }
            }
        } catch (e: Exception) {
            if (isMediaPlayerHandlerRunning) {
                activateHandler(false)
            }
            mediaPlayer?.reset()
            mediaPlayer?.release()
            mediaPlayer = null
            app.setMediaPlayerPlayBackSpeed(1f)
            media_player_icon_play_back_speed.setImageResource(R.drawable.ic_media_player_1x)
            startMediaPlayer()
        }
        // Keeps a paused track paused after new params are applied.
        if (mediaPlayerState == MEDIA_PLAYER_PAUSED) {
            mediaPlayer?.pause()
        }
    }

    /**
     * Resets the finished row, releases the player and focus, and clears the saved timing. It then
     * picks the next row whose type value is 15 and loads its details into the bar without
     * starting playback. Example: with 10 rows and current 3 it searches 4 to 9; with current 9 it
     * searches 0 to 9.
     */
    private fun onMediaCompleted() {
        if (articlesList != null) {
            mediaPlayerPlayBtn!!.setImageResource(R.drawable.ic_media_player_play_red)
            media_player_icon_play_pause.setImageResource(R.drawable.ic_media_player_play)
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            mediaPlayer!!.reset()
            mediaPlayer!!.release()
            mediaPlayer = null
            mediaPlayerState = MEDIA_PLAYER_NOT_STARTED
            if (this::audioManager.isInitialized) {
                releaseAudioFocus()
            }
            app.setLastPlayedTiming(articlesList[currentArticlePosition]?.audioFileId!!, 0)
            var newPosition = -1
            for (i in (if (currentArticlePosition < articlesList.size - 1) currentArticlePosition + 1 else 0) until articlesList.size) {
                if (articlesList[i]?.type?.value == 15) {
                    newPosition = i
                    break
                }
            }
            if (newPosition != -1) {
                currentArticlePosition = newPosition
                media_player_seek_bar.max = articlesList[currentArticlePosition]?.audioLength!!
                // The bar shows the next audio's saved position and length, taken from the article
                // data because no player is prepared for it yet.
                media_player_seek_bar.progress = app.getLastPlayedTiming(articlesList[currentArticlePosition]?.audioFileId!!)
                article_home_media_player_title.text = articlesList[currentArticlePosition]?.title
                article_home_media_player_total_length.text = milliSecondsToMinutesAndSeconds(articlesList[currentArticlePosition]?.audioLength!!)
            }
        }
    }

    /**
     * Always swaps in the buffering drawable and disables the button first. On stop it enables the
     * button and picks the pause or play icon from the state; in NOT_STARTED the stopped animation
     * stays. The cast requires that drawable to be an AnimationDrawable.
     */
    private fun showOrHideBufferingAnimation(isBuffering: Boolean) {
        media_player_icon_play_pause.setImageResource(R.drawable.media_player_buffering_animation)
        media_player_icon_play_pause.isEnabled = false
        val playButtonAnimation = media_player_icon_play_pause.drawable as AnimationDrawable
        if (isBuffering) {
            playButtonAnimation.start()
        } else {
            playButtonAnimation.stop()
            media_player_icon_play_pause.isEnabled = true
            if (mediaPlayerState == MEDIA_PLAYER_PLAYING) {
                media_player_icon_play_pause.setImageResource(R.drawable.ic_media_player_pause)
            }
            if (mediaPlayerState == MEDIA_PLAYER_PAUSED) {
                media_player_icon_play_pause.setImageResource(R.drawable.ic_media_player_play)
            }
        }
    }

    /**
     * true creates a fresh handler and runnable that run once right away and then repost every
     * 1000 ms. While playing, each tick moves the bar and saves the position under the current
     * audio id. false stops the reposting and needs a handler created earlier.
     */
    fun activateHandler(isEnabled: Boolean) {
        if (isEnabled) {
            mediaPlayerHandler = Handler(Looper.getMainLooper())
            mediaPlayerRunnable = object : Runnable {
                override fun run() {
                    if (mediaPlayerState == MEDIA_PLAYER_PLAYING) {
                        media_player_seek_bar.progress = mediaPlayer!!.currentPosition
                        app.setLastPlayedTiming(articlesList[currentArticlePosition]?.audioFileId!!, mediaPlayer!!.currentPosition)
                    }
                    mediaPlayerHandler.postDelayed(mediaPlayerRunnable, 1000) // 1 second
                }
            }
            val activity = activity
            // runOnUiThread runs the first tick at once when called on the main thread; if there
            // is no activity, no tick is ever started.
            activity?.runOnUiThread(mediaPlayerRunnable)
            isMediaPlayerHandlerRunning = true
        } else {
            isMediaPlayerHandlerRunning = false
            mediaPlayerHandler.removeCallbacks(mediaPlayerRunnable)
        }
    }

    /**
     * Dispatches on the current state. Starting and resuming first need granted focus, and any
     * exception falls back to starting the current audio from scratch.
     */
    private fun handleMediaButtonActions() {
        try {
            if (mediaPlayerState == MEDIA_PLAYER_NOT_STARTED) {
                if (isAudioFocusGained()) {
                    startMediaPlayer()
                }
            } else if (mediaPlayerState == MEDIA_PLAYER_PLAYING) {
                pauseMediaPlayer()
            } else if (mediaPlayerState == MEDIA_PLAYER_PAUSED) {
                if (isAudioFocusGained()) {
                    resumeMediaPlayer()
                }
            }
        } catch (e: java.lang.Exception) {
            startMediaPlayer()
        }
    }

    /**
     * The current audio id is recorded before preparing so that row binds already treat this row
     * as current. The state becomes PLAYING only in the prepared callback, so while buffering it
     * stays as it was.
     */
    private fun startMediaPlayer() {
        article_home_media_player_title.text = articlesList[currentArticlePosition]?.title
        media_player_icon_play_pause.setImageResource(R.drawable.ic_media_player_pause)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        app.setCurrentMediaPlayerId(articlesList[currentArticlePosition]?.audioFileId!!)
        showOrHideBufferingAnimation(true)
        // Any earlier player is released before the new one replaces it.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        mediaPlayer!!.setDataSource("https://cdn1.publisher.example/audio-book/" + articlesList[currentArticlePosition]?.audioURL)
        mediaPlayer?.prepareAsync()
        mediaPlayer?.setOnPreparedListener {
            // Duration is known only after preparation, so the bar's max and the total time are
            // set here.
            media_player_seek_bar.max = mediaPlayer!!.duration
            article_home_media_player_total_length.text =
                    milliSecondsToMinutesAndSeconds(mediaPlayer!!.duration)
            mediaPlayer?.start()
            setPlayBackSpeed()
            // Resumes from the position saved for this audio; a saved 0 starts from the beginning.
            mediaPlayer?.seekTo(app.getLastPlayedTiming(articlesList[currentArticlePosition]?.audioFileId!!))
            if (!isMediaPlayerHandlerRunning) {
                mediaPlayerPlayBtn?.setImageResource(R.drawable.ic_media_player_playing_speaker)
                // Starts the ticker only if none is running, so ticks never double up.
                activateHandler(true)
            }
            mediaPlayerState = MEDIA_PLAYER_PLAYING
            // Re-binds the rows so their play icons match the new state.
            refreshMediaPlayerArticles()
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            showOrHideBufferingAnimation(false)
            // Clears the saved position before onMediaCompleted, so the next play of this audio
            // starts at 0.
            mediaPlayer?.setOnCompletionListener {
                app.setLastPlayedTiming(articlesList[currentArticlePosition]?.audioFileId!!, 0)
                onMediaCompleted()
            }
        }
        // The player is released and the player bar is closed. Returning true marks the error
        // handled, so the completion listener is not called for it.
        mediaPlayer!!.setOnErrorListener { _, _, _ ->
            mediaPlayer!!.reset()
            mediaPlayer!!.release()
            this.mediaPlayer = null
            stopMediaPlayer()
            true
        }
        mediaPlayer!!.setOnInfoListener { _, what, _ ->
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) showOrHideBufferingAnimation(true)
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) showOrHideBufferingAnimation(false)
            // Returning true marks every info event as handled.
            true
        }
        mediaPlayer!!.setOnBufferingUpdateListener { mediaPlayer: MediaPlayer, i: Int ->
            val newSecondaryProgress: Int = mediaPlayer.duration / 100 * i
            media_player_seek_bar.secondaryProgress = newSecondaryProgress
        }
        // The listener is replaced on each start. Stopping the ticker while the thumb is held
        // keeps ticks from moving it; on release the player seeks and the ticker starts again.
        media_player_seek_bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Runs for both user drags and ticker updates, so the elapsed time always follows
                // the bar.
                article_home_media_player_current_length.text = milliSecondsToMinutesAndSeconds(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                if (isMediaPlayerHandlerRunning) {
                    activateHandler(false)
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (mediaPlayerState == MEDIA_PLAYER_PLAYING || mediaPlayerState == MEDIA_PLAYER_PAUSED) {
                    mediaPlayer!!.seekTo(seekBar.progress)
                }
                if (!isMediaPlayerHandlerRunning) {
                    activateHandler(true)
                }
            }
        })
    }

    /**
     * The player's own position once a player is set up, else the timing saved for the audio.
     */
    private fun playedPosition(audioFileId: Int) =
        (if (mediaPlayerState != MEDIA_PLAYER_NOT_STARTED) mediaPlayer?.currentPosition else null) ?: app.getLastPlayedTiming(audioFileId)

    private fun pauseMediaPlayer() {
        // Every pause sets this; the transient focus-loss handler clears it again when a track was
        // playing, so a later focus gain resumes it.
        isMediaPlayerManuallyPaused = true
        media_player_icon_play_pause.setImageResource(R.drawable.ic_media_player_play)
        // Pausing leaves the ticker running; it only skips updates while the state is not PLAYING.
        mediaPlayer?.pause()
        mediaPlayerState = MEDIA_PLAYER_PAUSED
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun resumeMediaPlayer() {
        isMediaPlayerManuallyPaused = false
        media_player_icon_play_pause.setImageResource(R.drawable.ic_media_player_pause)
        // The ticker never stopped during the pause, so no restart is needed here.
        mediaPlayer?.start()
        mediaPlayerState = MEDIA_PLAYER_PLAYING
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Full teardown: stops the ticker, resets the row icon, hides the bar, frees the player and
     * focus, and sets the current audio id to 0 so that no row treats its audio as current.
     */
    private fun stopMediaPlayer() {
        if (isMediaPlayerHandlerRunning) {
            mediaPlayerHandler.removeCallbacks(mediaPlayerRunnable)
            isMediaPlayerHandlerRunning = false
        }
        mediaPlayerPlayBtn?.setImageResource(R.drawable.ic_media_player_play_red)
        media_player_layout.visibility = View.GONE
        mediaPlayer?.stop()
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
        mediaPlayerState = MEDIA_PLAYER_NOT_STARTED
        if (this::audioManager.isInitialized) {
            releaseAudioFocus()
        }
        app.setCurrentMediaPlayerId(0)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Notifying a row re-runs its bind, which calls onPlay for visible rows and updates their
     * icons.
     */
    private fun refreshMediaPlayerArticles() {
        for (i in articlesList.indices) {
            if (articlesList[i]?.type == ArticleType.Type15) {
                val adapter = articles_home_list.adapter
                adapter?.notifyItemChanged(i)
            }
        }
    }

    /**
     * Assigned only on API 26 and later, in onCreateView.
     */
    lateinit var audioFocusRequest: AudioFocusRequest
    /**
     * Fetches the AudioManager on every call and asks for full AUDIOFOCUS_GAIN; only an immediate
     * grant returns true. The cast throws if the fragment has no activity.
     */
    fun isAudioFocusGained(): Boolean {
        var isAudioFocusGained = false
        audioManager = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        isAudioFocusGained = if (Build.VERSION.SDK_INT < 26) {
            val result = audioManager.requestAudioFocus(audioFocusChangeListener,  // Use the music stream.
                    AudioManager.STREAM_MUSIC,  // Request permanent focus.
                    AudioManager.AUDIOFOCUS_GAIN)
            result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        } else {
            val result = audioManager.requestAudioFocus(audioFocusRequest)
            result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        }
        return isAudioFocusGained
    }

    /**
     * Uses the same API path as the request, so the focus taken is the focus given back.
     */
    private fun releaseAudioFocus() {
        if (Build.VERSION.SDK_INT < 26) {
            audioManager.abandonAudioFocus(audioFocusChangeListener)
        } else {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        }
    }


    companion object {
        fun newInstance(): ArticlesLatestFragment {
            val fragment = ArticlesLatestFragment()
            val args = Bundle()
            // The arguments carry IS_ARTICLE_SHOWN set to true.
            args.putBoolean("IS_ARTICLE_SHOWN", true)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Page size sent as the limit of each request; a page of this size can trigger the next fetch
     * while the loaded count is below the total.
     */
    private val limitArticles = 10

}
