/*
 * Keeps a partial CPU wake lock held for as long as the locker is in the ON state. launch takes
 * the lock with a 20-minute timeout and starts a ticker on the IO scheduler every 5 seconds, which
 * takes the lock again whenever the state is ON and the lock is not held. release sets the state
 * to OFF and tears down both the ticker and the lock; releaseIsActive does the same teardown but
 * leaves the state alone. The state and the disposable are volatile because the ticker reads them
 * from a different thread than the callers.
 */
package com.telranex.common.wake.locker

import android.content.Context
import android.os.PowerManager
import io.reactivex.rxjava3.core.Observable
import com.telranex.common.rx.observeOnIo
import com.telranex.common.rx.subscribeOnIo
import io.reactivex.rxjava3.disposables.Disposable as b_2
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit

class DefaultWakeLocker(private val context: Context) : TelranexWakeLocker {

    /**
     * Created on first use. The lock is not reference-counted, so a single release frees it
     * however many acquires came before.
     */
    private val serviceWakeLock: PowerManager.WakeLock by lazy {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "Sample:WakeLock"
        ).also {
            it.setReferenceCounted(false)
        }
    }

    private companion object {
        /**
         * 1000 * 60 * 20 = 1,200,000 ms, or 20 minutes. Each acquire passes this value, so the
         * lock drops by itself if nothing releases it.
         */
        const val RELEASE_TIMEOUT = 1000 * 60 * 20L
        /**
         * The ticker's period; its first tick fires 5000 ms after subscribing.
         */
        const val LAUNCH_WAKE_LOCK_TIME_INTERVAL = 5000L
    }

    @Volatile
    private var currentControlState: TelranexWakeLocker.ControlState = TelranexWakeLocker.ControlState.OFF

    @Volatile
    private var wakeLockDisposable: b_2? = null

    private fun supportWakeLockInActiveState() {
        wakeLockDisposable = Observable.interval(
            LAUNCH_WAKE_LOCK_TIME_INTERVAL,
            TimeUnit.MILLISECONDS
        )
            .subscribeOnIo()
            .observeOnIo()
            .subscribe(
                { _: Long ->
                    if (currentControlState == TelranexWakeLocker.ControlState.ON && !serviceWakeLock.isHeld) {
                        // Takes the lock again after its 20-minute timeout ran out while the state
                        // was still ON.
                        serviceWakeLock.acquire(RELEASE_TIMEOUT)
                    }
                },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
            )
    }

    override fun launch() {
        // When the lock is already held, launch only sets the state and keeps the ticker that is
        // running.
        if (!serviceWakeLock.isHeld) {
            serviceWakeLock.acquire(RELEASE_TIMEOUT)
            // Both branches end by starting a new ticker. The else branch first disposes any live
            // ticker so that two never run at once.
            if (wakeLockDisposable?.isDisposed == true) {
                supportWakeLockInActiveState()
            } else {
                wakeLockDisposable?.dispose()
                supportWakeLockInActiveState()
            }
        }
        currentControlState = TelranexWakeLocker.ControlState.ON
    }

    override fun release() {
        currentControlState = TelranexWakeLocker.ControlState.OFF

        if (serviceWakeLock.isHeld || wakeLockDisposable != null) {
            releaseInternal()
        }
    }

    /**
     * Since the ticker is disposed and the state is untouched, nothing takes the lock again until
     * launch runs.
     */
    override fun releaseIsActive() {
        if (serviceWakeLock.isHeld || wakeLockDisposable != null) {
            releaseInternal()
        }
    }

    private fun releaseInternal() {
        // Disposing the ticker first stops a tick from taking the lock again right after it is
        // released.
        wakeLockDisposable?.dispose()
        wakeLockDisposable = null
        // Any exception from release is caught, so callers never see it.
        try {
            if (serviceWakeLock.isHeld) serviceWakeLock.release()
        } catch (e: Exception) {
            // Ignored.
        }
    }
}
