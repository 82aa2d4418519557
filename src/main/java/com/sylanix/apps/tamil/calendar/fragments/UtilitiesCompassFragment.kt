/*
 * Shows a compass by smoothing accelerometer and magnetic-field events with lowPass and combining
 * them into a rotation matrix and orientation. The resulting azimuth in degrees sets the heading
 * text through getDirection and also rotates the dial image. onStart gets the sensor service,
 * checks that both sensors exist and registers for their events; if either is missing, the
 * fragment is removed after a message. onPause unregisters and onResume registers again.
 * currentDegree carries the last rotation applied between events, so each animation starts where
 * the previous one ended.
 */
package com.sylanix.apps.tamil.calendar.fragments

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.sylanix.apps.tamil.calendar.databinding.FragmentUtilitiesCompassBinding
import com.sylanix.apps.tamil.calendar.showMessage

class UtilitiesCompassFragment : Fragment(), SensorEventListener {

    private var _fragmentBinding: FragmentUtilitiesCompassBinding? = null
    /**
     * Non-null accessor over _fragmentBinding that throws if read before onCreateView assigns the
     * binding; onStart, where listeners are registered, runs after onCreateView in the fragment
     * lifecycle.
     */
    private val fragmentBinding get() = _fragmentBinding!!

    /**
     * Null until onStart finds an attached activity; onResume and onPause skip their work while it
     * is null.
     */
    private var sensorManager: SensorManager? = null
    /**
     * Rotation last applied to the dial, in degrees; it is the negated azimuth and is the start
     * angle of the next RotateAnimation.
     */
    private var currentDegree = 0f
    /**
     * Heading in degrees, in the range -180 to 180 from getOrientation; it keeps its previous
     * value when getRotationMatrix fails.
     */
    private var azimuth: Float = 0f

    // Low-pass filtered accelerometer and magnetometer readings
    private var accelerometerReading: FloatArray = FloatArray(3)
    /**
     * Both start at zero, so the filtered values ramp up from zero over the first events.
     */
    private var magnetometerReading: FloatArray = FloatArray(3)

    /**
     * getRotationMatrix accepts a 4x4 matrix as well as a 3x3 one, and getOrientation reads either
     * size.
     */
    private val rotationMatrix = FloatArray(16)
    private val orientationValues = FloatArray(3)
    /**
     * Weight of each new sample in lowPass; smaller values smooth more but follow turns more
     * slowly.
     */
    private val alpha = 0.1f // Playing around with this value changes the smoothing amount

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _fragmentBinding = FragmentUtilitiesCompassBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onStart() {
        super.onStart()

        // Only proceeds while attached, since requireActivity throws otherwise.
        if (activity != null) {
            val activity = requireActivity()
            sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager

            // Is there a sensor present? is there magnetometer and accelerometer?
            checkSensorAvailability(activity)

            // Each sensor is registered separately with the same listener; onSensorChanged tells
            // their events apart by sensor type.
            sensorManager?.let { sm ->
                sm.registerListener(
                    this,
                    sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_GAME
                )
                sm.registerListener(
                    this,
                    sm.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                    SensorManager.SENSOR_DELAY_GAME
                )
            }
        }
    }

    private fun checkSensorAvailability(activity: FragmentActivity) {
        // The heading needs both sensors, so if either is missing the user sees a message and its
        // callback removes this fragment.
        if (sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null ||
            sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null
        ) {

            activity.showMessage(
                "மன்னிக்கவும்",
                "தங்களுடைய அலைபேசியில் திசைகாட்டிக்காண சென்சார் இல்லாத காரணத்தினால் தங்களால் திசைக்கட்டியை பயன்படுத்த இயலாது"
            ) {
                activity.supportFragmentManager.beginTransaction().remove(this).commit()
            }
        }
    }

    // Standard low-pass filter algorithm
    private fun lowPass(input: FloatArray, output: FloatArray?): FloatArray {
        // A null output means there is no history, so the raw input is returned unfiltered.
        if (output == null) {
            return input
        }

        // Iterate over the length
        for (i in input.indices) {
            // Moves each stored value a fraction alpha toward the new sample and writes it in
            // place, so the returned array is the one passed as output. Example: stored 10, new
            // 20, alpha 0.1 gives 10 + 0.1 × 10 = 11.
            output[i] = output[i] + alpha * (input[i] - output[i])
        }
        return output
    }

    /**
     * Maps a heading in -180..180 to a degree label with a direction abbreviation; exact multiples
     * of 45 have their own cases and the open ranges between them get the in-between labels.
     */
    private fun getDirection(azimuth: Float): String?{
        return when {
            azimuth == 0f -> { //north
                // toInt truncates toward zero, so 30.7 in the next range shows as 30.
                azimuth.toInt().toString() + "°வ(N)"
            }

            0f < azimuth && azimuth <45f ->{ //NNE
                azimuth.toInt().toString() + "°வவகி(NNE)"
            }

            azimuth == 45f -> { //NE
                azimuth.toInt().toString() + "° வகி(NE)"
            }

            45f < azimuth && azimuth <90f -> { //ENE
                azimuth.toInt().toString() + "° வகிகி(NEE)"
            }

            azimuth == 90f -> { //east
                azimuth.toInt().toString() + "° கி(E)"
            }

            90f < azimuth && azimuth <135f -> { //ESE
                azimuth.toInt().toString() + "° கிதெகி(ESE)"
            }

            azimuth == 135f -> { //SE
                azimuth.toInt().toString() + "° தெகி(SE)"
            }

            135f < azimuth && azimuth <180f -> { //SSE
                azimuth.toInt().toString() + "° தெகிதெ(SES)"
            }

            // Both ends of the getOrientation range mean south.
            azimuth == 180f || azimuth == -180f -> { //south
                azimuth.toInt().toString() + "° தெ(S)"
            }

            -180f < azimuth && azimuth <-135f -> { //SSW
                (azimuth.toInt() + 360).toString() + "° தெதெமே(SSW)"
            }

            // Negative headings are shown on a 0–360 scale by adding 360 after truncation: -135
            // shows as 225, and -30.4 in the last range truncates to -30 and shows as 330.
            azimuth == -135f -> { //SW
                (azimuth.toInt() + 360).toString() + "° தெமே(SW)"
            }

            -135f < azimuth && azimuth <-90f -> { //WSW
                (azimuth.toInt() + 360).toString() + "° தெமேமே(SWW)"
            }

            azimuth == -90f -> { //west
                (azimuth.toInt() + 360).toString() + "° மே(W)"
            }

            -90f < azimuth && azimuth <-45f -> { //WNW
                (azimuth.toInt() + 360).toString() + "° மேவமே(WNW)"
            }

            azimuth == -45f -> { //NW
                (azimuth.toInt() + 360).toString() + "° வமே(NW)"
            }

            -45f < azimuth && azimuth <= 0f -> { //NNW
                (azimuth.toInt() + 360).toString() + "° வமேவ(NNW)"
            }

            else -> {
                // Reached for any value that no range matches, such as NaN.
                null
            }
        }
    }

    /**
     * Filters the reading of whichever sensor fired, recomputes the heading from both stored
     * readings, then updates the label and turns the dial.
     */
    override fun onSensorChanged(sensorEvent: SensorEvent) {
        // Check for the kind of sensor give reading
        when (sensorEvent.sensor.type) {
            // clone copies the event's values so the filter reads its own array; lowPass returns
            // the same stored array, which is assigned back to the field.
            Sensor.TYPE_ACCELEROMETER -> accelerometerReading = lowPass(sensorEvent.values.clone(), accelerometerReading)
            Sensor.TYPE_MAGNETIC_FIELD -> magnetometerReading = lowPass(sensorEvent.values.clone(), magnetometerReading)
        }

        // Update rotation matrix, which is needed to update orientation angles.
        if (SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerReading, magnetometerReading)) {
            SensorManager.getOrientation(rotationMatrix, orientationValues)
            // orientationValues[0] is the azimuth in radians around the vertical axis, converted
            // to degrees for getDirection and the dial.
            azimuth = Math.toDegrees(orientationValues[0].toDouble()).toFloat()
        }

        val direction = getDirection(azimuth)

        // A null direction leaves the label empty.
        fragmentBinding.compassDegree.text = direction

        // Change the position of needle
        // Rotation Animation
        val ra = RotateAnimation(
            currentDegree,  // From the same degree into another direction
            -azimuth,
            Animation.RELATIVE_TO_SELF,
            0.5f,  // X-Coordinate
            Animation.RELATIVE_TO_SELF,
            0.5f   // Y-Coordinate
        )

        // Duration Time
        ra.duration = 0
        // With zero duration the dial jumps straight to the new angle; fillAfter keeps that
        // rotation applied after the animation ends instead of the view returning to its unrotated
        // drawing.
        ra.fillAfter = true

        // Start the Animation
        fragmentBinding.compassMeter.startAnimation(ra)
        // Saved so the next animation starts from the angle now shown. The dial turns by the
        // negated heading so its north mark keeps pointing north: a heading of 90 turns it to -90.
        currentDegree = -azimuth
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * Registers again after onPause; when returning from onStop, onStart has also registered just
     * before.
     */
    override fun onResume() {
        super.onResume()
        sensorManager?.let { sm ->
            sm.registerListener(
                this,
                sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_GAME
            )
            sm.registerListener(
                this,
                sm.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_GAME
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops all sensor events while the fragment is paused, so no view updates happen in the
        // background.
        sensorManager?.unregisterListener(this)
    }
}
