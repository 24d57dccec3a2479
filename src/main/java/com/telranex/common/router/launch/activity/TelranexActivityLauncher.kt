/*
 * Starts an activity for a result and hands that result back as a Destination backed by an RxJava
 * MaybeSubject. The result callback and launch share currentPublisher, so only the most recent
 * launch receives the outcome. An OK payload becomes success; anything else completes empty.
 */
package com.telranex.common.router.launch.activity

import android.content.Intent
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.common.router.launch.launcher.DestinationMaybeImpl
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import io.reactivex.rxjava3.subjects.MaybeSubject

internal class TelranexActivityLauncher<I, O : Any>(
    private val activity: BaseActivity,
    private val intent: Intent,
) : TelranexLauncher<I, O> {

    private var currentPublisher: MaybeSubject<O>? = null

    /**
     * This is registered during construction, so the launcher must be created before the activity
     * is started.
     */
    private val innerLauncher = activity.registerForActivityResult(
        TelranexActivityResult<I, O>(intent),
    ) { result ->
        result?.onSuccess() ?: onComplete()
    }

    override fun launch(input: I): Destination<O> {
        currentPublisher?.onComplete()
        val publisher = MaybeSubject.create<O>()
        currentPublisher = publisher
        innerLauncher.launch(input)
        return DestinationMaybeImpl(publisher)
    }

    private fun O.onSuccess() {
        currentPublisher?.onSuccess(this)
    }

    private fun onComplete() {
        currentPublisher?.onComplete()
    }
}
