/*
 * Shows a home list of articles fetched as JSON and plays article audio in a player bar at the
 * bottom of the screen. onCreateView finds the views, starts the fetch and wires the player
 * controls and the audio-focus listener. The list adapter calls back into articleClicked and
 * onPlay. Playback moves through three states kept in mediaPlayerState (not started, paused and
 * playing), and a one-second ticker copies the player position to the seek bar and to the saved
 * timing. The application object holds the current audio id, the saved timing per audio id and the
 * playback speed, so these values outlive the player. Audio focus is requested before a player is
 * started or resumed from a button, and it is released when playback stops or completes.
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
import androidx.activity.result.ActivityResult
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

/**
 * Serves as both the article-click delegate and the media-player delegate; showArticlesList passes
 * this fragment to ArticlesHomeAdapter in both roles.
 */
class ArticlesHomeFragment : Fragment(), ArticleHomeDelegate, MediaPlayerDelegate {

    private lateinit var rootView: View
    private lateinit var app: CalendarApplication
    private var isArticleHome = true
    /**
     * Null until the first successful fetch, and replaced by a new list on each later fetch.
     * currentArticlePosition and the position given to onPlay are indexes into this list.
     */
    private var articles: MutableList<ArticlesData>? = null
    private lateinit var media_player_icon_close: ImageView
    private lateinit var articles_home_list: RecyclerView
    private lateinit var media_player_layout: LinearLayout
    private lateinit var media_player_seek_bar: SeekBar
    private lateinit var media_player_icon_restart: ImageView
    private lateinit var media_player_10s_backward: ImageView
    private lateinit var media_player_10s_forward: ImageView
    private lateinit var media_player_icon_play_pause: ImageView
    private lateinit var article_home_media_player_title: TextView
    private lateinit var article_home_media_player_current_length: TextView
    private lateinit var article_home_media_player_total_length: TextView
    /**
     * Created at construction, but startMediaPlayer releases whatever is here and builds a fresh
     * player. The field is null after a stop, completion, error or destroy, which is why most
     * calls use ?.
     */
    private var mediaPlayer: MediaPlayer? = MediaPlayer()
    /**
     * Holds one of the three constants below. NOT_STARTED also covers a player that was stopped or
     * that completed.
     */
    private var mediaPlayerState: Int = 0
    private val MEDIA_PLAYER_NOT_STARTED = 0
    private val MEDIA_PLAYER_PAUSED = 1
    private val MEDIA_PLAYER_PLAYING = 2
    /**
     * The handler and the runnable are created together by activateHandler(true) and stay
     * uninitialized until then. Callers therefore check isMediaPlayerHandlerRunning before
     * removing callbacks.
     */
    private lateinit var mediaPlayerHandler: Handler
    private lateinit var mediaPlayerRunnable: Runnable
    /**
     * True from activateHandler(true) until the ticker is stopped. The start paths check it so
     * that a second ticker is never posted.
     */
    private var isMediaPlayerHandlerRunning = false
    /**
     * Index into articles of the audio the player bar refers to. A play-button click sets it, and
     * onMediaCompleted advances it.
     */
    private var currentArticlePosition = 0
    /**
     * The row play button for the current audio, kept so its icon can switch between the speaker
     * image and the red play image from outside the row's own click.
     */
    private var mediaPlayerPlayBtn: ImageView? = null
    private lateinit var media_player_icon_play_back_speed: ImageView
    var isPaused: Boolean = false
    /**
     * pauseMediaPlayer sets this and resumeMediaPlayer clears it. The transient-loss branch
     * overwrites it afterwards, so that only a pause caused by lost focus is undone when focus
     * returns.
     */
    var isMediaPlayerManuallyPaused: Boolean = false
    /**
     * The listener is always built in onCreateView, and the request only on O and later.
     * audioManager is assigned on the first focus request, which is why releases check
     * isInitialized first.
     */
    lateinit var audioFocusChangeListener:  AudioManager.OnAudioFocusChangeListener
    lateinit var audioFocusRequest: AudioFocusRequest
    lateinit var audioManager: AudioManager

    companion object {
        fun newInstance(): ArticlesHomeFragment {
            return ArticlesHomeFragment()
        }
    }

    /**
     * Everything after the view lookups runs only while the fragment has an activity, including
     * the assignment of app, which onStart and the player code rely on.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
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

        activity?.let { activity ->

            app = activity.application as CalendarApplication

            fetchArticles(activity)

            media_player_icon_close.setOnClickListener {
                stopMediaPlayer()
            }

            // Below M the player is given no speed, so the speed and restart buttons are hidden
            // and the 10-second skip buttons stay visible. From M the skip buttons are hidden
            // instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                media_player_icon_play_back_speed.visibility = View.GONE
                media_player_icon_restart.visibility = View.GONE
            } else {
                media_player_10s_backward.visibility = View.GONE
                media_player_10s_forward.visibility = View.GONE

                // Picks the icon for the stored speed. Any value other than exactly 1.0, 1.1 or
                // 1.2 leaves the layout's own icon.
                val speed = app.getMediaPlayerPlayBackSpeed()
                if(speed == 1.0f){
                    media_player_icon_play_back_speed.setImageResource(R.drawable.ic_media_player_1x)
                } else if(speed == 1.1f){
                    media_player_icon_play_back_speed.setImageResource(R.drawable.ic_media_player_2x)
                } else if(speed == 1.2f){
                    media_player_icon_play_back_speed.setImageResource(R.drawable.ic_media_player_3x)
                }
            }

            media_player_icon_play_pause.setOnClickListener {
                handleMediaButtonActions()
            }

            media_player_icon_restart.setOnClickListener {
                // Moves both the player and the bar to the start. While playing, the next tick
                // then writes the new position to the saved timing.
                mediaPlayer?.seekTo(0)
                media_player_seek_bar.progress = 0
            }

            media_player_10s_backward.setOnClickListener {
                // Requires a loaded list and an audio id on the current item, because the id is
                // used for the saved-timing fallback in playedPosition.
                val id = articles?.get(currentArticlePosition)?.audioFileId!!
                // Skips from the player's own position once a player is set up, else from the
                // saved timing. A position of 25000 ms seeks to 15000 ms, and never below 0.
                val currentSeekPoint = (playedPosition(id) - 10000).coerceAtLeast(0)
                mediaPlayer?.seekTo(currentSeekPoint)
                media_player_seek_bar.progress = currentSeekPoint
            }

            media_player_10s_forward.setOnClickListener {
                val id = articles?.get(currentArticlePosition)?.audioFileId!!
                // Adds 10000 ms to the same position. For example, 25000 ms becomes 35000 ms, and
                // the bar progress is set to the same value.
                val currentSeekPoint = playedPosition(id) + 10000
                mediaPlayer?.seekTo(currentSeekPoint)
                media_player_seek_bar.progress = currentSeekPoint
            }

            media_player_icon_play_back_speed.setOnClickListener { _ ->

                // this button will work only when either playing or pausing so not for the state for "NOT_STARTED"
                if(mediaPlayerState == MEDIA_PLAYER_PLAYING || mediaPlayerState == MEDIA_PLAYER_PAUSED) {

                    // Cycles the speed 1.0, then 1.1, then 1.2, then back to 1.0. The new value is
                    // stored in the application, so later players start at it.
                    val speed = app.getMediaPlayerPlayBackSpeed()

                    if(speed == 1.0f){
                        app.setMediaPlayerPlayBackSpeed(1.1f)
                        media_player_icon_play_back_speed.setImageResource(R.drawable.ic_media_player_2x)
                    } else if(speed == 1.1f){
                        app.setMediaPlayerPlayBackSpeed(1.2f)
                        media_player_icon_play_back_speed.setImageResource(R.drawable.ic_media_player_3x)
                    } else if(speed == 1.2f){
                        app.setMediaPlayerPlayBackSpeed(1.0f)
                        media_player_icon_play_back_speed.setImageResource(R.drawable.ic_media_player_1x)
                    }

                    // Applies the stored speed to the live player. setPlayBackSpeed calls pause
                    // again when the state is PAUSED, so a paused player stays paused after the
                    // change.
                    setPlayBackSpeed()
                }
            }

            // Full loss stops the player and closes the bar. Transient loss pauses. Duck lowers
            // the volume only while playing. Gain restores full volume and may resume.
            audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
                when (focusChange) {

                    AudioManager.AUDIOFOCUS_LOSS -> {
                        stopMediaPlayer()
                    }
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                        // pauseMediaPlayer sets the manual flag, so the flag is then rewritten
                        // from the state before the pause. If audio was playing, it becomes false
                        // and a later gain resumes. If audio was already paused, it stays true.
                        val wasPlaying = mediaPlayerState == MEDIA_PLAYER_PLAYING
                        pauseMediaPlayer()
                        isMediaPlayerManuallyPaused = !wasPlaying
                    }
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                        if(mediaPlayer?.isPlaying == true){
                            mediaPlayer?.setVolume(0.1f, 0.1f) // lower the sound to 10%
                        }
                    }
                    AudioManager.AUDIOFOCUS_GAIN -> {
                        // A focus regain resumes only if playback was paused by a transient
                        // loss, not by the user.
                        if(!isMediaPlayerManuallyPaused) {
                            resumeMediaPlayer()
                        }
                        mediaPlayer?.setVolume(1f, 1f) // restore the sound to 100%
                    }
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val playbackAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_UNKNOWN)
                    .build()

                // A permanent request, as below O. Delayed gain is refused, so the request is
                // either granted or fails at once.
                audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).apply {
                    setAudioAttributes(playbackAttributes)
                    setWillPauseWhenDucked(false)
                    setAcceptsDelayedFocusGain(false)
                    setOnAudioFocusChangeListener(audioFocusChangeListener)
                }.build()
            }
        }

        return rootView;
    }

    override fun onStart() {
        super.onStart()
        // Clears the application's article-viewed flag each time the fragment starts.
        app.setArticleViewed(false)
    }

    /**
     * Replaces articles with the parsed entries of the "home" array and rebuilds the adapter. If
     * the call fails, the code is not 200, or the object is null or empty, nothing changes.
     * Entries for which ArticleType.of returns null are left out, so list positions count only
     * kept entries.
     */
    private fun fetchArticles(activity: FragmentActivity) {

        val url = "https://api.publisher.example/articles/home"
        httpGetJSON(activity, url){ success: Boolean, response_code: Int, article: JSONObject?, _ ->

            if(success && response_code == 200 && article != null && article.length() > 0){
                val homeArticles = article.getJSONArray("home")
                articles = mutableListOf()
                for (i in 0 until homeArticles.length()){
                    val homeArticle = homeArticles.getJSONObject(i)
                    val type = ArticleType.of(homeArticle.getInt("type"))
                    if(type != null && articles != null){
                        val articleData = ArticlesData(type)
                        articleData.setData(homeArticle)
                        articles!!.add(articleData)
                    }
                }

                showArticlesList(activity)
            }
        }
    }

    private fun fetchNewArticles(activity: FragmentActivity) {

        val url = "https://api.publisher.example/articles/trends"
        httpGetJSON(activity, url){ success: Boolean, response_code: Int, articleList: JSONObject?, _ ->

            if(success && response_code == 200 && articleList != null && articleList.length() > 0){
                val newArticles = articleList.getJSONArray("articles")
                articles = mutableListOf()
                for (i in 0 until newArticles.length()){
                    val newArticle = newArticles.getJSONObject(i)
                    val type = ArticleType.of(ArticleType.Type100.value)
                    if(type != null && articles != null){
                        val articleData = ArticlesData(type)
                        articleData.setData(newArticle)
                        articles!!.add(articleData)
                    }
                }

                showArticlesList(activity)
            }
        }
    }

    /**
     * Rows of view type ArticleType.Type15.value are not kept in the recycled pool. A new holder
     * is therefore created for them rather than one reused from the pool.
     */
    private fun showArticlesList(activity: FragmentActivity){
        articles_home_list.adapter = articles?.let { ArticlesHomeAdapter(app, it, activity, this, this) }
        articles_home_list.recycledViewPool.setMaxRecycledViews(ArticleType.Type15.value, 0);
    }

    /**
     * Types 6, 7, 13 and 14 open the list screen by category id, type 8 opens it by keyword, and
     * each list launch also passes the type value. Every other type opens the single article by
     * id. All launches go through startActivityForResult, so the host activity receives each
     * result.
     */
    override fun articleClicked(id: Int, searchString: String, type: ArticleType) {

        when(type){
            ArticleType.Type6, ArticleType.Type7, ArticleType.Type8 -> {
                val intent = Intent(activity, ArticlesListActivity::class.java)
                when(type){
                    ArticleType.Type6 -> { intent.putExtra("CATEGORY_ID", id) }
                    ArticleType.Type7 -> { intent.putExtra("CATEGORY_ID", id) }
                    else -> { intent.putExtra("KEYWORD", searchString) }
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
     * Sets the row icon from shared state. If this row's audio is the current one and playing, it
     * shows the speaker and the button is remembered. If it is current and paused, the button is
     * remembered and its icon is left unchanged. In every other case the row shows the red play
     * icon.
     */
    override fun onPlay(position: Int, playOrPauseButtonImageView: ImageView?) {

        if(articles?.get(position) != null && app.getCurrentMediaPlayerId() == articles!!.get(position).audioFileId && mediaPlayerState == MEDIA_PLAYER_PLAYING){
            playOrPauseButtonImageView?.setImageResource(R.drawable.ic_media_player_playing_speaker)
            mediaPlayerPlayBtn = playOrPauseButtonImageView
        } else if(articles?.get(position) != null && app.getCurrentMediaPlayerId() == articles!!.get(position).audioFileId && mediaPlayerState == MEDIA_PLAYER_PAUSED){
            mediaPlayerPlayBtn = playOrPauseButtonImageView
        } else {
            playOrPauseButtonImageView?.setImageResource(R.drawable.ic_media_player_play_red)
        }

        // Shows the bar on every click. A click on the current audio's row toggles it, just like
        // the bar's own button. A click on any other row tears down the old player and ticker
        // first and then starts the new audio.
        playOrPauseButtonImageView?.setOnClickListener {

            media_player_layout.visibility = View.VISIBLE
            mediaPlayerPlayBtn = playOrPauseButtonImageView
            currentArticlePosition = position

            if(articles?.get(position) != null && app.getCurrentMediaPlayerId() == articles!!.get(position).audioFileId){
                handleMediaButtonActions()

            } else {

                // stop progress handler (for seek bar)
                if (isMediaPlayerHandlerRunning) {
                    activateHandler(false)
                }

                // either previously played media or paused. Reset it.
                if(mediaPlayerState != MEDIA_PLAYER_NOT_STARTED){
                    // stop, reset and release free the old player. The state returns to
                    // NOT_STARTED, so the next start builds a new player.
                    mediaPlayer?.stop()
                    mediaPlayer?.reset()
                    mediaPlayer?.release()
                    mediaPlayer = null
                    mediaPlayerState = MEDIA_PLAYER_NOT_STARTED
                }

                // Focus is requested before each new start. If focus is refused, the bar is shown
                // but nothing plays.
                if(isAudioFocusGained()) {
                    startMediaPlayer()
                }
            }
        }
    }

    /**
     * Applies the application's stored speed on M and later. On earlier versions it only re-pauses
     * a paused player.
     */
    private fun setPlayBackSpeed(){

        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (mediaPlayer != null) {
                    mediaPlayer!!.playbackParams = PlaybackParams().setSpeed(app.getMediaPlayerPlayBackSpeed())
                }
            }

        } catch (e: Exception){

            // speed not accepted by the player: fall back to normal speed and restart playback
            if (isMediaPlayerHandlerRunning) {
                activateHandler(false)
            }

            // The player is discarded, and startMediaPlayer builds a new one that seeks to the
            // saved timing. Playback therefore resumes near the same point at 1.0x.
            mediaPlayer?.reset()
            mediaPlayer?.release()
            mediaPlayer = null
            app.setMediaPlayerPlayBackSpeed(1.0f)
            media_player_icon_play_back_speed.setImageResource(R.drawable.ic_media_player_1x)
            startMediaPlayer()
        }

        // Keeps the player paused when the state says PAUSED, so the state and the player agree
        // after a speed change.
        if(mediaPlayerState == MEDIA_PLAYER_PAUSED){
            mediaPlayer?.pause()
        }
    }

    /**
     * Runs after the completion listener has set the finished audio's saved timing to 0. It frees
     * the player and the focus, then points the bar at the next item whose type value is 15. The
     * bar shows that item's title, length and saved timing, but nothing starts playing.
     */
    private fun onMediaCompleted(){

        if(articles == null){ return }

        // The row and the bar return to play icons, and the keep-screen-on flag is cleared so the
        // screen may sleep.
        mediaPlayerPlayBtn!!.setImageResource(R.drawable.ic_media_player_play_red)
        media_player_icon_play_pause.setImageResource(R.drawable.ic_media_player_play)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        mediaPlayer!!.reset()
        mediaPlayer!!.release()
        mediaPlayer = null
        mediaPlayerState = MEDIA_PLAYER_NOT_STARTED
        if (::audioManager.isInitialized) {
            releaseAudioFocus()
        }
        app.setLastPlayedTiming(articles!![currentArticlePosition].audioFileId!!, 0)
        // The search starts after the current item and only reaches the end of the list. With 5
        // items and current 2, only 3 and 4 are checked, and the position stays 2 if neither
        // matches. With current 4, the search starts at 0.
        val startIndex = if(currentArticlePosition < articles!!.size - 1) currentArticlePosition + 1 else 0
        for(i in startIndex until articles!!.size) {
            if(articles!![i].type.value == 15){
                currentArticlePosition = i
                // Until a player is prepared, the bar uses the item's stored audioLength.
                // startMediaPlayer later replaces this with the player's real duration.
                media_player_seek_bar.max = articles!![currentArticlePosition].audioLength!!
                media_player_seek_bar.progress = app.getLastPlayedTiming(articles!![currentArticlePosition].audioFileId!!)
                article_home_media_player_title.text = articles!![currentArticlePosition].title
                article_home_media_player_total_length.text = milliSecondsToMinutesAndSeconds(articles!![currentArticlePosition].audioLength!!)
                break
            }
        }
    }

    /**
     * Always swaps in the animation drawable and disables the button first, so clicks are ignored
     * while buffering. When hiding, the animation stops, the button is enabled and set to pause or
     * play according to the state. In NOT_STARTED the stopped animation image stays.
     */
    private fun showOrHideBufferingAnimation(isBuffering: Boolean) {
        media_player_icon_play_pause.setImageResource(R.drawable.media_player_buffering_animation)
        media_player_icon_play_pause.isEnabled = false
        val buffering = media_player_icon_play_pause.drawable as AnimationDrawable
        if(isBuffering){
            buffering.start()
        } else {
            buffering.stop()
            media_player_icon_play_pause.isEnabled = true
            if(mediaPlayerState == MEDIA_PLAYER_PLAYING){ media_player_icon_play_pause.setImageResource(R.drawable.ic_media_player_pause) }
            if(mediaPlayerState == MEDIA_PLAYER_PAUSED){ media_player_icon_play_pause.setImageResource(R.drawable.ic_media_player_play) }
        }
    }

    /**
     * With true, builds a new handler and runnable on the main looper and runs the runnable at
     * once. The runnable reposts itself every 1000 ms. With false, removes the pending runnable,
     * so both must already exist.
     */
    fun activateHandler(isEnabled: Boolean){
        if(isEnabled){
            mediaPlayerHandler = Handler(Looper.getMainLooper())
            mediaPlayerRunnable = Runnable {

                // Only PLAYING updates anything. In PAUSED the runnable keeps reposting without
                // changing the bar or the saved timing.
                if (mediaPlayerState == MEDIA_PLAYER_PLAYING) {
                    media_player_seek_bar.progress = mediaPlayer!!.currentPosition
                    // Saving the position every second lets the next start of this audio seek back
                    // to within about a second of where it stopped.
                    app.setLastPlayedTiming(articles?.get(currentArticlePosition)?.audioFileId!!, mediaPlayer!!.currentPosition)
                }

                mediaPlayerHandler.postDelayed(mediaPlayerRunnable, 1000)
            }

            // run first time the handler
            activity?.runOnUiThread(mediaPlayerRunnable)
            isMediaPlayerHandlerRunning = true
        } else {
            isMediaPlayerHandlerRunning = false
            mediaPlayerHandler.removeCallbacks(mediaPlayerRunnable)
        }
    }

    /**
     * Registered in a property initializer, so the launcher exists before the fragment is created,
     * as the Activity Result API requires. Each result is passed to the host, which is cast to
     * ArticlesHomeActivity.
     */
    private val startActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        (activity as ArticlesHomeActivity).showArticleAd(result)
    }

    /**
     * Dispatches the bar button by state. NOT_STARTED starts a player, PLAYING pauses and PAUSED
     * resumes, and starting or resuming first needs granted focus. Any exception falls back to
     * starting a fresh player without a focus request.
     */
    private fun handleMediaButtonActions(){

        try {
            // not started yet
            if (mediaPlayerState == MEDIA_PLAYER_NOT_STARTED) {
                if (isAudioFocusGained()) {
                    startMediaPlayer()
                }
            } else if (mediaPlayerState == MEDIA_PLAYER_PLAYING) {
                // pause
                pauseMediaPlayer()
            } else if (mediaPlayerState == MEDIA_PLAYER_PAUSED) {
                // start again
                if (isAudioFocusGained()) {
                    resumeMediaPlayer()
                }
            }
        } catch (e: Exception){
            startMediaPlayer()
        }
    }

    /**
     * Records the current item's audio id as the application's current id, shows buffering, and
     * prepares a new player asynchronously from the item's audioURL appended to a fixed base. The
     * state stays NOT_STARTED until preparation ends.
     */
    private fun startMediaPlayer(){

        article_home_media_player_title.text = articles?.get(currentArticlePosition)?.title
        media_player_icon_play_pause.setImageResource(R.drawable.ic_media_player_pause)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // set global media player id
        app.setCurrentMediaPlayerId(articles?.get(currentArticlePosition)?.audioFileId!!)

        showOrHideBufferingAnimation(true)

        // Any earlier player is released before the new one is created.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        mediaPlayer?.setDataSource("https://cdn1.publisher.example/audio-book/" + articles?.get(currentArticlePosition)?.audioURL)
        mediaPlayer?.prepareAsync()

        mediaPlayer?.setOnPreparedListener {

            // The bar maximum and the total-length label come from the prepared player's duration.
            media_player_seek_bar.max = mediaPlayer!!.duration
            article_home_media_player_total_length.text = milliSecondsToMinutesAndSeconds(mediaPlayer!!.duration)

            mediaPlayer?.start()
            setPlayBackSpeed()

            // seek to the saved timing (if applicable)
            mediaPlayer?.seekTo(app.getLastPlayedTiming(articles?.get(currentArticlePosition)?.audioFileId!!))

            // The row button switches to the speaker icon only when the ticker is started here.
            if(!isMediaPlayerHandlerRunning){
                mediaPlayerPlayBtn?.setImageResource(R.drawable.ic_media_player_playing_speaker)
                activateHandler(true)
            }

            mediaPlayerState = MEDIA_PLAYER_PLAYING
            // Notifies the Type15 rows after the state becomes PLAYING, so their rebinding through
            // onPlay sees the new current id and state.
            refreshMediaPlayerArticles()

            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            showOrHideBufferingAnimation(false)

            mediaPlayer?.setOnCompletionListener {

                // media completed, reset the saved timing to 0
                app.setLastPlayedTiming(articles?.get(currentArticlePosition)?.audioFileId!!, 0)

                onMediaCompleted()
            }
        }

        // On any error the player is discarded and the player bar is closed.
        mediaPlayer!!.setOnErrorListener { _, _, _ ->
            mediaPlayer!!.reset()
            mediaPlayer!!.release()
            mediaPlayer = null
            stopMediaPlayer()
            // Returning true marks the error as handled, so the player does not also call its
            // completion listener.
            return@setOnErrorListener true
        }

        // Info code 701 shows the buffering animation and 702 hides it. Every other code is
        // ignored, and every code is reported as handled.
        mediaPlayer!!.setOnInfoListener { mp, what, extra ->

            if(what == 701){
                showOrHideBufferingAnimation(true)
            }

            if(what == 702){
                showOrHideBufferingAnimation(false)
            }
            return@setOnInfoListener true
        }

        // Converts the buffered percentage into milliseconds for the secondary bar. For example, a
        // 300000 ms track at 40% gives 300000/100 * 40 = 120000 ms. Integer division drops the
        // remainder of duration/100 first.
        mediaPlayer!!.setOnBufferingUpdateListener{ mp, percent ->
            media_player_seek_bar.secondaryProgress = mp.duration/100 * percent
        }

        // seekbar listener
        media_player_seek_bar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            // Runs for both ticker updates and user drags, so the elapsed-time label always
            // matches the thumb.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                article_home_media_player_current_length.text = milliSecondsToMinutesAndSeconds(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Stops the ticker while dragging, so it does not move the thumb under the finger.
                if (isMediaPlayerHandlerRunning) {
                    activateHandler(false)
                }
            }

            // Seeks once, on release, and only while a player is paused or playing. The ticker is
            // then restarted even if playback is paused.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {

                if (mediaPlayerState == MEDIA_PLAYER_PLAYING || mediaPlayerState == MEDIA_PLAYER_PAUSED) {
                    mediaPlayer!!.seekTo(seekBar!!.progress)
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

    /**
     * Pauses without releasing, so a resume continues from the same position, and the ticker keeps
     * running idle. Every caller sets the manual flag here, including onPause and a transient
     * focus loss.
     */
    private fun pauseMediaPlayer(){
        isMediaPlayerManuallyPaused = true
        media_player_icon_play_pause.setImageResource(R.drawable.ic_media_player_play)
        mediaPlayer?.pause()
        mediaPlayerState = MEDIA_PLAYER_PAUSED
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Does not request focus itself. The button paths ask for focus first, and the focus-gain
     * listener runs only after focus has been granted.
     */
    private fun resumeMediaPlayer(){
        isMediaPlayerManuallyPaused = false
        media_player_icon_play_pause.setImageResource(R.drawable.ic_media_player_pause)
        mediaPlayer?.start()
        mediaPlayerState = MEDIA_PLAYER_PLAYING
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Full teardown used by the close button, by a permanent focus loss and by player errors. It
     * stops the ticker, hides the bar, frees the player and the focus, and sets the application's
     * current audio id to 0. Saved timings are kept, so a later start resumes where the audio left
     * off.
     */
    private fun stopMediaPlayer(){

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
        if (::audioManager.isInitialized) {
            releaseAudioFocus()
        }
        mediaPlayerState = MEDIA_PLAYER_NOT_STARTED
        app.setCurrentMediaPlayerId(0)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Marks each Type15 row as changed, so the adapter rebinds it and its play button reflects the
     * new state.
     */
    private fun refreshMediaPlayerArticles(){
        if(articles != null){
            for(i in 0 until articles!!.size){
                if(articles!![i].type == ArticleType.Type15){
                    articles_home_list.adapter?.notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * Also stores the AudioManager, which releaseAudioFocus needs later. On O and later it uses
     * the request built in onCreateView; below O it passes the listener with the music stream.
     * Returns true only for AUDIOFOCUS_REQUEST_GRANTED.
     */
    fun isAudioFocusGained(): Boolean {

        audioManager = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Request audio focus for playback
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(audioFocusRequest)
        } else {
            audioManager.requestAudioFocus(audioFocusChangeListener,
                // Use the music stream.
                AudioManager.STREAM_MUSIC,
                // Request permanent focus.
                AudioManager.AUDIOFOCUS_GAIN)
        }

        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    /**
     * Abandons focus with the same request or listener that was used to gain it. Callers check
     * first that audioManager has been set.
     */
    private fun releaseAudioFocus() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            audioManager.abandonAudioFocus(audioFocusChangeListener)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ticker is stopped if running, and the player and focus are always released.
        if(isMediaPlayerHandlerRunning){

            mediaPlayerHandler.removeCallbacks(mediaPlayerRunnable)
        }

        // is playing, then stop it
        if(mediaPlayerState == MEDIA_PLAYER_PLAYING){
            mediaPlayer?.stop()
        }
        if (::audioManager.isInitialized) {
            releaseAudioFocus()
        }
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Leaving the screen pauses playing audio through pauseMediaPlayer. That sets the manual flag,
     * so a later focus gain does not resume it, and onResume does not resume it either.
     */
    override fun onPause() {
        super.onPause()
        isPaused = true
        if(mediaPlayerState == MEDIA_PLAYER_PLAYING){
            pauseMediaPlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
    }

}
