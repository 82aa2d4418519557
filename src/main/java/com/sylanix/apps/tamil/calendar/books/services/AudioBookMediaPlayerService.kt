/*
 * Runs an audiobook player as an Android service: it streams one chapter at a time with
 * MediaPlayer, moves through a flat list of section headers and chapters, and keeps a media-style
 * foreground notification in step with the player state. A bound activity reaches the service
 * through MyBinder and registers an AudioBookMediaPlayerDelegate, which the service calls back
 * whenever timing, state, speed or the chapter list changes. Notification buttons come back as
 * start commands carrying an action string. initMediaData (or playNewChapter) has to load a book
 * before play, next or previous can work, because those read chapters and currentChapterData. A
 * one-second main-thread tick saves the listening position through the application object and
 * drives the sleep timer.
 */
package com.sylanix.apps.tamil.calendar.books.services

import android.app.PendingIntent
import android.app.Service
import android.content.Context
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
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import com.sylanix.apps.tamil.calendar.CalendarApplication
import com.sylanix.apps.tamil.calendar.MediaPlayerActions
import com.sylanix.apps.tamil.calendar.MediaPlayerState
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.StoreLaunchActivity
import com.sylanix.apps.tamil.calendar.books.AudioBookMediaPlayerActivity
import com.sylanix.apps.tamil.calendar.books.delegates.AudioBookMediaPlayerDelegate
import com.sylanix.apps.tamil.calendar.books.models.BookMeta
import com.sylanix.apps.tamil.calendar.books.models.ChapterData
import com.sylanix.apps.tamil.calendar.books.models.SectionMeta
import com.sylanix.apps.tamil.calendar.books.notif.AudioBookMediaPlayerNotificationReceiver
import java.util.concurrent.Executors

class AudioBookMediaPlayerService : Service() {

    /**
     * Lazy because the service's application object is only attached after construction, so it
     * cannot be read while the init block runs; the listeners read it later, at playback time.
     */
    private val app by lazy {
        application as CalendarApplication
    }
    /**
     * Stays null until the first initMediaData call, and initMediaData treats null as "no book
     * loaded yet".
     */
    var bookData: BookMeta? = null

    /**
     * Reads 0 while no book is loaded, and updateLastTiming skips saving in that case.
     */
    val bookId: Int
        get() = bookData?.id ?: 0
    /**
     * Drives both the delegate's play button and which actions showNotification offers.
     */
    var mediaPlayerState: MediaPlayerState = MediaPlayerState.NotStarted

    /**
     * Playback position in milliseconds; every assignment notifies the delegate, including the
     * one-second tick and the resets to 0 when changing chapters.
     */
    var currentTiming: Int = 0
        set(value) {
            field = value
            delegate?.updateOnGoingTime()
        }
    /**
     * Grows by 1000 on each tick while Playing and is compared with timerEndTime; for example,
     * with timerEndTime 600000 playback stops after 600 playing ticks.
     */
    var ongoingTimerTime: Int = 0
    /**
     * Starts as the chapter's listed duration from setCurrentChapterData and is replaced by the
     * real duration once the player is prepared; each assignment notifies the delegate.
     */
    var totalTiming: Int = 0
        set(value) {
            field = value
            delegate?.updateTotalTime()
        }
    /**
     * Placeholder chapter used until a book's chapters are loaded, so the name getters and the
     * notification have a value to read.
     */
    var currentChapterData = ChapterData(0, 0, " ", 0)
    var timerActive: Boolean = false
    var timerEndTime = 0
    /**
     * Usually set through setCallback; every use is null-safe, so the service runs with no UI
     * attached.
     */
    var delegate: AudioBookMediaPlayerDelegate? = null

    private lateinit var audioManager: AudioManager

    private lateinit var mediaPlayerRunnable: Runnable
    private lateinit var mediaPlayerHandler: Handler
    var mediaPlayer: MediaPlayer? = null
    /**
     * Holds SectionMeta headers and ChapterData entries mixed in book order, which is why the
     * navigation code filters or type-checks the elements.
     */
    var chapters = mutableListOf<Any>()
    /**
     * Set when the user pauses, so that regaining audio focus does not resume playback the user
     * stopped; resume clears it.
     */
    private var playerManuallyPaused: Boolean = false
    private lateinit var mediaSession: MediaSessionCompat
    private lateinit var notificationLargeIcon: Bitmap
    /**
     * Built in onCreate only on Android O and later, where releaseAudioFocus uses it.
     */
    private lateinit var audioFocusRequest: AudioFocusRequest
    lateinit var audioFocusChangeListener: AudioManager.OnAudioFocusChangeListener

    /**
     * The player and its listeners are created with the service object, so onCreate and the public
     * methods can rely on mediaPlayer being non-null until onDestroy.
     */
    init {
        mediaPlayer = MediaPlayer().apply {
            // When a chapter finishes, the service moves to the next chapter; it plays on
            // automatically only for rewarded users, otherwise it sets the ad-break flag and waits
            // in NotStarted.
            setOnCompletionListener {
                reset()
                // getNextChapter wraps to the first chapter when the finished one was the last.
                currentChapterData = getNextChapter()
                currentTiming = 0
                if (app.isUserRewarded) {
                    startNewMedia()
                } else {
                    mediaPlayerState = MediaPlayerState.NotStarted
                    app.isAdBreak = true
                    totalTiming = 0
                    // Saves the next chapter at position 0, so a later session resumes at the
                    // start of that chapter.
                    updateLastTiming()
                    delegate?.updatePlayButton()
                    downloadNotificationIcon()
                }
            }

            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener and skip ahead a chapter.
            setOnErrorListener { mp, what, extra ->
                totalTiming = 0
                mp.reset()
                mediaPlayerState = MediaPlayerState.NotStarted
                delegate?.updatePlayButton()
                downloadNotificationIcon()
                true
            }

            // Converts the percentage into milliseconds, dividing first; for example, duration
            // 125000 and 40 percent give 1250 * 40 = 50000.
            setOnBufferingUpdateListener { mp, percent ->
                delegate?.updateBufferingStatus(mp.duration / 100 * percent)
            }

            setOnInfoListener { mp, what, extra ->
                // buffering started
                if (what == 701) {
                    mediaPlayerState = MediaPlayerState.Buffering
                    delegate?.updatePlayButton()
                }

                // buffering ended
                if (what == 702) {
                    mediaPlayerState = MediaPlayerState.Playing
                    delegate?.updatePlayButton()
                }
                // Listener should return 'true' if it takes care of flushing
                // the given events; return 'false' if not.
                true
            }

            // startNewMedia has already set Buffering, so setPlaybackSpeed applies the saved speed
            // here but leaves the state for this listener to set to Playing. The seek after start
            // resumes from the saved position.
            setOnPreparedListener {
                setPlaybackSpeed(app.getAudioBookMediaPlayerPlaybackSpeed())
                it.start()
                it.seekTo(currentTiming)
                totalTiming = it.duration
                mediaPlayerState = MediaPlayerState.Playing
                delegate?.updatePlayButton()
                downloadNotificationIcon()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        mediaSession = MediaSessionCompat(this, "playerAudio")

        // Starts the one-second tick; it keeps running until onDestroy removes it.
        activateHandler()
        // On regaining focus, volume is restored from any duck, and playback resumes unless the
        // user paused it; resume itself ignores anything but Paused.
        audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
            when (focusChange) {
                AudioManager.AUDIOFOCUS_GAIN -> {
                    mediaPlayer?.setVolume(1.0f, 1.0f)
                    if (!playerManuallyPaused) {
                        resume()
                    }
                }
                AudioManager.AUDIOFOCUS_LOSS -> {
                    pauseMediaPlayer()
                }
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                    pauseMediaPlayer()
                }
                // Ducks to a tenth of full volume only while Playing; the AUDIOFOCUS_GAIN branch
                // restores it.
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                    mediaPlayer?.let {
                        if (mediaPlayerState == MediaPlayerState.Playing) {
                            it.setVolume(0.1f, 0.1f)
                        }
                    }
                }
            }
        }

        // This request is only kept for abandoning focus later; audioFocusGained builds its own
        // request each time it asks for focus.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes =
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_UNKNOWN).build()
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(audioAttributes)
                .setWillPauseWhenDucked(false)
                .setAcceptsDelayedFocusGain(false)
                .setOnAudioFocusChangeListener(audioFocusChangeListener)
                .build()
        }
    }

    /**
     * Returns a binder through which a bound client gets this service.
     */
    override fun onBind(intent: Intent?): IBinder = MyBinder()

    /**
     * called when the service is started
     * In here, handles the media actions sent from the notification
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Commands arrive under the "MediaPlayerActionKeyValue" extra; an intent without extras,
        // or with an unknown action, does nothing here.
        val extras = intent?.extras
        extras?.let {
            val mediaTypeCommand = it.getString("MediaPlayerActionKeyValue")

            if (mediaTypeCommand == MediaPlayerActions.PlayPause.action()) {
                playOrPauseMedia()
            } else if (mediaTypeCommand == MediaPlayerActions.Stop.action()) {
                stopMediaPlayer()
            } else if (mediaTypeCommand == MediaPlayerActions.PlayNext.action()) {
                playNextChapter()
            } else if (mediaTypeCommand == MediaPlayerActions.PlayPrevious.action()) {
                playPreviousChapter()
            } else if (mediaTypeCommand == MediaPlayerActions.ServiceBind.action()) {
                // ServiceBind only refreshes the notification, which through showNotification puts
                // the service in the foreground.
                downloadNotificationIcon()
            }
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it;
        // playback has to be restarted from the UI.
        return START_NOT_STICKY
    }

    /**
     * Loads state but does not start playback. No book yet means build the list; a different book
     * means stop any playback, flag an ad break and rebuild; the same book at another chapter
     * means stop and just switch chapter; the same chapter only updates the timing.
     */
    fun initMediaData(bookId: Int, sectionId: Int, chapterId: Int, timing: Int) {
        if (bookData == null) {
            createChaptersList(
                bookId = bookId,
                sectionId = sectionId,
                chapterId = chapterId
            )
        } else {
            if (bookId != this.bookId) {
                if (mediaPlayerState != MediaPlayerState.NotStarted) {
                    mediaPlayer?.stop()
                    mediaPlayer?.reset()
                    mediaPlayerState = MediaPlayerState.NotStarted
                }
                app.isAdBreak = true
                createChaptersList(
                    bookId = bookId,
                    sectionId = sectionId,
                    chapterId = chapterId
                )
            } else {
                if (sectionId != currentChapterData.sectionId || chapterId != currentChapterData.chapterId) {
                    if (mediaPlayerState != MediaPlayerState.NotStarted) {
                        mediaPlayer?.stop()
                        mediaPlayer?.reset()
                        mediaPlayerState = MediaPlayerState.NotStarted
                    }
                    app.isAdBreak = true
                    setCurrentChapterData(sectionId = sectionId, chapterId = chapterId)
                }
            }
        }
        // Every path ends here, so a saved position is restored even when the book and chapter are
        // unchanged.
        currentTiming = timing
        delegate?.updatePlayButton()
        downloadNotificationIcon()
    }

    /**
     * A different book only loads it, through initMediaData, without starting audio, while another
     * chapter of the same book starts playing at once; clicking the current chapter changes
     * nothing.
     */
    fun playNewChapter(
        clickedBookId: Int,
        clickedSectionId: Int,
        clickedChapterId: Int,
        lastPlayedTiming: Int
    ) {
        if (clickedBookId != bookId) {
            initMediaData(clickedBookId, clickedSectionId, clickedChapterId, lastPlayedTiming)
        } else {
            if(clickedSectionId != currentChapterData.sectionId || clickedChapterId != currentChapterData.chapterId) {
                setCurrentChapterData(sectionId = clickedSectionId, chapterId = clickedChapterId)
                currentTiming = lastPlayedTiming
                startNewMedia()
                delegate?.scrollRvToPosition()
            }
        }
    }

    /**
     * The position resets before the check, so even at the first chapter the timing goes back to
     * 0.
     */
    fun playPreviousChapter() {
        currentTiming = 0
        // Compares against the first ChapterData because the list starts with a section header.
        if (chapters.filterIsInstance<ChapterData>().first() == currentChapterData) {
            delegate?.showToast("நீங்கள் புத்தகத்தின் தொடக்கத்தில் இருக்கிறீர்கள்")
        } else {
            currentChapterData = getPrevChapter()
            startNewMedia()
        }
    }

    fun playNextChapter() {
        currentTiming = 0
        // Compares with the last list element, which is the final chapter when the last listed
        // section has chapters.
        if (currentChapterData == chapters.last()) {
            delegate?.showToast("நீங்கள் புத்தகத்தின் முடிவில் இருக்கிறீர்கள்")
        } else {
            currentChapterData = getNextChapter()
            startNewMedia()
        }
    }

    /**
     * Jumps 30 seconds; for example, position 45000 going backward seeks to 15000 and going
     * forward to 75000, and currentTiming takes the computed value at once, not the next tick.
     */
    fun skipForwardOrBackward(isBackward: Boolean) {
        if (mediaPlayerState != MediaPlayerState.NotStarted) {
            var currentTime = mediaPlayer!!.currentPosition
            if (isBackward) {
                currentTime -= (30 * 1000)
                mediaPlayer?.seekTo(currentTime)
            } else {
                currentTime += (30 * 1000)
                mediaPlayer?.seekTo(currentTime)
            }
            currentTiming = currentTime
        }
    }

    /**
     * Ignored before playback has started; currentTiming catches up on the next tick while
     * Playing.
     */
    fun seekTo(newPos: Int?) {
        if (mediaPlayerState != MediaPlayerState.NotStarted) {
            mediaPlayer?.seekTo(newPos!!)            
        }
    }

    /**
     * Persists the new speed only after the player accepted it. If setting the parameters throws,
     * the player is released and set to null, the stored speed becomes 1.15f and the state falls
     * back to NotStarted.
     */
    fun setPlaybackSpeed(speed: Float) {
        if (mediaPlayerState != MediaPlayerState.NotStarted) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mediaPlayerState != MediaPlayerState.NotStarted) {
                    mediaPlayer?.playbackParams = PlaybackParams().setSpeed(speed)
                    app.setAudioBookMediaPlayerPlaybackSpeed(speed)
                    delegate?.updatePlaybackSpeedButton()
                }
            } catch (e: Exception) {
                mediaPlayer?.reset()
                mediaPlayer?.release()
                mediaPlayer = null
                app.setAudioBookMediaPlayerPlaybackSpeed(1.15f)
                delegate?.updatePlaybackSpeedButton()
                mediaPlayerState = MediaPlayerState.NotStarted
                delegate?.updatePlayButton()
                downloadNotificationIcon()
                return
            }
            // Buffering is left as it is so the prepared listener or the buffering-end info event
            // can move it to Playing.
            if (mediaPlayerState != MediaPlayerState.Buffering) {
                mediaPlayerState = MediaPlayerState.Playing
                delegate?.updatePlayButton()
                downloadNotificationIcon()
            }
        }
    }

    /**
     * stop() is called only from Playing, while Buffering is just reset. Clearing the sleep timer,
     * dropping the foreground notification and stopping the service follow in every case.
     */
    fun stopMediaPlayer() {
        if (mediaPlayerState == MediaPlayerState.Playing) {
            mediaPlayer?.stop()
            mediaPlayer?.reset()
        } else if (mediaPlayerState == MediaPlayerState.Buffering) {
            mediaPlayer?.reset()
        }
        mediaPlayerState = MediaPlayerState.NotStarted
        delegate?.updatePlayButton()
        ongoingTimerTime = 0
        timerActive = false
        stopForeground(true)
        stopSelf()
    }

    /**
     * Buffering has no action here, so taps during loading are ignored; audio focus must be
     * granted before starting or resuming.
     */
    fun playOrPauseMedia() {
        when (mediaPlayerState) {
            MediaPlayerState.NotStarted -> {
                if (audioFocusGained()) {
                    startNewMedia()
                }
            }
            MediaPlayerState.Paused -> {
                if (audioFocusGained()) {
                    resume()
                }
            }
            MediaPlayerState.Playing -> {
                playerManuallyPaused = true
                pauseMediaPlayer()
            }
            else -> {}
        }
    }

    /**
     * Only acts while Playing, so pausing during Buffering or when already paused has no effect.
     */
    fun pauseMediaPlayer() {
        if (mediaPlayerState == MediaPlayerState.Playing) {
            mediaPlayer?.pause()
            mediaPlayerState = MediaPlayerState.Paused
            delegate?.updatePlayButton()
            downloadNotificationIcon()
        }
    }

    /**
     * Scans forward past section headers; for example, with [S1, C1, C2, S2, C3] and current C2 at
     * index 2, index 3 is a header and C3 is returned. With nothing after it, or an unknown
     * current chapter (index -1, scan from 0), the first chapter comes back.
     */
    private fun getNextChapter(): ChapterData {
        val positionOfCurrentChapter = chapters.indexOf(currentChapterData)
        var toCheckPosition = positionOfCurrentChapter + 1
        if (toCheckPosition < chapters.size) {
            for (i in toCheckPosition until chapters.size) {
                if (chapters[i] is ChapterData) {
                    return chapters[i] as ChapterData
                }
            }
        }
        return chapters.filterIsInstance<ChapterData>().first()
    }

    /**
     * Mirrors getNextChapter backward; from C3 at index 4 in [S1, C1, C2, S2, C3] it skips S2 and
     * returns C2, and falls back to the first chapter when nothing precedes.
     */
    private fun getPrevChapter(): ChapterData {
        val positionOfCurrentChapter = chapters.indexOf(currentChapterData)
        var toCheckPosition = positionOfCurrentChapter - 1
        if (toCheckPosition >= 0) {
            for (i in toCheckPosition downTo 0) {
                if (chapters[i] is ChapterData) {
                    return chapters[i] as ChapterData
                }
            }
        }
        return chapters.filterIsInstance<ChapterData>().first()
    }

    /**
     * Called after nearly every state change: it fetches the book cover on a fresh single-thread
     * executor, uses the bundled no_image bitmap if anything throws, and then rebuilds the
     * notification on the main thread. shutdown lets the queued task finish and then ends that
     * thread.
     */
    private fun downloadNotificationIcon() {
        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        var result = "FAILURE"
        val bgWorker = Runnable {

            try {
                val `in` = java.net.URL(
                    "https://cdn.publisher.example/books/store/tamil/" + this.bookId + ".png"
                ).openStream()
                notificationLargeIcon = `in`.use { BitmapFactory.decodeStream(it) }
                result = "SUCCESS"
            } catch (e: Exception) {
                notificationLargeIcon = (BitmapFactory.decodeResource(
                    this.resources,
                    R.drawable.no_image
                ))
            }
            // The notification is built on the main looper, after the icon field has been assigned
            // on the worker thread.
            handler.post {
                if (result == "SUCCESS" && notificationLargeIcon != null) {
                    notificationLargeIcon = notificationLargeIcon
                }
                showNotification()
            }
        }
        executor.execute(bgWorker)
        executor.shutdown()
    }

    /**
     * Rebuilds the whole notification from the current state each time and posts it through
     * startForeground, so repeated calls replace one notification.
     */
    private fun showNotification() {
        val activityIntent = Intent(this, StoreLaunchActivity::class.java)
        val playingAudioTitle = if(bookData == null) "Loading" else getCurrentPlayingAudioBookName()
        val mediaPlayerIntent = Intent(this, AudioBookMediaPlayerActivity::class.java).apply {
            putExtra("IntentFrom", "IntentFromNotification")
        }
        val playPauseIntent = Intent(this, AudioBookMediaPlayerNotificationReceiver::class.java)
            .setAction(MediaPlayerActions.PlayPause.action())
        val previousIntent = Intent(this, AudioBookMediaPlayerNotificationReceiver::class.java)
            .setAction(MediaPlayerActions.PlayPrevious.action())
        val nextIntent = Intent(this, AudioBookMediaPlayerNotificationReceiver::class.java)
            .setAction(MediaPlayerActions.PlayNext.action())
        val stopIntent = Intent(this, AudioBookMediaPlayerNotificationReceiver::class.java)
            .setAction(MediaPlayerActions.Stop.action())
        var intentFlag = PendingIntent.FLAG_UPDATE_CURRENT
        // The stop intent uses FLAG_CANCEL_CURRENT, so each rebuild replaces the earlier stop
        // PendingIntent, whereas the others update in place.
        var stopIntentFlag = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intentFlag = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            stopIntentFlag = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        }
        // getActivities opens the player activity with the store launch activity beneath it, so
        // Back from the player lands in the app.
        val contentIntent =
            PendingIntent.getActivities(this, 0, arrayOf(activityIntent, mediaPlayerIntent), intentFlag)
        // Every PendingIntent shares request code 0; the broadcasts stay distinct because their
        // intents carry different actions.
        val playPausePendingIntent = PendingIntent.getBroadcast(this, 0, playPauseIntent, intentFlag)
        val previousPendingIntent = PendingIntent.getBroadcast(this, 0, previousIntent, intentFlag)
        val nextPendingIntent = PendingIntent.getBroadcast(this, 0, nextIntent, intentFlag)
        val stopPendingIntent = PendingIntent.getBroadcast(this, 0, stopIntent, stopIntentFlag)
        val notif = NotificationCompat.Builder(this, "audioBookChannelId")
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setLargeIcon(notificationLargeIcon)
            .setContentTitle(playingAudioTitle)
            .setContentText(getCurrentPlayingAudioBookChapterName())
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .setShowWhen(false)
        mediaSession.setMetadata(
            MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, playingAudioTitle)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, getCurrentPlayingAudioBookChapterName())
                .build()
        )
        // Before playback only a stop button is offered.
        if (mediaPlayerState == MediaPlayerState.NotStarted) {
            notif.addAction(
                android.R.drawable.ic_menu_close_clear_cancel,
                "stop",
                stopPendingIntent
            ).setStyle(
                androidx
                    .media
                    .app
                    .NotificationCompat
                    .MediaStyle()
                    .setMediaSession(
                        mediaSession
                            .sessionToken
                    )
            )
        } else {
            // Previous and next buttons appear only for rewarded users, which matches the
            // completion listener auto-advancing only for them.
            if (app.isUserRewarded) {
                notif.addAction(
                    android.R.drawable.ic_media_previous,
                    "previous",
                    previousPendingIntent
                )
                notif.addAction(android.R.drawable.ic_media_next, "next", nextPendingIntent)
            }
            notif.addAction(
                if (mediaPlayerState == MediaPlayerState.Buffering || mediaPlayerState == MediaPlayerState.Playing) {
                    android.R.drawable.ic_media_pause
                } else {
                    android.R.drawable.ic_media_play
                },
                "play",
                playPausePendingIntent
            ).addAction(
                android.R.drawable.ic_menu_close_clear_cancel,
                "stop",
                stopPendingIntent
            ).setStyle(
                androidx
                    .media
                    .app
                    .NotificationCompat
                    .MediaStyle()
                    .setShowActionsInCompactView(if (app.isUserRewarded) 2 else 0)
                    .setMediaSession(
                        mediaSession
                            .sessionToken
                    )
            )
        }
        // The fixed id 1 means each call updates the same notification.
        startForeground(1, notif.build())
    }

    /**
     * The state turns Buffering before preparing so the prepared listener's speed call is not
     * skipped. reset lets setDataSource run in any player state, and prepareAsync ends in either
     * the prepared or the error listener.
     */
    private fun startNewMedia() {
        delegate?.scrollRvToPosition()
        mediaPlayerState = MediaPlayerState.Buffering
        delegate?.updatePlayButton()
        downloadNotificationIcon()
        mediaPlayer?.reset()
        mediaPlayer?.setDataSource(currentChapterData.audioUrl)
        mediaPlayer?.prepareAsync()
    }

    /**
     * Checks focus again because the focus listener can call this directly.
     */
    private fun resume() {
        if (mediaPlayerState == MediaPlayerState.Paused) {
            if (audioFocusGained()) {
                playerManuallyPaused = false
                mediaPlayer?.start()
                mediaPlayerState = MediaPlayerState.Playing
                delegate?.updatePlayButton()
                downloadNotificationIcon()
            }
        }
    }

    /**
     * Rebuilds the flat list in book order. A section is included only if some chapter lasts more
     * than 1, and then only its chapters lasting more than 0 are listed; for example, durations
     * [0, 1] drop the whole section, and [0, 300] give a header and one chapter. Each chapter's
     * audio URL is built from the book, section and chapter ids.
     */
    private fun createChaptersList(bookId: Int, sectionId: Int, chapterId: Int) {
        bookData = app.loadAudioBookMeta(bookId)
        chapters = mutableListOf()
        bookData?.let {
            it.sections.forEach { sectionMeta ->
                if (sectionMeta.audioChapters.hasAtLeastOneAudio()) {
                    chapters.add(
                        SectionMeta(
                            id = sectionMeta.id,
                            title = sectionMeta.title
                        )
                    )
                    sectionMeta.audioChapters.forEach { chapterData ->
                        if (chapterData.chapterDuration > 0) {
                            val audioUrl =
                                "https://cdn1.publisher.example/audio-book/tamil/${it.id}/${it.id}_${chapterData.sectionId}_${chapterData.chapterId}.mp3"
                            chapters.add(
                                ChapterData(
                                    sectionId = chapterData.sectionId,
                                    chapterId = chapterData.chapterId,
                                    chapterName = chapterData.chapterName,
                                    chapterDuration = chapterData.chapterDuration,
                                    audioUrl = audioUrl
                                )
                            )
                        }
                    }
                }
            }
        }
        // Runs after the list is filled because it searches chapters; the delegate is told to
        // redraw the list only then.
        setCurrentChapterData(sectionId = sectionId, chapterId = chapterId)
        delegate?.setChaptersRv()
        delegate?.scrollRvToPosition()
    }

    /**
     * Uses a non-local return from forEach to stop at the first chapter longer than 1.
     */
    private fun List<ChapterData>.hasAtLeastOneAudio(): Boolean {
        forEach {
            if (it.chapterDuration > 1) {
                return true
            }
        }
        return false
    }

    /**
     * Uses first() for its side effect: the matching chapter becomes current and its listed
     * duration becomes totalTiming. If no chapter matches, first() throws NoSuchElementException.
     */
    private fun setCurrentChapterData(sectionId: Int, chapterId: Int) {
        chapters.filterIsInstance<ChapterData>().first { section ->
            val isTrue = section.sectionId == sectionId && section.chapterId == chapterId
            if (isTrue) {
                currentChapterData = section
                totalTiming = section.chapterDuration
            }
            isTrue
        }
    }

    /**
     * Before O it asks for permanent focus on the music stream, on O and later for transient focus
     * without delayed gain; only AUDIOFOCUS_REQUEST_GRANTED counts as success.
     */
    private fun audioFocusGained(): Boolean {
        var audioFocusGained = false
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val request: Int = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(
                audioFocusChangeListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
            )
        } else {
            val audioAttributes =
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_UNKNOWN).build()
            val focusRequest =
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(audioAttributes).setWillPauseWhenDucked(false)
                    .setAcceptsDelayedFocusGain(false)
                    .setOnAudioFocusChangeListener(audioFocusChangeListener).build()
            audioManager.requestAudioFocus(focusRequest)
        }
        if (request == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            audioFocusGained = true
        }
        return audioFocusGained
    }

    /**
     * The runnable reposts itself every second whatever the state, but it only samples the
     * position, saves timing and advances the sleep timer while Playing. ongoingTimerTime assumes
     * exactly 1000 ms per tick.
     */
    private fun activateHandler() {
        mediaPlayerHandler = Handler(Looper.getMainLooper())
        mediaPlayerRunnable = object : Runnable {
            override fun run() {
                if (mediaPlayerState == MediaPlayerState.Playing) {
                    currentTiming = mediaPlayer!!.currentPosition
                    ongoingTimerTime += 1000
                    updateLastTiming()
                    if (timerActive) {
                        delegate?.updateTimerStatus()
                        if (ongoingTimerTime >= timerEndTime) {
                            stopMediaPlayer()
                        }
                    }
                }
                mediaPlayerHandler.postDelayed(this, 1000)
            }
        }
        mediaPlayerHandler.post(mediaPlayerRunnable)
    }

    /**
     * Skipped while bookId is 0, which is the value when no book is loaded.
     */
    private fun updateLastTiming() {
        if(bookId != 0) {
            app.setAudioBookLastTiming(
                bookId = bookId,
                sectionId = currentChapterData.sectionId,
                chapterId = currentChapterData.chapterId,
                timing = currentTiming
            )
        }
    }

    fun getCurrentPlayingAudioBookName(): String {
        return bookData?.title ?: ""
    }

    /**
     * Gives an empty string when no section header matches the current chapter's section.
     */
    fun getCurrentPlayingAudioBookSectionName(): String {
        return chapters.filterIsInstance<SectionMeta>()
            .filter { it.id == currentChapterData.sectionId }.run {
                if (isNotEmpty()) this.first().title else ""
            }
    }

    fun getCurrentPlayingAudioBookChapterName(): String = currentChapterData.chapterName

    fun setCallback(callbacks: AudioBookMediaPlayerDelegate?) {
        delegate = callbacks
    }

    /**
     * Uses the same API level split as audioFocusGained, abandoning by listener before O and by
     * the stored request on O and later.
     */
    private fun releaseAudioFocus() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocus(audioFocusChangeListener)
        } else {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        }
    }

    /**
     * Stops the service when the app's task is removed from recents, so playback does not outlive
     * the UI; onDestroy then does the cleanup.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)

        stopForeground(true)
        stopSelf()
    }

    /**
     * Releases the player, session, tick and audio focus, then saves the book id as last played
     * and resets the timing and sleep timer fields.
     */
    override fun onDestroy() {
        super.onDestroy()

        mediaPlayer?.release()
        mediaPlayer = null
        mediaSession.release()
        mediaPlayerHandler.removeCallbacks(mediaPlayerRunnable)
        releaseAudioFocus()
        app.setLastPlayedAudioBookId(bookId)
        currentTiming = 0
        ongoingTimerTime = 0
        timerActive = false
        mediaPlayerState = MediaPlayerState.NotStarted
    }    inner class MyBinder : Binder() {
        /**
         * Gives bound clients in the same process the service instance itself, so they call its
         * methods and set the delegate directly.
         */
        val services: AudioBookMediaPlayerService
            get() = this@AudioBookMediaPlayerService
    }
}
