/*
 * Runs a guided breathing exercise for one PranayamamData entry. It shows the banner and ratio,
 * asks the user to accept a caution, and then runs a 10-second preparation countdown. After that
 * it chains CountDownTimers through inhale, an optional hold, exhale and an optional retain phase,
 * and repeats while cycles remain. The single countDownTimer field always holds the phase timer
 * that is running, so each phase replaces it and cancelling it stops the chain. The mode and time
 * dialogs recompute the seconds-per-unit scale and the cycle count before restarting preparation,
 * and text-to-speech announces each phase.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.sylanix.apps.tamil.calendar.R
import com.sylanix.apps.tamil.calendar.askUser
import com.sylanix.apps.tamil.calendar.databinding.FragmentPranayamamPracticeBinding
import com.sylanix.apps.tamil.calendar.informUser
import com.sylanix.apps.tamil.calendar.models.PranayamamData
import com.sylanix.apps.tamil.calendar.showCommonListDialog
import java.io.File
import java.util.Locale

class PranayamamPracticeFragment : Fragment(), TextToSpeech.OnInitListener {

    /**
     * Assigned in newInstance; every setup and phase method is wrapped in a null check on it, so
     * without it nothing is shown or run.
     */
    private var pranayamamData: PranayamamData? = null
    private var header: String = ""
    private var _fragmentBinding: FragmentPranayamamPracticeBinding? = null
    private val fragmentBinding get() = _fragmentBinding!!
    /**
     * Holds whichever timer is currently active (preparation or a phase), so a single cancel()
     * stops the whole chain.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Full target size in pixels for the inhale and exhale images; both animations grow from 0 or
     * shrink from this size.
     */
    var animationImageWidth = 0
    /**
     * Cycles still to run; startPranayamam decrements it before each cycle.
     */
    var currentBreathingCycle = 0
    /**
     * Seconds per unit of the ratio; with inhaleRatio 4 and a base of 2, inhale lasts 8 seconds.
     */
    private var pranayamamBaseRatio = 1
    private var isPracticeStarted = false
    private lateinit var textToSpeech: TextToSpeech
    /**
     * Invoked when the user declines the caution dialog.
     */
    private var iconPressed: (() -> Unit)? = null

    companion object {
        /**
         * Fields are set directly on the new instance, so they are not kept in the fragment
         * arguments.
         */
        fun newInstance(pranayamamData: PranayamamData, header: String, iconPressed: (() -> Unit)): PranayamamPracticeFragment =
                PranayamamPracticeFragment().apply {
                    this.pranayamamData = pranayamamData
                    this.header = header
                    this.iconPressed = iconPressed
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _fragmentBinding = FragmentPranayamamPracticeBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Nothing is set up while the fragment is detached from an activity.
        val activity = activity ?: return
        pranayamamData?.also {
            // The banner is loaded from the app files directory using the 1-based id; id 0 reads
            // pranayamam/pranayamam_1.jpg.
            fragmentBinding.fragmentPranyamamPracticeBannerImg.setImageURI(
                    Uri.fromFile(
                            File(
                                    activity.filesDir.absolutePath
                                            + "/pranayamam/pranayamam_"
                                            + (it.id + 1)
                                            + ".jpg"
                            )
                    )
            )
            fragmentBinding.fragmentPranyamamPracticeBannerTitle.text = header
            fragmentBinding.fragmentPranyamamPracticeBannerSubTitle.text = it.title
            fragmentBinding.fragmentPranyamamPracticeRatioTxt.text = "விகிதம் - ${it.inhaleRatio} : ${it.holdRatio} : ${it.exhaleRatio} : ${it.retainRatio} : \n (Inhale : Hold : Exhale : Retain)"
            // getDimension returns pixels as a float, so the value is truncated here.
            animationImageWidth = resources.getDimension(R.dimen.pranayamam_image_size).toInt()
            currentBreathingCycle = it.breathingCycle
            // Level 1 is Beginner, which matches the default mode.
            pranayamamBaseRatio = getPranayamamBaseRatio(1)
            // onStart can run again after onStop, so the previous engine is shut down before a new
            // one is created.
            if (::textToSpeech.isInitialized) textToSpeech.shutdown()
            textToSpeech = TextToSpeech(activity, this)
            // Accepting the caution starts preparation, and going back forwards to iconPressed.
            activity.askUser("எச்சரிக்கை!", it.caution, Pair("ஏற்கிறேன்") { prepareStartPractice() }, Pair("பின்செல்") { iconClicked() })
            fragmentBinding.fragmentPranyamamPracticeStartBtn.setOnClickListener { _ ->
                activity.informUser("செய்முறை", it.procedure, Pair("பயிற்சி செய்கிறேன்") {})
            }
            // The chosen index 0..2 maps to level 1..3, and the time label and cycle count return
            // to their defaults before preparation restarts.
            fragmentBinding.fragmentPranyamamPracticeModeLayout.setOnClickListener { _ ->
                val modes = arrayOf("Beginner", "Intermediate", "Expert")
                activity.showCommonListDialog("Modes", modes) { i ->
                    fragmentBinding.fragmentPranyamamPracticeModeTxt.text = modes[i]
                    fragmentBinding.fragmentPranayamamPracticeTimeTxt.text = "நேரம்"
                    countDownTimer?.cancel()
                    pranayamamBaseRatio = getPranayamamBaseRatio(i + 1)
                    currentBreathingCycle = it.breathingCycle
                    prepareStartPractice()
                }
            }
            fragmentBinding.fragmentPranayamamPracticeRedo.setOnClickListener { _ ->
                prepareStartPractice()
            }
            // Choosing a duration forces Beginner mode and derives the cycle count from the chosen
            // number of seconds.
            fragmentBinding.fragmentPranayamamPracticeTimeLayout.setOnClickListener { _ ->
                val modes = arrayOf("5 நிமிடங்கள்", "10 நிமிடங்கள்", "15 நிமிடங்கள்", "30 நிமிடங்கள்")
                activity.showCommonListDialog("Modes", modes) { i ->
                    fragmentBinding.fragmentPranyamamPracticeModeTxt.text = "Beginner"
                    pranayamamBaseRatio = getPranayamamBaseRatio(1)
                    fragmentBinding.fragmentPranayamamPracticeTimeTxt.text = modes[i]
                    val practiceInSeconds = when {
                        i == 0 -> 300
                        i == 1 -> 600
                        i == 2 -> 900
                        i == 3 -> 1800
                        else -> 1
                    }
                    countDownTimer?.cancel()
                    // seconds taken by one full breathing cycle
                    val baseRatio = (it.inhaleRatio * pranayamamBaseRatio)
                            .plus(it.holdRatio * pranayamamBaseRatio)
                            .plus(it.exhaleRatio * pranayamamBaseRatio)
                            .plus(it.retainRatio * pranayamamBaseRatio)
                    // This guards against division by zero; if the sum is 0, the previous cycle
                    // count is kept. Example: a ratio of 1:4:2:0 at base 2 gives 14 s per cycle,
                    // so 300 s / 14 = 21 cycles after integer division.
                    if (baseRatio > 0)
                        currentBreathingCycle = practiceInSeconds / baseRatio
                    prepareStartPractice()
                }
            }
        }
    }

    /**
     * Cancels any running phase, shows the preparation overlay with a 10-second countdown in
     * 1-second ticks, and then starts the first cycle.
     */
    private fun prepareStartPractice() {
        countDownTimer?.cancel()
        fragmentBinding.fragmentPranayamamPracticeStartTitle.text = "பயிற்சிக்கு\nதயாராகுங்கள்"
        fragmentBinding.fragmentPranayamamPracticeStartTimer.visibility = View.VISIBLE
        initializeViews()
        fragmentBinding.fragmentPranayamamPracticePrepareLayout.visibility = View.VISIBLE
        countDownTimer = object : CountDownTimer(10000, 1000) {
            // Decremented before display, so the first tick shows 9.
            private var count = 10
            override fun onTick(millisUntilFinished: Long) {
                count--
                fragmentBinding.fragmentPranayamamPracticeStartTimer.text = count.toString()
            }

            override fun onFinish() {
                isPracticeStarted = true
                fragmentBinding.fragmentPranayamamPracticePrepareLayout.visibility = View.GONE
                startPranayamam()
            }
        }.start()
    }

    /**
     * The decrement happens first, so the label shows the cycles left after this one. With
     * breathingCycle 10, the first cycle shows 9, and the "> 0" checks after exhale or retain make
     * exactly 10 cycles run.
     */
    fun startPranayamam() {
        currentBreathingCycle--
        fragmentBinding.txtPranayamamTimesLeft.text = currentBreathingCycle.toString()
        triggerInhale()
    }

    private fun triggerInhale() {
        pranayamamData?.also {
            val durationInMillis = (it.inhaleRatio * pranayamamBaseRatio * 1000).toLong()
            // Growth per 100 ms tick is the full width divided by the number of ticks, using
            // integer division. For example, 300 px over 4000 ms gives 40 ticks and 7 px per tick.
            val startingAnimationWidth = (animationImageWidth / (durationInMillis / 100)).toInt()
            speakOut("inhale")
            countDownTimer = object : CountDownTimer(durationInMillis, 100) {
                private var baseAnimationWidth = 0
                private lateinit var layoutParams: RelativeLayout.LayoutParams
                override fun onTick(millisUntilFinished: Long) {
                    baseAnimationWidth += startingAnimationWidth
                    layoutParams = RelativeLayout.LayoutParams(baseAnimationWidth, baseAnimationWidth)
                    // -1 is the value of RelativeLayout.TRUE, so the image stays centred as it
                    // grows.
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
                    fragmentBinding.fragmentPranayamamPracticeInhaleImg.layoutParams = layoutParams
                }

                // Snaps to the full width because the integer steps fall short, then moves to hold
                // if the data has one, otherwise to exhale.
                override fun onFinish() {
                    layoutParams = RelativeLayout.LayoutParams(animationImageWidth, animationImageWidth)
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
                    fragmentBinding.fragmentPranayamamPracticeInhaleImg.layoutParams = layoutParams
                    if (it.holdRatio > 0)
                        triggerHold()
                    else
                        triggerExhale()
                }
            }.start()
        }
    }

    fun triggerHold() {
        pranayamamData?.also {
            // Whole milliseconds as an Int; the countdown below shows remaining seconds.
            val durationInMillis = (it.holdRatio * pranayamamBaseRatio * 1000)
            speakOut("hold")
            countDownTimer = object : CountDownTimer(durationInMillis.toLong(), 1000) {
                // Starts at the whole number of seconds, and each tick shows one less.
                private var count = (durationInMillis / 1000).toInt()
                override fun onTick(millisUntilFinished: Long) {
                    count--
                    fragmentBinding.fragmentPranayamamPracticeHoldTime.text = count.toString()
                }

                override fun onFinish() {
                    fragmentBinding.fragmentPranayamamPracticeHoldTime.text = ""
                    triggerExhale()
                }
            }.start()
        }
    }

    fun triggerExhale() {
        pranayamamData?.also {
            val durationInMillis = (it.exhaleRatio * pranayamamBaseRatio * 1000).toLong()
            // The same per-tick step as inhale, subtracted from the full width so the image
            // shrinks.
            val startingWidth = (animationImageWidth / (durationInMillis / 100)).toInt()
            speakOut("exhale")
            countDownTimer = object : CountDownTimer(durationInMillis, 100) {
                private var baseAnimationWidth = animationImageWidth
                private lateinit var layoutParams: RelativeLayout.LayoutParams
                override fun onTick(millisUntilFinished: Long) {
                    baseAnimationWidth -= startingWidth
                    layoutParams = RelativeLayout.LayoutParams(baseAnimationWidth, baseAnimationWidth)
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
                    fragmentBinding.fragmentPranayamamPracticeExhaleImg.layoutParams = layoutParams
                }

                // Collapses the exhale image, then goes to retain if present. Otherwise it starts
                // the next cycle while cycles remain, or ends the practice.
                override fun onFinish() {
                    layoutParams = RelativeLayout.LayoutParams(0, 0)
                    fragmentBinding.fragmentPranayamamPracticeExhaleImg.layoutParams = layoutParams
                    if (it.retainRatio > 0)
                        triggerRetain()
                    else if (currentBreathingCycle > 0)
                        startPranayamam()
                    else
                        alertUserForEndPractice()
                }
            }.start()
        }
    }

    /**
     * Mirrors triggerHold. When the countdown ends, the cycle either repeats or the practice ends,
     * because retain is the last phase.
     */
    private fun triggerRetain() {
        pranayamamData?.also {
            val durationInMillis = (it.retainRatio * pranayamamBaseRatio * 1000)
            speakOut("reatain")
            countDownTimer = object : CountDownTimer(durationInMillis.toLong(), 1000) {
                private var count = (durationInMillis / 1000).toInt()
                override fun onTick(millisUntilFinished: Long) {
                    count--
                    fragmentBinding.fragmentPranayamamPracticeRetainTimeTxt.text = count.toString()
                }

                override fun onFinish() {
                    fragmentBinding.fragmentPranayamamPracticeRetainTimeTxt.text = ""
                    if (currentBreathingCycle > 0)
                        startPranayamam()
                    else
                        alertUserForEndPractice()
                }
            }.start()
        }
    }

    /**
     * Shows the redo button and a best-practices dialog. Choosing to practise again resets cycles
     * to the data default and starts immediately, without the preparation countdown.
     */
    fun alertUserForEndPractice() {
        pranayamamData?.also {
            isPracticeStarted = false
            fragmentBinding.fragmentPranayamamPracticeRedo.visibility = View.VISIBLE
            val activity = requireActivity()
            activity.informUser("பயிற்சி முடிந்தது", "பின்குறிப்பு:\n" + it.bestPractices,
                    Pair("மீண்டும் பயிற்சி செய்கிறேன்") {
                        fragmentBinding.fragmentPranayamamPracticeRedo.visibility = View.GONE
                        currentBreathingCycle = it.breathingCycle
                        startPranayamam()
                    })
        }
    }

    /**
     * Hides the hold and retain containers whose ratio is 0 and widens the practice container's
     * weight to suit. When both ratios are non-zero, the fresh params keep the default weight of
     * 0.
     */
    private fun initializeViews() {
        pranayamamData?.also {
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            if (it.holdRatio == 0 && it.retainRatio == 0) {
                fragmentBinding.fragmentPranayamPracticeHoldContainer.visibility = View.GONE
                fragmentBinding.fragmentPranayamamPracticeRetainContainer.visibility = View.GONE
                params.weight = 2f
            } else if (it.holdRatio == 0) {
                fragmentBinding.fragmentPranayamPracticeHoldContainer.visibility = View.GONE
                params.weight = 3f
            } else if (it.retainRatio == 0) {
                fragmentBinding.fragmentPranayamamPracticeRetainContainer.visibility = View.GONE
                params.weight = 3f

            }
            fragmentBinding.fragmentPranayamamPracticeContainer.layoutParams = params
        }
    }

    /**
     * Divides the level's inhale seconds by inhaleRatio using integer division. With
     * inhaleBeginner 8 and inhaleRatio 4, the result is 2. An unknown level or missing data gives
     * 0.
     */
    fun getPranayamamBaseRatio(pranayamamLevel: Int): Int {
        var baseRatio = 0
        pranayamamData?.also {
            baseRatio = when {
                pranayamamLevel == 1 -> it.inhaleBeginner / it.inhaleRatio
                pranayamamLevel == 2 -> it.inhaleIntermediate / it.inhaleRatio
                pranayamamLevel == 3 -> it.inhaleExpert / it.inhaleRatio
                else -> 0
            }
        }
        return baseRatio
    }

    /**
     * Only a successful init sets US English at half speed; on failure the engine keeps its
     * defaults.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech.language = Locale.US
            textToSpeech.setSpeechRate(0.5f)
        }
    }

    /**
     * QUEUE_FLUSH drops any prompt still being spoken, so each phase word is heard as soon as its
     * phase begins.
     */
    private fun speakOut(utterWord: String) {
        textToSpeech.speak(utterWord, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    override fun onDestroy() {
        // Stops the active timer so no further ticks update the views after destruction.
        countDownTimer?.cancel()
        if (::textToSpeech.isInitialized) textToSpeech.shutdown()
        super.onDestroy()
    }

    /**
     * Forwards to the callback given to newInstance, if any.
     */
    private fun iconClicked() {
        iconPressed?.invoke()
    }
}
