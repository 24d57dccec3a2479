/*
 * Runs an Observable once as a CancellableCall, either asynchronously with callbacks on the UI
 * thread or blocking on the caller's thread. A volatile Status, guarded by locking on the source,
 * moves from Created through Executing to Complete, Failure or Canceled. After any of the last
 * three, both execute methods refuse to run.
 */
package com.telranex.lib3.contract.domain.call.impl

import android.os.Looper
import android.util.Log
import app.calls.CancellableCall
import com.telranex.common.rx.container.ObservableContainer
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

class TelranexCallObservableImpl<T : Any>(
    source: Observable<T>,
) :
    CancellableCall<T>,
    ObservableContainer<T> {

    /**
     * Set only by execute, so it stays null for blocking runs and cancel then only updates status.
     */
    private var disposable: Disposable? = null

    @Volatile
    private var status: Status =
        Status.Created

    private val _source: Observable<T> = source

    override val observable: Observable<T>
        get() = _source

    override fun execute(
        success: (T) -> Unit,
        error: (Throwable) -> Unit,
        completion: () -> Unit,
    ): CancellableCall<T> {
        // Created and Executing pass this check; only the three terminal states are rejected.
        check(!isDead()) { "Call is already dead. Status $status" }
        disposable = _source
            .doOnSubscribe { status = Status.Executing }
            .doOnError { status = Status.Failure }
            .doOnComplete { status = Status.Complete }
            .subscribeOnIo()
            .observeOnUi()
            .subscribe(
                success,
                {
                    it.printStackTrace()
                    error.invoke(it)
                },
                completion
            )
        return this
    }

    override fun executeBlocking(mainThreadAllowed: Boolean): T {
        check(!isDead()) { "Call is already dead. Status $status" }
        if (!mainThreadAllowed && Looper.myLooper() == Looper.getMainLooper()) {
            throw IllegalStateException("TelranexCall.executeBlocking() call on the main thread!")
        }
        try {
            // Only the first emitted item is returned. An empty source throws, which reaches the
            // catch and marks Failure.
            return _source.blockingFirst().also {
                status = Status.Complete
            }
        } catch (throwable: Throwable) {
            status = Status.Failure
            throw throwable
        }
    }

    override fun cancel() {
        // Disposing happens outside the lock. Terminal states are never overwritten, only logged,
        // so a completed call stays Complete.
        disposable?.dispose()
        synchronized(_source) {
            when (status) {
                Status.Created, Status.Executing -> status = Status.Canceled
                Status.Canceled -> Log.w(TAG, "Call is already canceled")
                Status.Failure -> Log.w(TAG, "Call has already completed with error")
                Status.Complete -> Log.w(TAG, "Call is already complete")
            }
        }
    }

    override fun isDead(): Boolean {
        synchronized(_source) {
            return status == Status.Complete || status == Status.Failure || status == Status.Canceled
        }
    }

    sealed class Status {

        object Created : Status()
        object Executing : Status()
        object Failure : Status()
        object Complete : Status()
        object Canceled : Status()
    }

    companion object {

        private const val TAG = "TelranexCallObservableImpl"
    }
}
