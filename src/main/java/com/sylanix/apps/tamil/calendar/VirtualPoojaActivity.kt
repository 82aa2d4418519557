/*
 * Runs a virtual worship screen: it makes sure the pooja asset bundle is unpacked under the app's
 * files directory, parses its JSON list of gods into godsList and shows the chosen god with lamp,
 * flowers, coconut and orbiting items. selectedGodId, read from the launching intent, links the
 * god picker, the song picker and setGodsData. Switching gods goes through setGodsData, which
 * resets the coconut, clears the flowers and stops both players. Bell, plate and incense share
 * playAnimation, and each has a running flag so a repeat tap is ignored until its orbit ends.
 * mediaPlayer plays the bell and songPlayer streams songs; both are stopped and reset in onPause
 * and released in onDestroy.
 */
package com.sylanix.apps.tamil.calendar

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.sylanix.apps.tamil.calendar.databinding.ActivityVirtualPoojaBinding
import com.sylanix.apps.tamil.calendar.models.VirtualPoojaData
import com.sylanix.apps.tamil.calendar.views.PoojaIconAdapter
import java.io.File
import kotlin.random.Random
import org.json.JSONArray

class VirtualPoojaActivity : AppCompatActivity() {

    private val app: CalendarApplication by lazy { application as CalendarApplication }

    /**
     * Holds the parsed JSON. loadJSONZipFile fills it once and keeps it non-null afterwards, so
     * later calls reuse it instead of reading the file again.
     */
    private var rootArray: JSONArray? = null
    /**
     * Filled by loadJSONZipFile and searched by godId in setGodsData and showSongBottomSheet.
     * Until the JSON loads it is empty, so those searches find nothing and skip their work.
     */
    private var godsList: MutableList<VirtualPoojaData> = mutableListOf()
    private val imageLoader = ImageLoader.getInstance()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var options: DisplayImageOptions
    /**
     * Counts coconut taps from 1. Values 1 to 3 choose the crack image and the vibration length,
     * and setGodsData puts it back to 1.
     */
    private var coconutClicks = 1
    /**
     * Defaults to 1 when the intent has no GOD_ID extra. It is also part of the streamed song's
     * file name.
     */
    private var selectedGodId = 1
    private var isFirst = true
    /**
     * Bell sound player. The bell button releases and recreates it before each orbit, so every
     * ring starts from a prepared player.
     */
    lateinit var mediaPlayer: MediaPlayer
    lateinit var binding: ActivityVirtualPoojaBinding
    private lateinit var vibrate: Vibrator
    /**
     * Created with the bell resource but reused for streamed songs: each song choice calls reset
     * before setDataSource.
     */
    private lateinit var songPlayer: MediaPlayer
    /**
     * Checked in the download callback, which loads the JSON only while this is false.
     */
    private var isPaused: Boolean = false

    /**
     * Per-item guards. The matching button sets one true, and playAnimation's end listener clears
     * it.
     */
    var hasIncenseAnimationRunning = false
    var hasPlateAnimationRunning = false
    var hasBellAnimationRunning = false

    /**
     * Sets up the screen in order: binding and insets, players, image loader and vibrator, then
     * the bundle download if needed and the JSON load, and last the button listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVirtualPoojaBinding.inflate(layoutInflater)
        setStatusBarColor(this, R.color.colorPrimaryDark)
        setContentView(binding.root)
        // The root is padded by the system bar insets and the insets are consumed, so child views
        // do not apply them again. Horizontal insets are ignored.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Apply only top and bottom padding (for status and navigation bars)
            view.setPadding(
                0,               // No horizontal padding
                insets.top,      // Apply top inset for status bar
                0,               // No horizontal padding
                insets.bottom    // Apply bottom inset for navigation bar
            )
            WindowInsetsCompat.CONSUMED
        }

        selectedGodId = intent.getIntExtra("GOD_ID", 1)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sendFirebaseEvent(firebaseAnalytics, "pooja_corner")

        // Both players must exist before any listener or setGodsData runs, because those call
        // isPlaying and stop on them.
        mediaPlayer = MediaPlayer.create(this, R.raw.bell_sound)
        songPlayer = MediaPlayer.create(this, R.raw.bell_sound)

        val config: ImageLoaderConfiguration =
            ImageLoaderConfiguration.Builder(this).build()
        options =
            DisplayImageOptions.Builder().showImageOnFail(R.drawable.image_not_found)
                .showImageForEmptyUri(R.drawable.image_not_found)
                .showImageOnLoading(R.drawable.image_loading).cacheInMemory(true).cacheOnDisk(true)
                .build()
        // The image loader is a process-wide singleton and init runs only once, so later launches
        // of this screen keep the first configuration.
        if (!imageLoader.isInited) {
            imageLoader.init(config)
        }

        // From API 31 the vibrator comes from VibratorManager; older releases use the deprecated
        // VIBRATOR_SERVICE.
        vibrate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager?
            vibratorManager!!.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        }

        // When the bundle is missing, the zip is downloaded into the poojai folder. On success the
        // JSON is loaded and the launch icon index is saved; cancelling leaves the screen.
        if (app.hasPoojaDownloaded().not()) {
            downloadPoojaZipFile(
                this, zipFileName = "gods.zip",
                fileLocation = "poojai", fileSize = 9256625,
                title = getString(R.string.please_wait),
                message = "தரவுகளை பதிவிறக்கம் செய்கிறோம். தயவுசெய்து பதிவிறக்கம் முடியும் வரை காத்திருக்கவும்.",
                downloadUrl = "https://cdn.pooja-media.example/calendar/tamil/pooja/virtual_pooja.zip",
                onDownloadComplete = {
                    if (isPaused.not()) {
                        loadJSONZipFile()
                        saveLaunchDownloadedIndex(
                            this,
                            LaunchIcon.virtualPooja.value
                        )
                    }
                },
                onCancellation = {
                    onBackPressed()
                }
            )
        }
        // Runs right away whether or not a download was started, so on first launch it can run
        // before the bundle files exist.
        loadJSONZipFile()

        binding.btnPoojaGod.setOnClickListener {
            showIconBottomSheet()
        }

        binding.btnPoojaSong.setOnClickListener {
            if (isFirst) {
                showSongBottomSheet()
            } else {
                binding.btnPoojaSong.setImageResource(R.drawable.ic_today_karnam)
                isFirst = false
            }
        }

        // Swaps the static lamp for the animated GIF from the bundle, which Glide loads from the
        // absolute file path.
        binding.btnPoojaVilakku.setOnClickListener {
            Glide.with(this)
                .asGif()
                .load("${filesDir.absolutePath}/poojai/gif_lamp.gif")
                .into(binding.imgPoojaLamp)
        }

        binding.btnPoojaFlower.setOnClickListener {
            throwMultipleFlowers()
        }
        // The bell player is released and recreated here because earlier stop or reset calls leave
        // it unable to start again without a new prepare.
        binding.btnPoojaBell.setOnClickListener {
            if (!hasBellAnimationRunning) {
                hasBellAnimationRunning = true
                mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, R.raw.bell_sound)
                playAnimation(binding.imgPoojaBell, true)
            }
        }
        binding.btnPoojaPlate.setOnClickListener {
            if (!hasPlateAnimationRunning) {
                hasPlateAnimationRunning = true
                playAnimation(binding.imgPoojaPlate, false)
            }
        }
        binding.btnPoojaIncense.setOnClickListener {
            if (!hasIncenseAnimationRunning) {
                hasIncenseAnimationRunning = true
                playAnimation(binding.imgPoojaIncense, false)
            }
        }
        // Taps move through three crack stages with rising vibration of 100, 200 and 300 ms. The
        // counter keeps growing, so from the fourth tap no branch matches and nothing changes
        // until setGodsData resets it.
        binding.btnPoojaCoconut.setOnClickListener {
            when (coconutClicks) {
                1 -> {
                    binding.imgPoojaCoconut.setImageResource(R.drawable.coconut01)
                    vibrateDevice(100)
                    Toast.makeText(this, "Click again", Toast.LENGTH_SHORT).show()
                }

                2 -> {
                    binding.imgPoojaCoconut.setImageResource(R.drawable.coconut02)
                    vibrateDevice(200)
                    Toast.makeText(this, "Click again", Toast.LENGTH_SHORT).show()
                }

                3 -> {
                    binding.imgPoojaCoconut.setImageResource(R.drawable.coconut03)
                    vibrateDevice(300)
                    Toast.makeText(this, "Click again", Toast.LENGTH_SHORT).show()
                }
            }
            coconutClicks++
        }

        // Stopping a song swaps the buttons back and resets songPlayer to idle, ready for the next
        // setDataSource.
        binding.btnPoojaSongStop.setOnClickListener {
            binding.btnPoojaSongStop.visibility = View.GONE
            binding.btnPoojaSong.visibility = View.VISIBLE
            songPlayer.stop()
            songPlayer.reset()
        }
    }

    /**
     * Lists the selected god's songs in a bottom sheet, using the god-list layout and
     * PoojaIconAdapter in song mode. The callback gets a zero-based song index. If the god is not
     * in godsList, the sheet opens empty.
     */
    private fun showSongBottomSheet() {
        val view = layoutInflater.inflate(R.layout.view_pooja_gods, null)
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        dialog.setContentView(view)
        val iconList = view.findViewById<RecyclerView>(R.id.iconList)
        godsList.find { it.godId == selectedGodId }?.let { data ->
            iconList.adapter = PoojaIconAdapter(
                null,
                data.songs,
                this, true
            ) {
                // Streaming needs a connection; when offline the tap only closes the sheet.
                if (app.isDeviceOnline) {
                    songPlayer.reset()
                    binding.btnPoojaSongStop.visibility = View.VISIBLE
                    binding.btnPoojaSong.visibility = View.GONE
                    // The zero-based index is shifted by one, so the second song of god 3 builds
                    // the file name pooja_3_2.mp3.
                    val uri =
                        Uri.parse("https://cdn.pooja-media.example/calendar/tamil/pooja/pooja_${selectedGodId}_${it + 1}.mp3")
                    // Playback starts only in the prepared callback, because prepareAsync returns
                    // before the stream is ready.
                    songPlayer.setOnPreparedListener { mp ->
                        // This code runs once the MediaPlayer has finished preparing.
                        mp.start()
                    }

                    // Set an error listener to handle any media loading issues
                    songPlayer.setOnErrorListener { mp, what, extra ->
                        Toast.makeText(this, "Error playing song", Toast.LENGTH_SHORT).show()
                        // Return true if the error has been handled, false otherwise
                        true
                    }

                    // setDataSource is only valid in the idle state, which the reset above
                    // ensures. A failure here shows a toast instead of crashing.
                    try {
                        songPlayer.setDataSource(this, uri)
                        songPlayer.prepareAsync() // Prepare asynchronously
                    } catch (e: Exception) {
                        Toast.makeText(this, "Failed to load song", Toast.LENGTH_SHORT).show()
                    }
                }
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * God picker: the adapter gets the whole godsList and returns the chosen godId. That god is
     * shown first and then stored as selectedGodId.
     */
    private fun showIconBottomSheet() {
        val view = layoutInflater.inflate(R.layout.view_pooja_gods, null)
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        dialog.setContentView(view)
        val iconList = view.findViewById<RecyclerView>(R.id.iconList)
        iconList.adapter = PoojaIconAdapter(godsList, null, this, false) {
            setGodsData(it)
            selectedGodId = it
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Posts the whole load to the main looper, so it runs after onCreate returns. The
     * runOnUiThread inside is then already on the main thread and runs its block at once.
     */
    private fun loadJSONZipFile() = Handler(Looper.getMainLooper()).post {
        if (rootArray == null) {
            // Parsed only once; later calls skip reading the file.
            rootArray = app.loadJSONArray("poojai/virtual_pooja.json")
        }
        runOnUiThread {
            rootArray?.let {
                for (i in 0 until it.length()) {
                    val itemObject = it.getJSONObject(i)
                    godsList.add(VirtualPoojaData.parse(itemObject))
                }
                // Shows the god for the current id once the list is filled.
                setGodsData(selectedGodId)
            }
        }

        // The static scene images are read straight from the unpacked bundle by file path.
        binding.imgPoojaThoranam.setImageURI(Uri.parse("${filesDir.absolutePath}/poojai/img_thoranam.png"))
        binding.layGodBg.setImageURI(Uri.parse("${filesDir.absolutePath}/poojai/img_bg_pooja.jpg"))
        binding.imgPoojaIncense.setImageURI(Uri.parse("${filesDir.absolutePath}/poojai/img_incense.png"))
        binding.imgPoojaPlate.setImageURI(Uri.parse("${filesDir.absolutePath}/poojai/img_pooja_plate.png"))
        binding.imgPoojaBell.setImageURI(Uri.parse("${filesDir.absolutePath}/poojai/img_pooja_bell.png"))
        binding.imgPoojaLamp.setImageURI(Uri.parse("${filesDir.absolutePath}/poojai/img_lamp.png"))
    }

    /**
     * Resets the scene for a god: static lamp, whole coconut, no flowers, song button shown and
     * any playing audio stopped, then the god image is loaded. An unknown godId leaves the
     * previous god image in place.
     */
    private fun setGodsData(godId: Int = 1) {
        val lampUri = "${filesDir.absolutePath}/poojai/img_lamp.png"
        val lampImgUrl = Uri.fromFile(File(lampUri)).toString()
        // Setting the static lamp here also replaces a GIF started by the lamp button.
        imageLoader.displayImage(lampImgUrl, binding.imgPoojaLamp, options)

        binding.imgPoojaCoconut.setImageResource(R.drawable.coconut)
        binding.btnPoojaSong.visibility = View.VISIBLE
        binding.btnPoojaSongStop.visibility = View.GONE
        coconutClicks = 1
        binding.imgFlowersContainer.removeAllViews()

        // Only a playing player is stopped, since stop is not valid from the idle state that a
        // reset leaves.
        if (songPlayer.isPlaying) {
            songPlayer.stop()
            songPlayer.reset()
        }

        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
            mediaPlayer.reset()
        }

        godsList.find { it.godId == godId }?.let {
            val godUri = "${filesDir.absolutePath}/poojai/${it.imageUrl}"
            val godImgUrl = Uri.fromFile(File(godUri)).toString()
            imageLoader.displayImage(godImgUrl, binding.imgPoojaGod, options)
        }
    }

    /**
     * Drops 50 flower images of 100 by 100 px from just above the container to its bottom. Each
     * gets a random x position and a random fall time.
     */
    private fun throwMultipleFlowers() {
        for (i in 1..50) {
            val flowerView = ImageView(this).apply {
                layoutParams = ViewGroup.LayoutParams(100, 100)
                setImageURI(Uri.parse("${filesDir.absolutePath}/poojai/img_flower.png"))
            }
            binding.imgFlowersContainer.addView(flowerView)

            // x ranges from 0 to the container width minus the flower width, so a 1080 px
            // container gives 0 to 979 and keeps the flower inside.
            flowerView.x =
                Random.nextInt(binding.imgFlowersContainer.width - flowerView.layoutParams.width)
                    .toFloat()
            // Starting at minus the flower height places it just above the top edge.
            flowerView.y = -flowerView.layoutParams.height.toFloat()

            val endY =
                binding.imgFlowersContainer.height.toFloat() - flowerView.layoutParams.height

            // Create the animator for the falling animation
            val animator = ObjectAnimator.ofFloat(flowerView, "translationY", flowerView.y, endY).apply {
                // nextLong(6000) adds 0 to 5999 ms, so fall times run from 3000 to 8999 ms,
                // speeding up as they fall.
                duration = (3000L + Random.nextLong(6000))
                interpolator = AccelerateInterpolator()
            }

            val animatorSet = AnimatorSet().apply {
                playTogether(animator)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    // Landed flowers rest at the bottom and are removed 100 seconds later.
                    // setGodsData clears them sooner through removeAllViews.
                    override fun onAnimationEnd(animation: Animator) {
                        flowerView.postDelayed({
                            binding.imgFlowersContainer.removeView(flowerView)
                        }, 100000)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        binding.imgFlowersContainer.removeView(flowerView)
                    }

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }

            animatorSet.start()
        }
    }

    /**
     * Moves an item three times around a circle centred on the god image, with a radius of half
     * its width, then puts it back. For the bell (isMedia), a looping bell sound and a shake run
     * during the orbit.
     */
    private fun playAnimation(itemView: ImageView, isMedia: Boolean) {

        val outerRectangleView = binding.imgPoojaGod

        val initialX = itemView.x
        val initialY = itemView.y

        val centerX = (outerRectangleView.x + outerRectangleView.width / 2)
        val centerY = (outerRectangleView.y + outerRectangleView.height / 2)
        val radius = (outerRectangleView.width / 2).toFloat()

        // The start angle points from the circle centre to the item's current top-left corner, so
        // the orbit begins on the item's own side. For example, an item straight below the centre
        // starts at π/2.
        val startAngle = kotlin.math.atan2(initialY - centerY, initialX - centerX)

        // Three full circles around the god image
        val animator = ValueAnimator.ofFloat(startAngle, startAngle + 6 * Math.PI.toFloat()).apply {
            duration = 10000
            interpolator = LinearInterpolator()
        }

        animator.addUpdateListener { valueAnimator ->
            val angle = valueAnimator.animatedValue as Float
            // Subtracting half the item's size puts its centre, not its corner, on the circle.
            itemView.x = centerX + radius * kotlin.math.cos(angle) - itemView.width / 2
            itemView.y = centerY + radius * kotlin.math.sin(angle) - itemView.height / 2
        }

        // Swings the rotation between -10 and 10 degrees every 100 ms and keeps reversing until it
        // is cancelled at the end of the orbit.
        val shakeAnimator = ValueAnimator.ofFloat(-10f, 10f).apply {
            duration = 100
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }

        shakeAnimator.addUpdateListener { valueAnimator ->
            val shakeValue = valueAnimator.animatedValue as Float
            itemView.rotation = shakeValue
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                if (isMedia) {
                    mediaPlayer.isLooping = true
                    mediaPlayer.start()
                    shakeAnimator.start()
                }
            }

            // An item finishing clears only the running flag for that item.
            override fun onAnimationEnd(animation: Animator) {
                when (itemView) {
                    binding.imgPoojaBell -> hasBellAnimationRunning = false
                    binding.imgPoojaPlate -> hasPlateAnimationRunning = false
                    binding.imgPoojaIncense -> hasIncenseAnimationRunning = false
                }
                // The bell's sound and shake stop here. Every item then returns to the position it
                // had before the orbit, with zero rotation.
                if (isMedia) {
                    // stop is skipped once the activity is destroyed, because onDestroy has
                    // already released the player.
                    if (!isDestroyed) mediaPlayer.stop()
                    shakeAnimator.cancel()
                    itemView.rotation = 0f
                    itemView.x = initialX
                    itemView.y = initialY
                } else {
                    itemView.rotation = 0f
                    itemView.x = initialX
                    itemView.y = initialY
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        animator.start()
    }

    /**
     * API 26 and later use a one-shot VibrationEffect at default amplitude; older releases use the
     * deprecated millisecond call.
     */
    private fun vibrateDevice(duration: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrate.vibrate(
                VibrationEffect.createOneShot(
                    duration,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            @Suppress("DEPRECATION")
            vibrate.vibrate(duration)
        }
    }

    /**
     * Leaving the screen stops both players and resets them to idle. The bell player is recreated
     * on the next bell tap, and a song needs a new pick.
     */
    override fun onPause() {
        super.onPause()
        songPlayer.stop()
        songPlayer.reset()
        binding.btnPoojaSong.visibility = View.VISIBLE
        binding.btnPoojaSongStop.visibility = View.GONE
        mediaPlayer.stop()
        mediaPlayer.reset()
    }

    /**
     * Players are released after the base call. After this, an orbit that ends checks isDestroyed
     * before touching mediaPlayer.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer.release()
        songPlayer.release()
    }
}
