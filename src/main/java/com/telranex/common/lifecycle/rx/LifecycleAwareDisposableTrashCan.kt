/*
 * Builds a CompositeDisposable that is cleared when the supplied owner's lifecycle reaches
 * ON_DESTROY. An observer is registered once in init, and after clearing it removes itself, so it
 * runs once.
 */
package com.telranex.common.lifecycle.rx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.telranex.common.rx.DisposableTrashCan

import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableContainer

class LifecycleAwareDisposableTrashCan(
    private val lifecycleOwner: () -> LifecycleOwner,
) : DisposableTrashCan {
    override val disposableContainer = DisposableContainer()

    init {
        // The owner supplier is invoked only here, so the owner must be available when this object
        // is constructed.
        val lifecycle = lifecycleOwner().lifecycle
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                clearTrashDisposables()
                // Unregistering drops the lifecycle's reference to this observer.
                lifecycle.removeObserver(this)
            }
        })
    }
}
