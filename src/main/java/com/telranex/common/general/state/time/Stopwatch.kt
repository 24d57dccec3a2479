/*
 * Adds up elapsed wall-clock milliseconds over start/stop intervals and can schedule a one-shot
 * callback on the Android main thread. start and stop add the running interval to duration, and
 * stop also cancels any pending timer.
 */
package com.telranex.common.general.state.time

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable as b_2
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit

class Stopwatch {

    @Volatile
    var duration: Long = 0

        private set

    @Volatile
    private var startMark: Long? = null

    private var timerDisposable: b_2? = null

    /**
     * A second start while running adds the elapsed interval and restarts the mark, so no time is
     * lost.
     */
    fun start() {
        startMark?.let { mark ->
            duration += System.currentTimeMillis() - mark
        }
        startMark = System.currentTimeMillis()
    }

    fun stop() {
        timerDisposable?.dispose()
        startMark?.let { mark ->
            duration += System.currentTimeMillis() - mark
        }
        startMark = null
    }

    /**
     * Cancels any pending timer before scheduling a new one.
     */
    fun timer(duration: Long, timeUnits: TimeUnit, completion: () -> Unit) {
        timerDisposable?.dispose()
        timerDisposable = Observable.timer(duration, timeUnits)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ completion() }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
    }
}
