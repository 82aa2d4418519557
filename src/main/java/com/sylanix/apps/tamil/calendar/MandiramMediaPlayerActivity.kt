/*
 * Runs the screen of a mantra audio player whose playback lives in MandiramMusicServices, and
 * keeps its buttons, texts and artwork in step with that service. onCreate binds to and starts the
 * service, and once onServiceConnected receives the binder, the activity registers itself as the
 * service's MandiramMediaPlayerDelegate so the service can call the update methods whenever state
 * changes. Button taps go through performOnClick, so each service call runs only after the click
 * animation finishes. Two looping scale animations on the artwork follow the play state, and a ten
 * second buffering timer may show a slow connection popup while the screen is visible.
 */
package com.sylanix.apps.tamil.calendar

import android.animation.ValueAnimator
import android.content.ComponentName
import android.content.ServiceConnection
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.IBinder
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.Toast
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.analytics.FirebaseAnalytics
import com.sylanix.apps.tamil.calendar.databinding.ActivityMandiramMediaPlayerBinding
import com.sylanix.apps.tamil.calendar.databinding.MandiramMediaPlayerGetCountBinding
import com.sylanix.apps.tamil.calendar.databinding.MandiramMediaPlayerGetTimingBinding
import com.sylanix.apps.tamil.calendar.delegates.MandiramMediaPlayerDelegate
import com.sylanix.apps.tamil.calendar.dialog.MandiramCounterDialog
import com.sylanix.apps.tamil.calendar.dialog.MandiramTimerInputDialog
import com.sylanix.apps.tamil.calendar.service.MandiramMusicServices

class MandiramMediaPlayerActivity : AppCompatActivity(), ServiceConnection,
    MandiramMediaPlayerDelegate {
    lateinit var serviceIntent: Intent
    /**
     * Null until onServiceConnected and again after onServiceDisconnected, so every use goes
     * through a null check or let.
     */
    var service: MandiramMusicServices? = null

    private val app: CalendarApplication by lazy { application as CalendarApplication }

    private lateinit var binding: ActivityMandiramMediaPlayerBinding

    private lateinit var foreGroundAnimation: ValueAnimator
    private lateinit var backGroundAnimation: ValueAnimator
    /**
     * Stops the slow connection popup from stacking; it is set before the popup is shown and
     * cleared by the callback passed to showMessage.
     */
    var isPoorInternetPopupShowing: Boolean = false
    /**
     * Set false in onPause and true in onResume, so the buffering popup appears only while the
     * screen is in front.
     */
    var isActivityVisible: Boolean = true

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Started when buffering begins and cancelled when it ends in showBufferingAnimation, so
     * onFinish fires only after ten unbroken seconds of buffering.
     */
    lateinit var longTimeBufferingAlertTimer: CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMandiramMediaPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "mandiram_audio")
        // The extra tells the service this start came from a bind request.
        serviceIntent = Intent(this, MandiramMusicServices::class.java).apply {
            putExtra("MediaPlayerActionKeyValue", MediaPlayerActions.ServiceBind.action())
        }
        bindService(serviceIntent, this, BIND_AUTO_CREATE)
        bindService(serviceIntent, this, BIND_AUTO_CREATE)
        // Starting as well as binding keeps the service running after onDestroy unbinds; from
        // Android O the start must go through startForegroundService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent)
        } else {
            startService(serviceIntent)
        }
        initAnimation()
        initOnClickListeners()

        // warns about a slow connection when buffering lasts for 10 seconds
        longTimeBufferingAlertTimer = object : CountDownTimer(10000, 1000) {
            override fun onFinish() {
                if (!this@MandiramMediaPlayerActivity.isPoorInternetPopupShowing && this@MandiramMediaPlayerActivity.isActivityVisible) {
                    this@MandiramMediaPlayerActivity.isPoorInternetPopupShowing = true
                    runOnUiThread {
                        this@MandiramMediaPlayerActivity.showMessage(
                            "காத்திருக்கவும்!",
                            "இணைய வேகம் குறைவாக உள்ளது தயவுசெய்து காத்திருங்கள்..!"
                        ) { this@MandiramMediaPlayerActivity.isPoorInternetPopupShowing = false }
                    }

                }

            }

            // Only onFinish matters here, so the per-second tick does nothing.
            override fun onTick(millisUntilFinished: Long) {

            }
        }

    }

    /**
     * Starts a new mantra only when the service is bound and the screen was opened with IntentFrom
     * equal to MandiramList. The key joins the two ids, so god id 3 and sub-god position 1 give
     * mandiram_3_1. It runs in onServiceConnected before the UI refresh, so the refresh shows the
     * new mantra.
     */
    private fun performLaunchAction() {
        if (service != null && intent.getStringExtra("IntentFrom") == "MandiramList") {
            val godId = intent.extras!!.getInt("IntentGodId")
            val subGodId = intent.extras!!.getInt("IntentSubGodPos")
            val godName = intent.extras?.getString("IntentGodName")
            service!!.startNewMandiram("mandiram_${godId}_${subGodId}", godName!!)
        }
    }

    private fun initOnClickListeners() {
        binding.viewMandiramMediaPlayerPlayPauseImg.setOnClickListener {
            performOnClick(binding.viewMandiramMediaPlayerPlayPauseImg)
            { service?.onPlayClicked() }

        }

        binding.viewMandiramMediaPlayerLoopImg.setOnClickListener {
            performOnClick(binding.viewMandiramMediaPlayerLoopImg)
            { service?.activateLooping() }
        }

        // Restart is ignored until playback has left the NotStarted state.
        binding.viewMandiramMediaPlayerRestartImg.setOnClickListener {
            service?.let { currentService ->
                if (currentService.mediaPlayerState != MediaPlayerState.NotStarted) {
                    performOnClick(binding.viewMandiramMediaPlayerRestartImg)
                    { currentService.onRestartClicked() }
                }
            }
        }

        // Below Android M the speed button is hidden and a stop button takes its place; from M
        // onward the speed control is shown instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            binding.viewMandiramMediaPlayerPlaybackSpeedImg.visibility = View.GONE
            binding.viewMandiramMediaPlayerStopImg.visibility = View.VISIBLE
            binding.viewMandiramMediaPlayerStopImg.setOnClickListener {
                service?.let {
                    performOnClick(binding.viewMandiramMediaPlayerStopImg) { it.onStopClicked() }
                }
            }
        } else {
            updatePlaybackSpeedButton()
            binding.viewMandiramMediaPlayerPlaybackSpeedImg.setOnClickListener {
                performOnClick(binding.viewMandiramMediaPlayerPlaybackSpeedImg)
                {
                    // Toggles between two speeds: a stored speed of 1f becomes 1.15f, and any
                    // other value goes back to 1f.
                    service?.setPlayBackSpeed(if (app.mandaramMediaPlayerPlayBackSpeed == 1f) 1.15f else 1f)
                }
            }
        }

        binding.viewMandiramMediaPlayerMenuImg.setOnClickListener {
            val animation = AnimationUtils.loadAnimation(this, R.anim.button_click)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // The popup is built only after the click animation ends and is anchored to
                    // the tapped view.
                    val popupMenu = PopupMenu(this@MandiramMediaPlayerActivity, it)
                    popupMenu.setOnMenuItemClickListener { item: MenuItem? ->
                        when (item!!.itemId) {
                            R.id.timer -> showTimerInputDialog()
                            R.id.count -> showCountInputDialog()


                        }
                        // Returning true marks every menu item as handled, including ids that
                        // match neither branch.
                        true
                    }
                    popupMenu.inflate(R.menu.mandiram_media_player_menu)
                    popupMenu.show()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })
            binding.viewMandiramMediaPlayerMenuImg.startAnimation(animation)
        }

    }

    /**
     * Both animators run forever and reverse at each end. The foreground scales from 1.2 to 1.6
     * and the background from 1 to 1.2, and each one-way sweep takes 10000 ms.
     */
    private fun initAnimation() {
        foreGroundAnimation = ValueAnimator.ofFloat(1.2f, 1.6f)
        backGroundAnimation = ValueAnimator.ofFloat(1f, 1.2f)
        foreGroundAnimation.duration = 10000
        foreGroundAnimation.addUpdateListener {
            binding.viewMandiramMediaPlayerImgFg.scaleX = it.animatedValue as Float
            binding.viewMandiramMediaPlayerImgFg.scaleY = it.animatedValue as Float
        }
        foreGroundAnimation.repeatCount = ValueAnimator.INFINITE
        foreGroundAnimation.repeatMode = ValueAnimator.REVERSE

        backGroundAnimation.duration = 10000
        backGroundAnimation.addUpdateListener {
            binding.viewMandiramMediaPlayerImgBg.scaleX = it.animatedValue as Float
            binding.viewMandiramMediaPlayerImgBg.scaleY = it.animatedValue as Float
        }
        backGroundAnimation.repeatCount = ValueAnimator.INFINITE
        backGroundAnimation.repeatMode = ValueAnimator.REVERSE
    }

    /**
     * The foreground animator's state drives both animators, so they pause, resume and start
     * together. A resume is used when they are paused and a start when they have never run, while
     * already running animators are left alone.
     */
    private fun playOrPauseAnimation(pause: Boolean) {
        if (pause) {
            foreGroundAnimation.pause()
            backGroundAnimation.pause()
        } else {
            if (foreGroundAnimation.isPaused) {
                foreGroundAnimation.resume()
                backGroundAnimation.resume()
            } else if (!foreGroundAnimation.isStarted) {
                foreGroundAnimation.start()
                backGroundAnimation.start()
            }
        }
    }

    /**
     * Does nothing when no service is bound. The dialog's confirmed count is parsed with toInt and
     * passed to the service as the number of repeats.
     */
    fun showCountInputDialog() {
        service?.let {
            MandiramCounterDialog(
                this,
                MandiramMediaPlayerGetCountBinding.inflate(layoutInflater)
            ).apply {
                show()
                setDialog { countInput ->
                    Toast.makeText(
                        applicationContext,
                        "எண்ணிக்கை அமைக்கப்பட்டது மந்திரம் $countInput முறை ஒலிக்கும்",
                        Toast.LENGTH_LONG
                    ).show()
                    it.setCountBasedInterval(countInput.toInt())
                }
            }
        }
    }

    /**
     * Hours and minutes become milliseconds; for example, 1 hour 30 minutes gives totalTiming 90
     * and timeInMillis 90 * 60000 = 5400000. A total of zero sets no timer and shows a message
     * instead.
     */
    fun showTimerInputDialog() {
        service?.let {
            MandiramTimerInputDialog(
                this,
                MandiramMediaPlayerGetTimingBinding.inflate(layoutInflater)
            ).apply {
                show()
                setDialog {
                    val totalTiming = (inputHrs * 60) + inputMins

                    val timeInMillis = totalTiming * 60000
                    if (timeInMillis > 0) {
                        Toast.makeText(
                            applicationContext,
                            "டைமர் அமைக்கப்பட்டது மந்திரம் $totalTiming நிமிடங்களில் நிறுத்தப்படும்.",
                            Toast.LENGTH_LONG
                        ).show()
                        it.setTimerBasedInterval(timeInMillis)
                    } else {
                        this@MandiramMediaPlayerActivity.showMessage(
                            "",
                            "குறைந்தது 2 நிமிடத்தைத் தேர்வுசெய்க."
                        ) {}
                    }
                }
            }
        }

    }

    /**
     * The binder cast assumes the service returns MandiramMusicServices.MyBinder. Registering the
     * callback before the refresh calls lets later state changes reach this screen.
     */
    override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
        service = (binder as MandiramMusicServices.MyBinder).services
        service!!.setCallback(this)
        performLaunchAction()
        service?.let {
            // The image file names are built from the service's mandiramName with _fg and _bg
            // suffixes.
            binding.viewMandiramMediaPlayerGodNameTxt.setText(it.godName)

            showImage(
                "https://cdn1.audio-host.example/audio-book/tamil/mantramanimaalai/images/${it.mandiramName}_fg.png",
                binding.viewMandiramMediaPlayerImgFg
            )
            showImage(
                "https://cdn1.audio-host.example/audio-book/tamil/mantramanimaalai/images/${it.mandiramName}_bg.png",
                binding.viewMandiramMediaPlayerImgBg
            )

            // Redraws every part of the UI from the service's current state, since the screen may
            // attach to a service that is already playing.
            updateOngoingCount()
            updateOngoingTimer()
            updatePlayButton()
            updatePlaybackSpeedButton()
            updatePlaybackCondition()
        }

    }

    override fun onServiceDisconnected(name: ComponentName?) {
        service = null
    }

    /**
     * Delays actionToPerform until the button_click animation on sourceImageView has ended, so a
     * tap's effect follows its visual feedback.
     */
    private fun performOnClick(
        sourceImageView: ImageView,
        actionToPerform: () -> Unit
    ) {
        val animation = AnimationUtils.loadAnimation(
            this@MandiramMediaPlayerActivity,
            R.anim.button_click
        )
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                actionToPerform()
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
        sourceImageView.startAnimation(animation)
    }

    /**
     * Always puts the buffering frame drawable on the play button, even when stopping it, so
     * callers that need another icon must set it afterward. The buffering alert timer is started
     * and cancelled together with the frames.
     */
    private fun showBufferingAnimation(animate: Boolean) {

        binding.viewMandiramMediaPlayerPlayPauseImg.setImageResource(R.drawable.media_player_buffering_animation)
        val frameAnimation = binding.viewMandiramMediaPlayerPlayPauseImg.drawable as AnimationDrawable
        if (animate && !frameAnimation.isRunning) {
            frameAnimation.start()
            longTimeBufferingAlertTimer.start()

        } else {
            frameAnimation.stop()
            longTimeBufferingAlertTimer.cancel()

        }

    }

    override fun updatePlayButton() {
        service?.let {

            when (it.mediaPlayerState) {
                MediaPlayerState.Playing -> {
                    // Stopping the buffering first matters because showBufferingAnimation replaces
                    // the button image; the pause icon set next would otherwise be overwritten.
                    showBufferingAnimation(false)
                    binding.viewMandiramMediaPlayerPlayPauseImg.isEnabled = true
                    binding.viewMandiramMediaPlayerPlayPauseImg.setImageResource(R.drawable.ic_mandiram_media_player_pause)
                    playOrPauseAnimation(false)
                }
                MediaPlayerState.Buffering -> {
                    binding.viewMandiramMediaPlayerPlayPauseImg.setImageResource(R.drawable.media_player_buffering_animation)
                    // The button is disabled during buffering so taps cannot reach the service
                    // until playback is playing or stopped.
                    binding.viewMandiramMediaPlayerPlayPauseImg.isEnabled = false
                    showBufferingAnimation(true)
                }
                else -> {
                    // Any state other than Playing or Buffering shows the play icon and pauses the
                    // artwork animation.
                    showBufferingAnimation(false)
                    binding.viewMandiramMediaPlayerPlayPauseImg.isEnabled = true
                    binding.viewMandiramMediaPlayerPlayPauseImg.setImageResource(R.drawable.ic_mandiram_media_player_play)
                    playOrPauseAnimation(true)
                }
            }
        }
    }

    override fun updateOngoingCount() {
        service?.let {
            binding.viewMandiramMediaPlayerCountTxt.text = it.onGoingMandiramCount.toString()
        }
    }

    override fun updateOngoingTimer() {
        service?.let {
            // The remaining time is formatted as minutes and seconds by
            // milliSecondsToMinutesAndSeconds.
            binding.viewMandiramMediaPlayerTimerTxt.text = it.onGoingMandiramTiming.milliSecondsToMinutesAndSeconds()
        }
    }

    override fun updatePlaybackCondition() {
        service?.let {
            // The loop icon and status text show the active stop condition. A timer of 5400000 ms
            // shows 90 minutes, because the value is divided by 60000.
            when (it.playbackCondition) {
                MediaPlayerCondition.CountBasedInterval -> {
                    binding.viewMandiramMediaPlayerLoopImg.setImageResource(R.drawable.ic_mandiram_media_player_loop)
                    binding.viewMandiramMediaPlayerOnGoingStatusTxt.text = "${it.totalMandiramCount} முறை"
                }
                MediaPlayerCondition.TimerBasedInterval -> {
                    binding.viewMandiramMediaPlayerLoopImg.setImageResource(R.drawable.ic_mandiram_media_player_loop)
                    binding.viewMandiramMediaPlayerOnGoingStatusTxt.text = "${(it.totalMandiramTiming / 60000)} நிமிடங்கள்"
                }
                MediaPlayerCondition.Looping -> {
                    // This toast appears every time the update runs while looping is active, not
                    // only when looping is first switched on.
                    Toast.makeText(
                        applicationContext,
                        "நீங்கள் நிறுத்தும் வரை மந்திரம் ஒலிக்கும்",
                        Toast.LENGTH_LONG
                    ).show()
                    binding.viewMandiramMediaPlayerLoopImg.setImageResource(R.drawable.ic_mandiram_media_player_loop_on_press)
                    binding.viewMandiramMediaPlayerOnGoingStatusTxt.text = ""
                }
                MediaPlayerCondition.NoCondition -> {
                    binding.viewMandiramMediaPlayerLoopImg.setImageResource(R.drawable.ic_mandiram_media_player_loop)
                    binding.viewMandiramMediaPlayerOnGoingStatusTxt.text =
                        if (it.section == MediaPlayerSection.Mandiram) it.totalMandiramTiming.milliSecondsToMinutesAndSeconds() else ""
                }
            }
        }
    }

    /**
     * Reads the speed stored on the application object rather than the service. A speed of 1f
     * shows the 1x icon, and any other value shows the 2x icon.
     */
    override fun updatePlaybackSpeedButton() {
        binding.viewMandiramMediaPlayerPlaybackSpeedImg.setImageResource(
            if (app.mandaramMediaPlayerPlayBackSpeed == 1f) R.drawable.ic_mandiram_media_player_1x else R.drawable.ic_mandiram_media_player_2x
        )
    }

    override fun onPause() {
        super.onPause()
        // Pausing the artwork while hidden, and clearing visibility, also stops the buffering
        // popup from appearing in the background.
        playOrPauseAnimation(true)
        isActivityVisible = false
    }

    override fun onResume() {
        super.onResume()
        // The animation resumes only if the service is playing; otherwise it stays paused until
        // updatePlayButton reports playback.
        if (service?.mediaPlayerState == MediaPlayerState.Playing)
            playOrPauseAnimation(false)
        isActivityVisible = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is cleared before unbinding so the service stops calling into this
        // destroyed activity. The service itself keeps running because it was also started.
        service?.let {
            it.setCallback(null)
            unbindService(this@MandiramMediaPlayerActivity)
        }
        // Ending the infinite animators stops their update listeners from touching views after
        // destruction.
        foreGroundAnimation.end()
        backGroundAnimation.end()
    }

}
