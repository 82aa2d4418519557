/*
 * Plays a three-part recitation (intro, content, end) for a selected mandiram as a bound and
 * started Android service, and keeps a foreground media notification in step with it. A bound
 * client installs a MandiramMediaPlayerDelegate and calls startNewMandiram, onPlayClicked or the
 * interval setters, while notification buttons arrive through onStartCommand. Each section loads
 * its own data source into one reused MediaPlayer, and that section's completion listener chains
 * to the next section; a once-a-second main-thread runnable advances the elapsed timer. The shared
 * fields mediaPlayerState, section and playbackCondition are read by all of these paths, and most
 * changes to them are followed by a delegate callback and a notification rebuild.
 */
package com.sylanix.apps.tamil.calendar.service

import android.app.PendingIntent
import android.app.Service
import android.app.TaskStackBuilder
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.view.View
import android.support.v4.media.session.MediaSessionCompat

import androidx.core.app.NotificationCompat

import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.LaunchActivity
import com.sylanix.apps.tamil.calendar.MandiramActivity
import com.sylanix.apps.tamil.calendar.MandiramMediaPlayerActivity
import com.sylanix.apps.tamil.calendar.MediaPlayerActions
import com.sylanix.apps.tamil.calendar.MediaPlayerCondition
import com.sylanix.apps.tamil.calendar.MediaPlayerSection
import com.sylanix.apps.tamil.calendar.MediaPlayerState
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.delegates.MandiramMediaPlayerDelegate

import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Deprecation warnings are silenced for the whole class because it calls the pre-O audio focus API
 * and the one-argument stopForeground alongside the newer ones.
 */
@Suppress("DEPRECATION")
class MandiramMusicServices : Service() {

    /**
     * Resolved on first use because the Application object is only attached after the service is
     * constructed; it stores the chosen playback speed across sections.
     */
    private val app: CalendarApplication by lazy { application as CalendarApplication }

    /**
     * Returned from every onBind call, so all bound clients share this single binder and reach the
     * same service instance through it.
     */
    val mBinder: IBinder = MyBinder()

    /**
     * Drives the play button, the notification action icon and most guards below: Buffering while
     * a section prepares or rebuffers, Playing, Paused, or NotStarted after stop or an error.
     */
    var mediaPlayerState: MediaPlayerState = MediaPlayerState.NotStarted

    var mandiramName: String = ""
    var godName: String = ""
    /**
     * Decides what happens when the content section completes and whether the timer runnable may
     * end it early; NoCondition plays the content once.
     */
    var playbackCondition: MediaPlayerCondition = MediaPlayerCondition.NoCondition
    /**
     * Tells which of the three parts is loaded; the timer only counts while this is Mandiram, and
     * the interval setters branch on it.
     */
    var section: MediaPlayerSection = MediaPlayerSection.Intro
    /**
     * Nullable because onDestroy and a failed speed change release it and set it to null; all
     * calls go through safe access except the duck and duration reads.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Holds exactly three entries once a mandiram is chosen: index 0 intro, 1 content, 2 end, read
     * by the three section starters.
     */
    private var mandiramURL: ArrayList<String> = arrayListOf()

    /**
     * Main-thread handler that owns the repeating timer runnable; both are set in onCreate and the
     * runnable is removed in onDestroy.
     */
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable

    lateinit var mediaSession: MediaSessionCompat
    /**
     * Large notification icon; filled by the image loader on first play or by
     * downloadNotificationIcon, which falls back to a bundled drawable when the download throws.
     */
    lateinit var notificationGodImage: Bitmap

    lateinit var audioManager: AudioManager
    lateinit var audioFocusRequest: AudioFocusRequest

    /**
     * Gates automatic resume on a focus gain: true after any pause, cleared by a transient focus
     * loss and by resumeMedia.
     */
    private var isMediaPlayerManuallyPaused = false

    lateinit var audioFocusChangeListener: AudioManager.OnAudioFocusChangeListener

    /**
     * Receives UI callbacks; it is null when no client has registered, and every call through it
     * is null-safe so playback continues without a UI.
     */
    var mediaPlayerDelegate: MandiramMediaPlayerDelegate? = null

    /**
     * Number of content repetitions requested in count mode; zero means no count limit is active.
     */
    var totalMandiramCount = 0
    /**
     * Repetitions of the content section started so far. The setter reports every write, including
     * each += 1, to the delegate, so the UI sees the count change the moment a repetition begins.
     */
    var onGoingMandiramCount = 0
        set(value) {
            field = value
            mediaPlayerDelegate?.updateOngoingCount()
        }
    /**
     * Target length in milliseconds: the chosen interval in timer mode, or the content duration in
     * NoCondition so the UI can show progress.
     */
    var totalMandiramTiming = 0
    /**
     * Elapsed content time in milliseconds, advanced in 1000 ms steps by the timer runnable; the
     * setter notifies the delegate on each write.
     */
    var onGoingMandiramTiming = 0
        set(value) {
            field = value
            mediaPlayerDelegate?.updateOngoingTimer()
        }

    /**
     * Process-wide image loader singleton; it must be initialised once, which onCreate checks
     * before calling init.
     */
    val imageLoader: ImageLoader = ImageLoader.getInstance()

    init {
        initMediaPlayer()
    }

    private fun initMediaPlayer() {
        // The player is created when the service object is constructed, before onCreate runs,
        // and again if a speed change fails. Later sections reuse it through reset and setDataSource.
        mediaPlayer = MediaPlayer().apply {
            // Buffering events move the state between Buffering and Playing so the play button can
            // show a spinner-like state; returning true marks the event handled.
            setOnInfoListener { _, what, _ ->
                when (what) {
                    MediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                        mediaPlayerState = MediaPlayerState.Buffering
                        mediaPlayerDelegate?.updatePlayButton()
                    }
                    MediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                        mediaPlayerState = MediaPlayerState.Playing
                        mediaPlayerDelegate?.updatePlayButton()
                    }
                }
                return@setOnInfoListener true
            }
            // Any playback error drops back to NotStarted so the next play press restarts from the
            // intro, and the notification is rebuilt with a play icon. Returning true stops the
            // player from also calling its completion listener.
            setOnErrorListener { mp, what, extra ->
                mediaPlayerState = MediaPlayerState.NotStarted
                mediaPlayerDelegate?.updatePlayButton()
                downloadNotificationIcon()
                return@setOnErrorListener true
            }
        }
    }

    /**
     * Runs after the init block, so the player already exists; the audio manager, media session,
     * timer, image loader and focus listener are all set up before any client can bind.
     */
    override fun onCreate() {
        super.onCreate()
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        mediaSession = MediaSessionCompat(this, "playerAudio")
        activateHandler()

        val config = ImageLoaderConfiguration.Builder(applicationContext).build()
        if (!imageLoader.isInited) {
            imageLoader.init(config)
        }

        // One listener serves both the pre-O and O+ focus requests made in audioFocusGained.
        audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { mAudioFocus ->
            when (mAudioFocus) {
                AudioManager.AUDIOFOCUS_GAIN -> {
                    if (!isMediaPlayerManuallyPaused) {
                        resumeMedia()
                    }
                    // Restores full volume after a duck, whether or not playback resumed.
                    mediaPlayer?.setVolume(1.0f, 1.0f)
                }
                AudioManager.AUDIOFOCUS_LOSS -> pauseMedia()
                // A transient loss pauses and then clears the pause flag, so the matching focus
                // gain resumes playback; a permanent loss leaves the flag set and stays paused.
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> if (mediaPlayerState == MediaPlayerState.Playing) {
                    pauseMedia()
                    isMediaPlayerManuallyPaused = false
                }
                // Ducking lowers volume to 10 percent instead of pausing; the GAIN branch raises
                // it back to 1.0.
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                    if (mediaPlayer!!.isPlaying) {
                        mediaPlayer!!.setVolume(0.1f, 0.1f)
                    }
                }
            }
        }
        // This request object is kept only so releaseAudioFocus can pass it to
        // abandonAudioFocusRequest on O and later.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val audioAttrs: AudioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_UNKNOWN)
                .build()
            audioFocusRequest =
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(audioAttrs)
                    .setWillPauseWhenDucked(false)
                    .setAcceptsDelayedFocusGain(false)
                    .setOnAudioFocusChangeListener(audioFocusChangeListener)
                    .build()
        }

    }

    /**
     * Every bind gets the same binder; the caller reaches the service through MyBinder.services.
     */
    override fun onBind(intent: Intent?): IBinder {
        return mBinder
    }

    /**
     * Inner class so services can return the enclosing instance directly to a same-process client.
     */
    inner class MyBinder : Binder() {
        val services: MandiramMusicServices get() = this@MandiramMusicServices
    }

    /**
     * Handles start intents that carry a MediaPlayerActions value under the extra key; an intent
     * without the extra, or with another value, does nothing. START_NOT_STICKY means the system
     * does not recreate the service after killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.extras?.getString("MediaPlayerActionKeyValue")) {
            MediaPlayerActions.PlayPause.action() -> onPlayClicked()
            MediaPlayerActions.Stop.action() -> onStopClicked()
            MediaPlayerActions.ServiceBind.action() -> downloadNotificationIcon()
        }
        return START_NOT_STICKY
    }

    /**
     * Does nothing when the same name is already loaded or audio focus is refused, so tapping the
     * current mandiram again does not restart it.
     */
    fun startNewMandiram(mMandiramName: String, mGodName: String) {
        if (mMandiramName != mandiramName && audioFocusGained()) {
            godName = mGodName
            mandiramName = mMandiramName
            // The three part addresses differ only in their suffix and share the mandiram name as
            // the file stem.
            mandiramURL = arrayListOf(
                "https://media.example/audio-book/tamil/mantramanimaalai/$mandiramName" + "_intro.mp3",
                "https://media.example/audio-book/tamil/mantramanimaalai/$mandiramName" + "_content.mp3",
                "https://media.example/audio-book/tamil/mantramanimaalai/$mandiramName" + "_end.mp3"
            )
            if (mediaPlayerState == MediaPlayerState.Playing || mediaPlayerState == MediaPlayerState.Paused)
                downloadNotificationIcon()
            // Clears counters and any interval mode from the previous mandiram before the intro
            // starts.
            resetTimerAndCount()
            playbackCondition = MediaPlayerCondition.NoCondition
            mediaPlayerDelegate?.updatePlaybackCondition()
            PlayIntro()
        }
    }

    /**
     * Applies a speed on API 23 and later, and only once a source has been started, because
     * PlaybackParams is unavailable earlier and the player needs a prepared source. The speed is
     * also saved on the application so later sections reapply it.
     */
    fun setPlayBackSpeed(speed: Float) {
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (mediaPlayerState != MediaPlayerState.NotStarted) {
                    mediaPlayer?.playbackParams = PlaybackParams().setSpeed(speed)
                    app.mandaramMediaPlayerPlayBackSpeed = speed
                    mediaPlayerDelegate?.updatePlaybackSpeedButton()
                }
            }

        } catch (exception: Exception) {
            // A rejected speed throws, so the player is discarded and rebuilt, the stored speed is
            // reset to 1.15 and playback returns to NotStarted; the user must press play again.
            mediaPlayer?.reset()
            mediaPlayer?.release()
            mediaPlayer = null
            initMediaPlayer()
            app.setMediaPlayerPlayBackSpeed(1.15f)
            mediaPlayerDelegate?.updatePlaybackSpeedButton()
            mediaPlayerState = MediaPlayerState.NotStarted
            mediaPlayerDelegate?.updatePlayButton()
            downloadNotificationIcon()
        }
        // Runs after both paths: when a source is active and not buffering, the state is forced to
        // Playing. The section starters call this while still Buffering, so in their case this
        // block is skipped.
        if (mediaPlayerState != MediaPlayerState.Buffering && mediaPlayerState != MediaPlayerState.NotStarted) {
            mediaPlayerState = MediaPlayerState.Playing
            mediaPlayerDelegate?.updatePlayButton()
            downloadNotificationIcon()
        }
    }

    /**
     * Replays the current mandiram from the intro with counters and mode cleared; the totals are
     * left alone, and the content section recomputes the timing total because the mode is
     * NoCondition.
     */
    fun onRestartClicked() {
        if (audioFocusGained()) {
            onGoingMandiramTiming = 0
            onGoingMandiramCount = 0
            playbackCondition = MediaPlayerCondition.NoCondition
            mediaPlayerDelegate?.updatePlaybackCondition()
            PlayIntro()
            audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        }
    }

    /**
     * Switches to timer mode and restarts counting. Example: 300000 ms lets the content repeat
     * until the runnable has counted 300 one-second ticks while it plays, then the end section
     * starts.
     */
    fun setTimerBasedInterval(milliseconds: Int) {
        totalMandiramTiming = milliseconds
        onGoingMandiramTiming = 0
        onGoingMandiramCount = 0
        playbackCondition = MediaPlayerCondition.TimerBasedInterval
        mediaPlayerDelegate?.updatePlaybackCondition()

        // During the content section the clip is restarted from zero and counted as repetition 1;
        // during the conclusion the content is loaded again; during the intro nothing happens here
        // because the intro's completion starts the content.
        when (section) {
            MediaPlayerSection.Mandiram -> {
                mediaPlayer?.pause()
                mediaPlayer?.seekTo(0)
                mediaPlayer?.start()
                onGoingMandiramCount += 1
                mediaPlayerState = MediaPlayerState.Playing
                mediaPlayerDelegate?.updatePlayButton()
                downloadNotificationIcon()
            }
            // startMandiram keeps the new total because it only overwrites totalMandiramTiming in
            // NoCondition.
            MediaPlayerSection.Conclusion -> startMandiram()
            else -> Unit
        }
    }

    /**
     * Switches to count mode. Example with count 3: the restart here sets the count to 1,
     * completions at 1 and 2 replay the clip, and at 3 the check 3 < 3 fails so the end section
     * starts, giving three plays.
     */
    fun setCountBasedInterval(count: Int) {
        totalMandiramCount = count
        onGoingMandiramCount = 0
        onGoingMandiramTiming = 0
        playbackCondition = MediaPlayerCondition.CountBasedInterval
        mediaPlayerDelegate?.updatePlaybackCondition()

        when (section) {
            MediaPlayerSection.Mandiram -> {
                mediaPlayer?.pause()
                mediaPlayer?.seekTo(0)
                mediaPlayer?.start()
                onGoingMandiramCount += 1
                mediaPlayerState = MediaPlayerState.Playing
                mediaPlayerDelegate?.updatePlayButton()
                downloadNotificationIcon()
            }
            MediaPlayerSection.Conclusion -> startMandiram()
            else -> Unit
        }
    }

    /**
     * Toggles between Looping and NoCondition; calling it in timer or count mode switches to
     * Looping and leaves the totals as they were.
     */
    fun activateLooping() {
        if (playbackCondition == MediaPlayerCondition.Looping) {
            playbackCondition = MediaPlayerCondition.NoCondition
            mediaPlayerDelegate?.updatePlaybackCondition()
        } else {
            playbackCondition = MediaPlayerCondition.Looping
            mediaPlayerDelegate?.updatePlaybackCondition()
        }
    }

    /**
     * The player is stopped and reset only while Playing, then all counters, the mode and the
     * state are cleared, the foreground notification is removed and the service asks to stop
     * itself. The end section's completion calls this after its own stop and reset.
     */
    fun onStopClicked() {
        if (mediaPlayerState == MediaPlayerState.Playing) {
            mediaPlayer?.stop()
            mediaPlayer?.reset()
        }
        onGoingMandiramTiming = 0
        onGoingMandiramCount = 0
        totalMandiramTiming = 0
        totalMandiramCount = 0
        mediaPlayerState = MediaPlayerState.NotStarted
        mediaPlayerDelegate?.updatePlayButton()
        playbackCondition = MediaPlayerCondition.NoCondition
        mediaPlayerDelegate?.updatePlaybackCondition()
        stopForeground(true)
        stopSelf()
    }

    /**
     * Play/pause toggle for both the UI and the notification: NotStarted starts the intro, Playing
     * pauses, Paused resumes if focus is granted, and Buffering is ignored.
     */
    fun onPlayClicked() {
        when (mediaPlayerState) {
            MediaPlayerState.NotStarted -> {
                if (audioFocusGained()) {
                    PlayIntro()
                    // image name: the first 8 characters of the mandiram name replaced by "god"
                    val godImageSuffix =
                        "god" + mandiramName.replaceRange(startIndex = 0, endIndex = 8, "")
                    imageLoader.loadImage("https://media.example/audio-book/tamil/mantramanimaalai/images/$godImageSuffix.png", object : SimpleImageLoadingListener() {
                        override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                            if (loadedImage != null) notificationGodImage = loadedImage
                        }
                    })

                    if (mediaPlayerState == MediaPlayerState.Playing || mediaPlayerState == MediaPlayerState.Paused)
                        downloadNotificationIcon()
                }
            }
            MediaPlayerState.Playing -> pauseMedia()
            // Focus is requested again before resuming, since it may have been lost while paused.
            MediaPlayerState.Paused -> if (audioFocusGained()) {
                resumeMedia()
            }
            else -> Unit
        }
    }

    /**
     * Fetches the god image off the main thread, then rebuilds the notification on the main
     * thread. It is called after most state changes, so each call also refreshes the play/pause
     * icon.
     */
    private fun downloadNotificationIcon() {
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())

        // Each call creates a new single-thread executor; shutdown below still lets this one
        // queued task finish.
        executor.execute {
            var image_url: Bitmap? = null
            var icon_downloadStatus = "FAILURE"
            var godImageSuffix = ""

            // With no mandiram chosen yet, the suffix stays empty and the image file name is just
            // the extension.
            if (mandiramName != "")
                godImageSuffix =
                    "god" + mandiramName.replaceRange(startIndex = 0, endIndex = 8, "")

            // download
            try {
                val input =
                    URL("https://media.example/audio-book/tamil/mantramanimaalai/images/$godImageSuffix.png").openStream()
                image_url = input.use { BitmapFactory.decodeStream(it) }
                icon_downloadStatus = "SUCCESS"
            } catch (e: Exception) {
                notificationGodImage = BitmapFactory.decodeResource(resources, R.drawable.no_image)
            }

            // The notification is rebuilt on the main looper even when the download fails, then
            // using the fallback image set in the catch block.
            handler.post {
                if (icon_downloadStatus == "SUCCESS" && image_url != null) {
                    notificationGodImage = image_url!!
                }
                showNotification()
            }
        }
        executor.shutdown()
    }

    /**
     * Builds the media-style foreground notification: tapping it opens the player screen on a
     * synthetic back stack, and two broadcast actions send play/pause and stop to
     * MandiramNotificationReceiver.
     */
    private fun showNotification() {
        val intent = Intent(this, MandiramMediaPlayerActivity::class.java)
        val intent1 = Intent(this, MandiramActivity::class.java)
        val intent2 = Intent(this, LaunchActivity::class.java)
        val pendingIntent: PendingIntent?//app launcher
        val pendingIntentActivity: PendingIntent?//playpause
        val pendingIntentClose: PendingIntent?//close

        val taskSurfer = TaskStackBuilder.create(this)
        // Order sets the back stack: launch screen at the bottom, then the mandiram list, with the
        // player screen on top, so Back from the player walks down through the others.
        taskSurfer.addNextIntent(intent2)
        taskSurfer.addNextIntent(intent1)
        taskSurfer.addNextIntent(intent)
        // Both broadcasts use request code 0 but different actions, so the system keeps them as
        // two distinct PendingIntents.
        val intent_playPause =
            Intent(this, MandiramNotificationReceiver::class.java).setAction(MediaPlayerActions.PlayPause.action())
        val intent_close =
            Intent(this, MandiramNotificationReceiver::class.java).setAction(MediaPlayerActions.Stop.action())

        // FLAG_IMMUTABLE is added on API 23 and later, where it exists; the close intent uses
        // CANCEL_CURRENT so a new PendingIntent replaces the old one on each rebuild.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = taskSurfer.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            pendingIntentActivity =
                PendingIntent.getBroadcast(this, 0, intent_playPause, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            pendingIntentClose =
                PendingIntent.getBroadcast(this, 0, intent_close, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            pendingIntent = taskSurfer.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
            pendingIntentActivity =
                PendingIntent.getBroadcast(this, 0, intent_playPause, PendingIntent.FLAG_UPDATE_CURRENT)
            pendingIntentClose =
                PendingIntent.getBroadcast(this, 0, intent_close, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        // The session metadata mirrors the notification title and puts the god name in the
        // subtitle, which MediaStyle uses through the session token.
        mediaSession.setMetadata(
            MediaMetadataCompat.Builder()
                .putString(
                    MediaMetadataCompat.METADATA_KEY_TITLE,
                    "\u0bae\u0ba8\u0bcd\u0ba4\u0bbf\u0bb0\u0bae\u0ba3\u0bbf \u0bae\u0bbe\u0bb2\u0bc8"
                )
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, godName)
                .build()
        )
        val builder =
            NotificationCompat.Builder(
                this,
                "Mandiramanimaalai"
            )
                .setSmallIcon(R.drawable.ic_mandiram_list_play)
                .setLargeIcon(notificationGodImage)
                .setContentTitle("\u0bae\u0ba8\u0bcd\u0ba4\u0bbf\u0bb0\u0bae\u0ba3\u0bbf \u0bae\u0bbe\u0bb2\u0bc8")
                .setContentText(godName)
                .setStyle(androidx.media.app.NotificationCompat.MediaStyle().setMediaSession(mediaSession.sessionToken))
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setShowWhen(false)

        // The first action shows pause while Buffering or Playing and play otherwise, so the icon
        // follows whatever state was set before this rebuild.
        builder.addAction(
            if (mediaPlayerState == MediaPlayerState.Buffering || mediaPlayerState == MediaPlayerState.Playing)
                android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play,
            "play",
            pendingIntentActivity
        )
        builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, "stop", pendingIntentClose)
        // Notification id 1 is reused, so every call replaces the one foreground notification
        // instead of adding another.
        startForeground(1, builder.build())
    }

    /**
     * Starts the first section: the state is marked Buffering and the notification refreshed
     * before the source is loaded, so the UI changes at once.
     */
    private fun PlayIntro() {
        section = MediaPlayerSection.Intro
        mediaPlayerDelegate?.updatePlaybackCondition()
        mediaPlayerState = MediaPlayerState.Buffering
        mediaPlayerDelegate?.updatePlayButton()
        downloadNotificationIcon()

        // Reset is needed before setDataSource because the same player may still hold the previous
        // section or mandiram.
        mediaPlayer?.reset()
        mediaPlayer?.setDataSource(mandiramURL[0])
        mediaPlayer?.prepareAsync()
        mediaPlayer?.setOnPreparedListener {
            mediaPlayer?.start()
            setPlayBackSpeed(app.mandaramMediaPlayerPlayBackSpeed)
            mediaPlayerState = MediaPlayerState.Playing
            mediaPlayerDelegate?.updatePlayButton()
            downloadNotificationIcon()
        }
        // Completion of the intro always leads into the content section, whatever the playback
        // mode.
        mediaPlayer?.setOnCompletionListener { startMandiram() }
    }

    /**
     * Loads the content clip; its completion listener, not the timer, handles repetition for
     * count, timer and loop modes.
     */
    private fun startMandiram() {
        section = MediaPlayerSection.Mandiram
        mediaPlayerState = MediaPlayerState.Buffering
        mediaPlayerDelegate?.updatePlayButton()

        mediaPlayer?.reset()
        mediaPlayer?.setDataSource(mandiramURL[1])
        mediaPlayer?.prepareAsync()
        mediaPlayer?.setOnPreparedListener {
            // Only in NoCondition does the clip duration become the timing total, so a timer
            // interval chosen earlier is kept. Example: a 240000 ms clip gives a total of 240000.
            if (playbackCondition == MediaPlayerCondition.NoCondition) {
                totalMandiramTiming = mediaPlayer!!.duration
                mediaPlayerDelegate?.updatePlaybackCondition()
            }
            setPlayBackSpeed(app.mandaramMediaPlayerPlayBackSpeed)
            mediaPlayer?.start()
            mediaPlayerState = MediaPlayerState.Playing
            mediaPlayerDelegate?.updatePlayButton()
            onGoingMandiramCount += 1
        }
        // On each completion the mode decides: count mode repeats until the count is reached,
        // NoCondition goes straight to the end section, and timer and loop modes repeat with no
        // limit here; timer mode is ended by the runnable instead.
        mediaPlayer?.setOnCompletionListener {
            when (playbackCondition) {
                MediaPlayerCondition.CountBasedInterval -> {
                    // The count was already incremented when this play began, so the comparison
                    // uses repetitions started, not finished.
                    if (onGoingMandiramCount < totalMandiramCount) {
                        mediaPlayer?.pause()
                        mediaPlayer?.seekTo(0)
                        mediaPlayer?.start()
                        onGoingMandiramCount += 1
                    } else {
                        startConclusion()
                        resetTimerAndCount()
                    }
                }
                MediaPlayerCondition.NoCondition -> {
                    startConclusion()
                    resetTimerAndCount()
                }
                MediaPlayerCondition.TimerBasedInterval -> {
                    mediaPlayer?.pause()
                    mediaPlayer?.seekTo(0)
                    mediaPlayer?.start()
                    onGoingMandiramCount += 1
                }
                MediaPlayerCondition.Looping -> {
                    mediaPlayer?.pause()
                    mediaPlayer?.seekTo(0)
                    mediaPlayer?.start()
                    onGoingMandiramCount += 1
                }
            }
        }
    }

    /**
     * Loads the end clip; callers reset the counters around this call, and the timer runnable
     * stops counting because the section is no longer Mandiram.
     */
    private fun startConclusion() {
        section = MediaPlayerSection.Conclusion
        mediaPlayerDelegate?.updatePlaybackCondition()
        mediaPlayerState = MediaPlayerState.Buffering
        mediaPlayerDelegate?.updatePlayButton()

        mediaPlayer?.reset()
        mediaPlayer?.setDataSource(mandiramURL[2])
        mediaPlayer?.prepareAsync()
        mediaPlayer?.setOnPreparedListener {
            mediaPlayerState = MediaPlayerState.Playing
            mediaPlayerDelegate?.updatePlayButton()
            setPlayBackSpeed(app.mandaramMediaPlayerPlayBackSpeed)
            mediaPlayer?.start()
            // This completion listener is set only once the end clip is prepared, and ends the
            // session through onStopClicked.
            mediaPlayer?.setOnCompletionListener {
                mediaPlayer?.stop()
                mediaPlayer?.reset()
                onStopClicked()
            }
        }
    }

    /**
     * Only a Paused player resumes, and only if focus is granted again; clearing the flag lets
     * later transient losses recover normally.
     */
    private fun resumeMedia() {
        if (mediaPlayerState == MediaPlayerState.Paused && audioFocusGained()) {
            isMediaPlayerManuallyPaused = false
            mediaPlayer?.start()
            mediaPlayerState = MediaPlayerState.Playing
            mediaPlayerDelegate?.updatePlayButton()
            downloadNotificationIcon()
        }
    }

    /**
     * Does nothing unless Playing, so a pause during buffering or before start is ignored.
     */
    private fun pauseMedia() {
        if (mediaPlayerState == MediaPlayerState.Playing) {
            // The flag is set on every pause; a transient focus loss clears it again afterwards. A
            // later focus gain does not resume while it is set.
            isMediaPlayerManuallyPaused = true
            mediaPlayer?.pause()
            mediaPlayerState = MediaPlayerState.Paused
            mediaPlayerDelegate?.updatePlayButton()
            downloadNotificationIcon()
        }
    }

    /**
     * Requests focus anew on every call and reports whether it was granted; pre-O uses the
     * stream-based call with full gain, O and later build a transient request with the same
     * listener.
     */
    private fun audioFocusGained(): Boolean {
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        val result =
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
                audioManager.requestAudioFocus(
                    audioFocusChangeListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN
                )
            } else {
                val audioAttrs: AudioAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_UNKNOWN)
                    .build()
                val request =
                    AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .setAudioAttributes(audioAttrs)
                        .setWillPauseWhenDucked(false)
                        .setAcceptsDelayedFocusGain(false)
                        .setOnAudioFocusChangeListener(audioFocusChangeListener)
                        .build()
                audioManager.requestAudioFocus(request)
            }
        // AudioManager.AUDIOFOCUS_GAIN and AUDIOFOCUS_REQUEST_GRANTED have the same value, 1, so
        // this is true exactly when the request was granted.
        return result == AudioManager.AUDIOFOCUS_GAIN
    }

    /**
     * Starts a self-reposting one-second tick on the main looper; it runs for the service's whole
     * life, and onDestroy removes it.
     */
    private fun activateHandler() {
        handler = Handler(Looper.getMainLooper())
        runnable = object : Runnable {
            override fun run() {
                if (mediaPlayerState == MediaPlayerState.Playing && section == MediaPlayerSection.Mandiram) {
                    onGoingMandiramTiming += 1000

                    // Ticks measure wall-clock seconds spent Playing in the content section, not
                    // playback position, so playback speed does not change how soon the timer
                    // ends. Resetting first leaves the end section in NoCondition.
                    if (onGoingMandiramTiming >= totalMandiramTiming && playbackCondition == MediaPlayerCondition.TimerBasedInterval) {
                        resetTimerAndCount()
                        startConclusion()
                    }
                }
                // Reposting happens on every tick, even when nothing is playing, so counting picks
                // up again as soon as playback resumes.
                handler.postDelayed(this, 1000)
            }
        }
        handler.post(runnable)
    }

    /**
     * Clears both progress counters and totals and returns to NoCondition; each counter write also
     * notifies the delegate through its setter.
     */
    fun resetTimerAndCount() {
        onGoingMandiramTiming = 0
        onGoingMandiramCount = 0
        totalMandiramTiming = 0
        totalMandiramCount = 0
        playbackCondition = MediaPlayerCondition.NoCondition
        mediaPlayerDelegate?.updatePlaybackCondition()
    }

    /**
     * Passing null detaches the UI; playback and notifications continue without it.
     */
    fun setCallback(callbacks: MandiramMediaPlayerDelegate?) {
        mediaPlayerDelegate = callbacks
    }

    /**
     * Pre-O abandons by listener; O and later abandon using the request built in onCreate.
     */
    private fun releaseAudioFocus() {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocus(audioFocusChangeListener)
        } else {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        }
    }

    /**
     * Swiping the app from recents removes the notification and stops the service, ending playback
     * through onDestroy.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        stopForeground(true)
        stopSelf()
    }

    /**
     * Releases the player, cancels the timer tick, gives up focus and releases the media session;
     * the player is set to null so later null-safe calls do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        mediaPlayer = null
        stopForeground(true)
        handler.removeCallbacks(runnable)
        releaseAudioFocus()
        mediaSession.release()
    }
}
