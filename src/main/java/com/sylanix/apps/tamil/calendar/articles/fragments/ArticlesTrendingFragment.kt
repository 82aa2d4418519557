/*
 * Fetches a JSON list of articles, shows it in a RecyclerView, and runs one streaming audio player
 * whose bar sits under the list. Articles flow from fetchNewArticles into the articles list and
 * then into an adapter that gets this fragment as both its article and media delegate. That
 * adapter's row buttons reach onPlay and its taps reach articleClicked. Playback is tracked in
 * mediaPlayerState (not started, paused or playing), while the application object keeps the
 * current audio id, the playback speed and each audio's last played timing. Audio focus has to be
 * granted before a player starts or resumes, and a one-second main-thread tick keeps the seek bar
 * and the saved timing in step.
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
import android.widget.SeekBar
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.sylanix.apps.tamil.calendar.ArticleType
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.articles.ArticleViewActivity
import com.sylanix.apps.tamil.calendar.articles.ArticlesHomeActivity
import com.sylanix.apps.tamil.calendar.articles.ArticlesListActivity
import com.sylanix.apps.tamil.calendar.articles.delegates.ArticleHomeDelegate
import com.sylanix.apps.tamil.calendar.articles.delegates.MediaPlayerDelegate
import com.sylanix.apps.tamil.calendar.articles.models.ArticlesData
import com.sylanix.apps.tamil.calendar.articles.views.ArticlesHomeAdapter
import com.sylanix.apps.tamil.calendar.httpGetJSON
import com.sylanix.apps.tamil.calendar.milliSecondsToMinutesAndSeconds

import org.json.JSONObject

import java.util.ArrayList

/**
 * Hosts the article list and the audio player bar, and answers list taps and row play buttons
 * through the two delegate interfaces.
 */
class ArticlesTrendingFragment : Fragment(), ArticleHomeDelegate, MediaPlayerDelegate {
    /**
     * MEDIA_PLAYER_NOT_STARTED (0), MEDIA_PLAYER_PAUSED (1) and MEDIA_PLAYER_PLAYING (2) are the
     * only values given to mediaPlayerState; NOT_STARTED means no prepared player exists.
     */
    private var MEDIA_PLAYER_NOT_STARTED: Int = 0
    private lateinit var app: CalendarApplication
    private lateinit var article_home_media_player_current_length: TextView
    private lateinit var article_home_media_player_title: TextView
    private lateinit var article_home_media_player_total_length: TextView
    private lateinit var articles_home_list: RecyclerView
    private lateinit var media_player_10s_backward: ImageView
    private lateinit var media_player_10s_forward: ImageView
    private lateinit var media_player_icon_close: ImageView
    private lateinit var media_player_icon_play_back_speed: ImageView
    private lateinit var media_player_icon_play_pause: ImageView
    private lateinit var media_player_icon_restart: ImageView
    private lateinit var media_player_seek_bar: SeekBar
    /**
     * The handler and runnable are created only by activateHandler(true), and callers check
     * isMediaPlayerHandlerRunning before removing callbacks from them.
     */
    private lateinit var mediaPlayerHandler: Handler
    private lateinit var mediaPlayerRunnable: Runnable
    private lateinit var rootView: View
    /**
     * Built in onCreateView and shared by both focus APIs: the legacy request below O and
     * audioFocusRequest from O.
     */
    lateinit var audioFocusChangeListener: AudioManager.OnAudioFocusChangeListener
    /**
     * Built only on O and later, so only those API levels read it.
     */
    lateinit var audioFocusRequest: AudioFocusRequest
    /**
     * Assigned on every isAudioFocusGained call; until then it is uninitialized, which is why
     * focus release is guarded with an isInitialized check.
     */
    lateinit var audioManager: AudioManager
    private lateinit var media_player_layout: LinearLayout
    /**
     * Null until the first successful fetch; each successful fetch replaces the whole list.
     */
    private var articles: MutableList<ArticlesData>? = null
    /**
     * Index in articles of the article the player bar shows; set from a row tap and moved forward
     * by onMediaCompleted.
     */
    private var currentArticlePosition: Int = 0
    private var isMediaPlayerHandlerRunning: Boolean = false
    /**
     * True between onPause and onResume; fetch callbacks that arrive in that time are dropped.
     */
    var isPaused: Boolean = false
    /**
     * Set when a fetch response was dropped while paused, so onResume fetches again.
     */
    private var isArticlesFetchPending: Boolean = false
    /**
     * Set by pauseMediaPlayer and cleared by resumeMediaPlayer; a focus gain resumes playback only
     * while this is false.
     */
    var isMediaPlayerManuallyPaused: Boolean = false
    /**
     * The row's play button for the current audio, so its icon can switch between speaker and play
     * as the player changes.
     */
    private var mediaPlayerPlayBtn: ImageView? = null
    private var mediaPlayer: MediaPlayer? = null
    private var MEDIA_PLAYER_PAUSED: Int = 1
    private var MEDIA_PLAYER_PLAYING: Int = 2
    private var mediaPlayerState: Int = MEDIA_PLAYER_NOT_STARTED
    /**
     * Registered as a field initializer, as registerForActivityResult has to be called before the
     * fragment is created. Every launched screen returns here, and its result goes to the host
     * activity's ad hook, which requires the host to be ArticlesHomeActivity.
     */
    private val startActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val parentActivity = activity as ArticlesHomeActivity
            parentActivity.showArticleAd(it)
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        rootView = inflater.inflate(R.layout.fragment_articles_home, container, false)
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

        // The listeners, the focus listener and the focus request are set up only when the
        // fragment has a host activity.
        val activity = activity
        if (activity != null) {
            app = activity.application as CalendarApplication
            fetchNewArticles(activity)

            media_player_icon_close.setOnClickListener { stopMediaPlayer() }

            // PlaybackParams exists only from M (API 23). Below it, speed and restart are hidden
            // and the 10-second skip buttons stay; from M the skip buttons are hidden instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                media_player_icon_play_back_speed.visibility = View.GONE
                media_player_icon_restart.visibility = View.GONE
            } else {
                media_player_10s_backward.visibility = View.GONE
                media_player_10s_forward.visibility = View.GONE
                val playBackSpeed = app.getMediaPlayerPlayBackSpeed()
                // The stored speed is compared exactly: 1.0f, 1.1f and 1.2f select the 1x, 2x and
                // 3x icons, and any other value keeps the layout's default icon.
                if (playBackSpeed == 1.0f) {
                    media_player_icon_play_back_speed.setImageResource(R.drawable.ic_media_player_1x)
                } else if (playBackSpeed == 1.1f) {
                    media_player_icon_play_back_speed.setImageResource(R.drawable.ic_media_player_2x)
                } else if (playBackSpeed == 1.2f) {
                    media_player_icon_play_back_speed.setImageResource(R.drawable.ic_media_player_3x)
                }
            }

            media_player_icon_play_pause.setOnClickListener { handleMediaButtonActions() }
            // Seeks the player to zero if one exists and always resets the bar, so with no player
            // only the bar moves.
            media_player_icon_restart.setOnClickListener {
                mediaPlayer?.seekTo(0)
                media_player_seek_bar.progress = 0
            }
            media_player_10s_backward.setOnClickListener {
                // The position comes from the player once one is set up, else from the stored
                // timing. Example: position 42000 seeks to 32000, and never below 0.
                val currentPosition = playedPosition(articles?.get(currentArticlePosition)?.audioFileId!!)
                mediaPlayer?.seekTo((currentPosition - (10 * 1000)).coerceAtLeast(0))
                media_player_seek_bar.progress = (currentPosition - (10 * 1000)).coerceAtLeast(0)
            }
            // Uses the same position source as the backward button. Example: position 42000 seeks
            // to 52000.
            media_player_10s_forward.setOnClickListener {
                val currentPosition = playedPosition(articles?.get(currentArticlePosition)?.audioFileId!!)
                mediaPlayer?.seekTo(currentPosition + (10 * 1000))
                media_player_seek_bar.progress = currentPosition + (10 * 1000)
            }
            // Speed changes only while a player is paused or playing. The stored speed cycles 1.0
            // to 1.1 to 1.2 and back to 1.0, and setPlayBackSpeed then applies the new value to
            // the live player.
            media_player_icon_play_back_speed.setOnClickListener {
                if (mediaPlayerState == MEDIA_PLAYER_PLAYING ||
                    mediaPlayerState == MEDIA_PLAYER_PAUSED
                ) {
                    when (app.getMediaPlayerPlayBackSpeed()) {
                        1.0f -> {
                            app.setMediaPlayerPlayBackSpeed(1.1f)
                            media_player_icon_play_back_speed.setImageResource(R.drawable.ic_media_player_2x)
                        }

                        1.1f -> {
                            app.setMediaPlayerPlayBackSpeed(1.2f)
                            media_player_icon_play_back_speed.setImageResource(R.drawable.ic_media_player_3x)
                        }

                        1.2f -> {
                            app.setMediaPlayerPlayBackSpeed(1.0f)
                            media_player_icon_play_back_speed.setImageResource(R.drawable.ic_media_player_1x)
                        }
                    }
                    setPlayBackSpeed()
                }
            }

            // One listener serves both the legacy request and the O request, so focus changes are
            // handled the same way on every API level.
            audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
                when (focusChange) {
                    AudioManager.AUDIOFOCUS_GAIN -> {
                        // Manual pauses and onPause set this flag, a transient focus loss clears it
                        // after pausing a playing player, and regaining focus resumes only when it
                        // is false. Volume is always restored to full, which undoes ducking.
                        if (!isMediaPlayerManuallyPaused) {
                            resumeMediaPlayer()
                        }
                        mediaPlayer?.setVolume(1f, 1f)
                    }

                    // A permanent loss tears everything down exactly as the close button does,
                    // including hiding the bar and releasing focus.
                    AudioManager.AUDIOFOCUS_LOSS -> stopMediaPlayer()
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                        // The state is read before pausing because pauseMediaPlayer switches it to
                        // paused and sets the manual flag. Clearing the flag afterwards lets a
                        // later AUDIOFOCUS_GAIN resume playback. A player the user had already
                        // paused keeps the flag set and stays paused.
                        val wasPlaying = mediaPlayerState == MEDIA_PLAYER_PLAYING
                        pauseMediaPlayer()
                        if (wasPlaying) isMediaPlayerManuallyPaused = false
                    }
                    // Ducking lowers volume to 10% only while actually playing; the GAIN branch
                    // sets it back to full.
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                        if (mediaPlayer?.isPlaying == true) {
                            mediaPlayer!!.setVolume(0.1f, 0.1f)
                        }
                    }
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val audioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_UNKNOWN).build()
                // From O the request is AUDIOFOCUS_GAIN; below O isAudioFocusGained asks
                // for AUDIOFOCUS_GAIN on STREAM_MUSIC. With delayed gain refused, a request is
                // either granted or failed, never delayed.
                audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(audioAttributes)
                    .setWillPauseWhenDucked(false)
                    .setAcceptsDelayedFocusGain(false)
                    .setOnAudioFocusChangeListener(audioFocusChangeListener)
                    .build()
            }
        }
        return rootView
    }

    /**
     * Clears the application's article-viewed flag each time the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        app.setArticleViewed(false)
    }

    /**
     * The response is dropped while the fragment is paused and refetched on resume. Only a
     * successful call with status 200 and a non-empty JSON object rebuilds the list; any other
     * result leaves the current list and adapter untouched.
     */
    private fun fetchNewArticles(activity: FragmentActivity) {
        httpGetJSON(activity, "https://api.articles-host.example/articles/trends") { success, status, response, error ->
            if (isPaused) {
                isArticlesFetchPending = true
                return@httpGetJSON
            }
            if (success && status == 200 && response != null && response.length() > 0) {
                val articlesList = response.getJSONArray("articles")
                // The previous list is replaced before parsing, so rows from an earlier fetch
                // never mix with new ones.
                articles = ArrayList<ArticlesData>()

                articlesList?.let {
                    for (index in 0 until articlesList.length()) {
                        val articleData: JSONObject = articlesList.getJSONObject(index)
                        // Each entry is created with the type ArticleType.of returns for Type100's
                        // value and then filled from its JSON by setData; if the lookup returns
                        // null, the entry is skipped.
                        val type = ArticleType.of(ArticleType.Type100.value)
                        type?.let { articles?.add(ArticlesData(type).apply { setData(articleData) }) }
                    }
                }
                // The adapter is built only after the whole array is parsed.
                showArticlesList(activity)
            }
        }
    }

    /**
     * A new adapter is built for every fetch, with this fragment as both delegates; if articles is
     * null, the adapter is set to null.
     */
    private fun showArticlesList(activity: FragmentActivity) {
        articles_home_list.adapter =
            this.articles?.let { ArticlesHomeAdapter(app, it, activity, this, this) }
        // The pool keeps zero views for the view type numbered Type15.value, so rows of that type
        // are never taken from the pool to show another position.
        this.articles_home_list.recycledViewPool
            .setMaxRecycledViews(ArticleType.Type15.value, 0)
    }

    /**
     * Types 6 and 7 open the list screen by CATEGORY_ID and type 8 by KEYWORD, always with TYPE.
     * Types 13 and 14 open the list by CATEGORY_ID and TYPE, and every other type opens a single
     * article by ARTICLE_ID. All of them go through the launcher, so each return reaches the ad
     * hook.
     */
    override fun articleClicked(id: Int, searchString: String, type: ArticleType) {
        when (type) {
            ArticleType.Type6, ArticleType.Type7, ArticleType.Type8 -> {
                val intent = Intent(activity, ArticlesListActivity::class.java)
                when (type) {
                    ArticleType.Type6 -> intent.putExtra("CATEGORY_ID", id)
                    ArticleType.Type7 -> intent.putExtra("CATEGORY_ID", id)
                    else -> intent.putExtra("KEYWORD", searchString)
                }
                intent.putExtra("TYPE", type.value)
                startActivityForResult.launch(intent)
            }

            ArticleType.Type13 -> {
                val intent = Intent(activity, ArticlesListActivity::class.java)
                intent.putExtra("CATEGORY_ID", id)
                intent.putExtra("TYPE", type.value)
                startActivityForResult.launch(intent)
            }

            ArticleType.Type14 -> {
                val intent = Intent(activity, ArticlesListActivity::class.java)
                intent.putExtra("CATEGORY_ID", id)
                intent.putExtra("TYPE", type.value)
                startActivityForResult.launch(intent)
            }

            else -> {
                val intent = Intent(activity, ArticleViewActivity::class.java)
                intent.putExtra("ARTICLE_ID", id)
                startActivityForResult.launch(intent)
            }
        }
    }

    /**
     * Sets a row's button from the shared state. If the row's audio id is the app's current player
     * id and it is playing, the row shows the speaker and is remembered as the current button. If
     * that audio is paused, the button is remembered and its icon left alone. Any other row shows
     * the red play icon.
     */
    override fun onPlay(position: Int, playOrPauseButtonImageView: ImageView?) {
        if (articles?.get(position) != null &&
            app.getCurrentMediaPlayerId() == articles?.get(position)?.audioFileId &&
            mediaPlayerState == MEDIA_PLAYER_PLAYING
        ) {
            playOrPauseButtonImageView?.setImageResource(R.drawable.ic_media_player_playing_speaker)
            this.mediaPlayerPlayBtn = playOrPauseButtonImageView
        } else if (articles?.get(position) != null &&
            app.getCurrentMediaPlayerId() == articles?.get(position)?.audioFileId &&
            mediaPlayerState == MEDIA_PLAYER_PAUSED
        ) {
            this.mediaPlayerPlayBtn = playOrPauseButtonImageView
        } else {
            playOrPauseButtonImageView?.setImageResource(R.drawable.ic_media_player_play_red)
        }

        // A tap shows the bar and makes this row current. The same audio toggles through
        // handleMediaButtonActions; a different audio tears down the old player and starts the new
        // one only if focus is granted.
        playOrPauseButtonImageView?.setOnClickListener {
            media_player_layout.visibility = View.VISIBLE
            this@ArticlesTrendingFragment.mediaPlayerPlayBtn = playOrPauseButtonImageView
            currentArticlePosition = position

            if (articles?.get(position) != null &&
                app.getCurrentMediaPlayerId() == articles?.get(position)?.audioFileId
            ) {
                handleMediaButtonActions()
            } else {
                // The tick is stopped before the player is dropped, because each tick reads the
                // player's current position.
                if (isMediaPlayerHandlerRunning) activateHandler(false)
                if (mediaPlayerState != MEDIA_PLAYER_NOT_STARTED) {
                    mediaPlayer?.stop()
                    mediaPlayer?.reset()
                    mediaPlayer?.release()
                    mediaPlayer = null
                    mediaPlayerState = MEDIA_PLAYER_NOT_STARTED
                }
                if (isAudioFocusGained()) startMediaPlayer()
            }
        }
    }

    /**
     * On M and later, the stored speed is applied to the live player; below M, and when there is
     * no player, nothing changes.
     */
    private fun setPlayBackSpeed() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (mediaPlayer != null) {
                    mediaPlayer!!.playbackParams =
                        PlaybackParams().setSpeed(app.getMediaPlayerPlayBackSpeed())
                }
            }
        } catch (e: Exception) {
            // On failure, restart the player at normal speed
            if (isMediaPlayerHandlerRunning) activateHandler(false)
            mediaPlayer?.reset()
            mediaPlayer?.release()
            mediaPlayer = null
            app.setMediaPlayerPlayBackSpeed(1.0f)
            media_player_icon_play_back_speed.setImageResource(R.drawable.ic_media_player_1x)
            startMediaPlayer()
        }
        // Runs after the speed is set, so a paused player stays paused after a speed change.
        if (mediaPlayerState == MEDIA_PLAYER_PAUSED) mediaPlayer?.pause()
    }

    /**
     * After audio finishes, this resets the row and bar icons, lets the screen sleep, frees the
     * player and releases focus, and sets the finished audio's saved timing to zero. It then moves
     * the bar to the next entry whose type value is 15 without starting it. The search starts
     * after the current index, or at 0 when the current entry is the last, and stops at the end of
     * the list. Example: with five entries, current 1 searches 2 to 4, and current 4 searches 0 to
     * 4.
     */
    private fun onMediaCompleted() {
        articles?.let {
            mediaPlayerPlayBtn!!.setImageResource(R.drawable.ic_media_player_play_red)
            media_player_icon_play_pause.setImageResource(R.drawable.ic_media_player_play)
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            mediaPlayer!!.reset()
            mediaPlayer!!.release()
            mediaPlayer = null
            mediaPlayerState = MEDIA_PLAYER_NOT_STARTED
            if (::audioManager.isInitialized) releaseAudioFocus()
            app.setLastPlayedTiming(articles?.get(currentArticlePosition)?.audioFileId!!, 0)
            val startPosition = if (currentArticlePosition < articles!!.size - 1) {
                currentArticlePosition + 1
            } else 0
            for (i in startPosition until articles!!.size) {
                if (articles?.get(i)?.type?.value == 15) {
                    currentArticlePosition = i

                    // The bar shows the next audio's stored length and saved timing; playback
                    // waits for a play tap.
                    media_player_seek_bar.max = articles?.get(currentArticlePosition)?.audioLength!!
                    media_player_seek_bar.progress =
                        app.getLastPlayedTiming(articles?.get(currentArticlePosition)?.audioFileId!!)
                    article_home_media_player_title.text =
                        articles?.get(currentArticlePosition)?.title

                    article_home_media_player_total_length.text =
                        milliSecondsToMinutesAndSeconds(articles?.get(currentArticlePosition)?.audioLength!!)
                    return
                }
            }
        }
    }

    /**
     * The buffering drawable is always set first and the button disabled, which requires that
     * drawable to be an AnimationDrawable. Stopping re-enables the button and shows pause or play
     * by state; with no player, the stopped animation frame stays.
     */
    private fun showOrHideBufferingAnimation(start: Boolean) {
        media_player_icon_play_pause.setImageResource(R.drawable.media_player_buffering_animation)
        media_player_icon_play_pause.isEnabled = false
        val animation = media_player_icon_play_pause.drawable as AnimationDrawable
        if (start) animation.start() else animation.stop()
        if (!start) {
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
     * true creates a new handler and a runnable that reposts itself every 1000 ms. The first tick
     * runs at once on the UI thread. Each tick while playing copies the position to the seek bar
     * and saves it for the current audio id. While paused, ticks keep running and change nothing.
     * false removes the pending tick. Callers check the running flag first, so only one loop is
     * active.
     */
    fun activateHandler(enable: Boolean) {
        if (enable) {
            mediaPlayerHandler = Handler(Looper.getMainLooper())
            mediaPlayerRunnable = Runnable {
                if (mediaPlayerState == MEDIA_PLAYER_PLAYING) {
                    media_player_seek_bar.progress = mediaPlayer!!.currentPosition
                    app.setLastPlayedTiming(
                        articles?.get(currentArticlePosition)?.audioFileId!!,
                        mediaPlayer!!.currentPosition
                    )
                }
                mediaPlayerHandler.postDelayed(mediaPlayerRunnable, 1000)
            }
            activity?.runOnUiThread(mediaPlayerRunnable)
            isMediaPlayerHandlerRunning = true
        } else {
            isMediaPlayerHandlerRunning = false
            mediaPlayerHandler.removeCallbacks(mediaPlayerRunnable)
        }
    }

    /**
     * Not started starts a player if focus is granted, playing pauses, and paused resumes if focus
     * is granted. Any exception falls back to building a fresh player.
     */
    private fun handleMediaButtonActions() {
        try {
            if (mediaPlayerState == MEDIA_PLAYER_NOT_STARTED) {
                if (isAudioFocusGained()) {
                    startMediaPlayer()
                }
            } else if (mediaPlayerState == MEDIA_PLAYER_PLAYING) {
                pauseMediaPlayer()
            } else if (mediaPlayerState == MEDIA_PLAYER_PAUSED && isAudioFocusGained()) {
                resumeMediaPlayer()
            }
        } catch (e: Exception) {
            startMediaPlayer()
        }
    }

    /**
     * The current audio id is recorded before preparing, so rows bound meanwhile already match
     * this audio. Any previous player is released and a new one is prepared asynchronously. The
     * source is a fixed base address with the article's audioURL appended.
     */
    private fun startMediaPlayer() {
        article_home_media_player_title.text =
            articles?.get(currentArticlePosition)?.title
        media_player_icon_play_pause.setImageResource(R.drawable.ic_media_player_pause)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        app.setCurrentMediaPlayerId(articles?.get(currentArticlePosition)?.audioFileId!!)

        showOrHideBufferingAnimation(true)
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        mediaPlayer?.setDataSource("https://cdn1.articles-host.example/audio-book/" + articles?.get(currentArticlePosition)?.audioURL)
        mediaPlayer?.prepareAsync()
        mediaPlayer?.setOnPreparedListener {
            // Bar length comes from the real stream duration, not the stored audioLength used by
            // onMediaCompleted.
            media_player_seek_bar.max = mediaPlayer!!.duration
            article_home_media_player_total_length.text =
                milliSecondsToMinutesAndSeconds(mediaPlayer!!.duration)
            mediaPlayer?.start()
            setPlayBackSpeed()
            // Playback continues from the timing saved for this audio id, which the tick updates
            // every second and completion resets to zero.
            mediaPlayer?.seekTo(
                app.getLastPlayedTiming(articles?.get(currentArticlePosition)?.audioFileId!!)
            )
            // Only the first start begins the tick loop and marks the row with the speaker; a
            // restarted player reuses the running loop.
            if (!isMediaPlayerHandlerRunning) {
                mediaPlayerPlayBtn?.setImageResource(R.drawable.ic_media_player_playing_speaker)
                activateHandler(true)
            }
            mediaPlayerState = MEDIA_PLAYER_PLAYING
            // The state is set to playing before the rows are redrawn, so onPlay sees the new
            // playing state for this audio.
            refreshMediaPlayerArticles()
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            showOrHideBufferingAnimation(false)

            // Completion sets the saved timing to zero, so the next start of this audio begins at
            // the start.
            mediaPlayer?.setOnCompletionListener {
                app.setLastPlayedTiming(
                    articles?.get(currentArticlePosition)?.audioFileId!!, 0
                )
                onMediaCompleted()
            }
        }
        // Returning true marks the error as handled, so the completion listener is not called. The
        // player is released and the player bar is closed.
        mediaPlayer!!.setOnErrorListener { mp, what, extra ->
            mediaPlayer!!.reset()
            mediaPlayer!!.release()
            mediaPlayer = null
            stopMediaPlayer()
            showOrHideBufferingAnimation(false)
            media_player_icon_play_pause.setImageResource(R.drawable.ic_media_player_play)
            true
        }
        // Returning true marks each info event as handled; only buffering start and end change the
        // button.
        mediaPlayer!!.setOnInfoListener { mp, what, extra ->
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) showOrHideBufferingAnimation(true)
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) showOrHideBufferingAnimation(false)
            true
        }
        // Integer division happens first. Example: duration 183500 and 40 percent give 1835 times
        // 40, a secondary progress of 73400.
        mediaPlayer!!.setOnBufferingUpdateListener { mp, percent ->
            media_player_seek_bar.secondaryProgress =
                (mp.duration / 100) * percent
        }

        // The time text follows every progress change, from the tick or from a drag. Dragging
        // stops the tick so it does not move the thumb. Releasing seeks a paused or playing player
        // and restarts the tick.
        media_player_seek_bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                article_home_media_player_current_length.text = milliSecondsToMinutesAndSeconds(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                if (isMediaPlayerHandlerRunning) activateHandler(false)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (mediaPlayerState == MEDIA_PLAYER_PLAYING || mediaPlayerState == MEDIA_PLAYER_PAUSED) {
                    mediaPlayer!!.seekTo(seekBar.progress)
                }
                if (!isMediaPlayerHandlerRunning) activateHandler(true)
            }
        })
    }

    /**
     * The player's own position once a player is set up, else the timing saved for the audio.
     */
    private fun playedPosition(audioFileId: Int) =
        (if (mediaPlayerState != MEDIA_PLAYER_NOT_STARTED) mediaPlayer?.currentPosition else null) ?: app.getLastPlayedTiming(audioFileId)

    /**
     * Used by the button, onPause and transient focus loss. It marks the pause as manual, shows
     * play and lets the screen sleep.
     */
    private fun pauseMediaPlayer() {
        isMediaPlayerManuallyPaused = true
        media_player_icon_play_pause.setImageResource(R.drawable.ic_media_player_play)
        mediaPlayer?.pause()
        mediaPlayerState = MEDIA_PLAYER_PAUSED
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Does not request focus: the button path asks first, and the focus-gain path already holds
     * focus.
     */
    private fun resumeMediaPlayer() {
        isMediaPlayerManuallyPaused = false
        media_player_icon_play_pause.setImageResource(R.drawable.ic_media_player_pause)
        mediaPlayer?.start()
        mediaPlayerState = MEDIA_PLAYER_PLAYING
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * A full teardown. The tick stops first because it reads the player. The bar is hidden, focus
     * is released, and the current id is set to 0, so no row matches it afterwards.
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
        if (::audioManager.isInitialized) releaseAudioFocus()
        app.setCurrentMediaPlayerId(0)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Redraws every entry whose type is Type15; does nothing while articles is null.
     */
    private fun refreshMediaPlayerArticles() {
        articles?.let {
            for (i in 0 until articles!!.size) {
                if (articles?.get(i)?.type == ArticleType.Type15) {
                    articles_home_list.adapter?.notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * Looks up the audio manager on each call, which also initializes the field that the release
     * checks rely on. Below O it makes the legacy request on STREAM_MUSIC; from O it uses the
     * built request. Only AUDIOFOCUS_REQUEST_GRANTED returns true, and callers do not start
     * playback otherwise.
     */
    public fun isAudioFocusGained(): Boolean {
        audioManager = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val result = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(
                audioFocusChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        } else {
            audioManager.requestAudioFocus(audioFocusRequest)
        }
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    /**
     * Focus is abandoned through the same API level branch that requested it, so the legacy
     * listener and the O request are each paired correctly.
     */
    private fun releaseAudioFocus() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocus(audioFocusChangeListener)
        } else {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The progress handler is stopped if active, and the player and focus are always released.
        if (isMediaPlayerHandlerRunning) {
            mediaPlayerHandler.removeCallbacks(mediaPlayerRunnable)
            if (mediaPlayerState == MEDIA_PLAYER_PLAYING) {
                mediaPlayer?.stop()
            }
        }
        // Focus is released only if a request has ever set up the audio manager.
        if (::audioManager.isInitialized) releaseAudioFocus()
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
        // Marks the fragment paused so late HTTP responses are set aside and fetched again on resume.
        isPaused = true
        // Pausing here also sets the manual flag, so a later focus gain does not resume playback
        // while the fragment is in the background.
        if (mediaPlayerState == MEDIA_PLAYER_PLAYING) pauseMediaPlayer()
    }

    /**
     * One refetch runs, however many responses were dropped while paused.
     */
    override fun onResume() {
        super.onResume()
        isPaused = false
        if (isArticlesFetchPending) {
            isArticlesFetchPending = false
            activity?.let { fetchNewArticles(it) }
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments, since all its state comes from the fetch and the
         * application object.
         */
        fun newInstance(): ArticlesTrendingFragment {
            return ArticlesTrendingFragment()
        }
    }
}
