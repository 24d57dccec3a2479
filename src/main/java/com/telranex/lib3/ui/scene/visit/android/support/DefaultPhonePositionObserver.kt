/*
 * Turns magnetometer and accelerometer readings into a phone position (roll, pitch and screen
 * rotation) that a validator marks as valid or not. The sensor callbacks only copy the latest
 * values into arrays. A 200 ms timer then runs check, which combines whatever values are current
 * at that tick and pushes the result to the callback given to start. stop ends the timer,
 * unregisters the sensors and drops the callback. lastPosition keeps the last result even after
 * stop.
 */
package com.telranex.lib3.ui.scene.visit.android.support

import io.reactivex.rxjava3.internal.functions.Functions
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.reactivex.rxjava3.core.Observable
import com.telranex.common.rx.observeOnUi
import io.reactivex.rxjava3.disposables.Disposable as b_2
import java.util.concurrent.TimeUnit
import kotlin.math.atan2
import kotlin.math.roundToInt

class DefaultPhonePositionObserver(
    context: Context,
    private val validator: PhonePositionObserver.Validator,
) : PhonePositionObserver {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val sensorMagnet = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    private val sensorAccel = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    private var observer: ((PhonePositionObserver.Position) -> Unit)? = null
    private var timerDisposable: b_2? = null

    /**
     * These starting values are used until the first event of each sensor type overwrites them.
     */
    private val magnetData = floatArrayOf(1f, 1f, 1f)
    private val accelData = floatArrayOf(0f, 0f, 0f)
    private val gravity = FloatArray(9)
    private val magnetic = FloatArray(9)
    private val orientationValues = FloatArray(3)
    private val outGravity = FloatArray(9)

    private var lastCheckedPosition: PhonePositionObserver.Position? = null

    private val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            when (event.sensor.type) {
                // Each sensor type overwrites only its own array, so a tick can mix readings taken
                // at different times.
                Sensor.TYPE_MAGNETIC_FIELD -> event.values.copyInto(magnetData)
                Sensor.TYPE_ACCELEROMETER -> event.values.copyInto(accelData)
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit
    }

    private fun calculateRotation(accelData: FloatArray): Int {
        // Only when the horizontal part of gravity is at least half of its vertical part.
        // These values can be either positive or negative, depending on the screen rotation.
        var x = -accelData[0]
        var y = -accelData[1]
        val z = -accelData[2]

        // For example, with accelerometer values (-5, 0, -9.8), x is 5 and z is 9.8, and 100 >=
        // 96.04, so the angle is computed.
        if (4 * (x * x + y * y) >= z * z) {
            // Determine the rotation angle, in degrees.
            var rotation = 90 - (atan2(-y.toDouble(), x.toDouble()).toFloat() * 57.29578f).roundToInt()
            // These loops bring the angle into 0..359. For example, with an accelerometer x of 9.8
            // and y of 0, atan2 gives 180 degrees, the raw result is -90, and the loop turns it
            // into 270.
            while (rotation >= 360) {
                rotation -= 360
            }
            while (rotation < 0) {
                rotation += 360
            }
            return rotation
        }

        // When gravity is mostly along z, as when the phone lies flat, the method returns 0.
        return 0
    }

    private fun check() {
        val rm = gravity
        val rml = magnetic
        try {
            // When getRotationMatrix returns false, the tick is skipped: no callback runs and
            // lastCheckedPosition stays as it was.
            if (!SensorManager.getRotationMatrix(rm, rml, accelData, magnetData)) return

            val outR = outGravity
            // Remapping X and Z measures pitch and roll relative to a phone held upright rather
            // than lying flat.
            SensorManager.remapCoordinateSystem(rm, SensorManager.AXIS_X, SensorManager.AXIS_Z, outR)

            val orientation = orientationValues
            SensorManager.getOrientation(outR, orientationValues)

            val azimuth = orientation[0]
            // getOrientation gives radians, so this converts them to degrees and flips the sign.
            val pitch = -(orientation[1] * 180 / Math.PI).toFloat()
            val roll = -(orientation[2] * 180 / Math.PI).toFloat()

            // The rotation is taken from the raw accelerometer vector, not from the remapped
            // matrix.
            val rotation = calculateRotation(accelData)

            val result = PhonePositionObserver.Position(
                roll, pitch, rotation,
                validator.validate(roll, pitch, rotation)
            )
            // The callback runs before the result is stored, so calling lastPosition from inside
            // the callback returns the previous position.
            observer?.invoke(result)
            lastCheckedPosition = result
        } catch (e: Exception) {
            // Any exception is printed and that tick is dropped, and the timer keeps running.
            e.printStackTrace()
        }
    }

    override fun lastPosition(): PhonePositionObserver.Position? {
        return lastCheckedPosition
    }

    override fun start(observer: (PhonePositionObserver.Position) -> Unit) {
        this.observer = observer

        sensorManager.registerListener(listener, sensorMagnet, SensorManager.SENSOR_DELAY_NORMAL)
        sensorManager.registerListener(listener, sensorAccel, SensorManager.SENSOR_DELAY_NORMAL)

        // Disposing the earlier timer means that calling start again does not leave two timers
        // running check.
        timerDisposable?.dispose()
        timerDisposable = Observable.interval(200L, TimeUnit.MILLISECONDS)
            .observeOnUi()
            .subscribe(
                {
                    check()
                },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
            )
    }

    override fun stop() {
        timerDisposable?.dispose()
        sensorManager.unregisterListener(listener)
        observer = null
    }
}
