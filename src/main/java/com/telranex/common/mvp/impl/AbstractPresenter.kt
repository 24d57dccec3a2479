/*
 * Base presenter that holds the attached view, passes lifecycle calls on to its delegates and an
 * optional connection-state delegate, and owns one trash can that collects pending calls,
 * disposables and event subscriptions. onAttach stores the view before it notifies anyone, so
 * delegates attached in the same pass can already read it. onDestroy empties the trash can,
 * destroys the delegates and then the connection-state delegate, and only then drops the view.
 * Every trash-can member of the class forwards to the same private instance.
 */
package com.telranex.common.mvp.impl

import app.calls.CallTrash
import app.calls.CancellableCall
import com.telranex.common.events.TelranexEventStream
import com.telranex.common.events.TelranexEventSubscriptionTrashCan
import com.telranex.common.mvp.Mvp
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.contract.MvpViewHandler
import com.telranex.common.mvp.lifecycle.CompositeTrashCan
import com.telranex.common.mvp.lifecycle.DefaultCompositeTrashCan
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableContainer

abstract class AbstractPresenter<V : Mvp.View<*>> : Mvp.Presenter<V>, MvpViewHandler, CompositeTrashCan {

    abstract val connectionStateDelegate: ConnectionStateDelegate?

    private var _view: V? = null
    /**
     * Throws IllegalStateException before onAttach and after onDestroy, instead of returning null.
     */
    override val view: V
        get() = _view ?: throw IllegalStateException("No view attached to ${this}")

    private val trashCan: DefaultCompositeTrashCan = DefaultCompositeTrashCan()
    override fun getCallTrashContainer(): CallTrash = trashCan.callTrashContainer
    override val disposableContainer: DisposableContainer get() = trashCan.disposableContainer
    override val eventSubscriptionTrashContainer: TelranexEventSubscriptionTrashCan.Container get() = trashCan.eventSubscriptionTrashContainer

    /**
     * Empty by default; subclasses override it to add delegates, which get attach and destroy in
     * the set's iteration order.
     */
    open val delegates: Set<Mvp.Presenter.Delegate<V>> = setOf()

    override fun onAttach(view: V, data: PresenterData?) {
        _view = view
        delegates.forEach {
            // A presenter that is itself a SharedStateHost passes itself in so delegates can read
            // its shared state; any other presenter uses the two-argument overload.
            when (this) {
                is Mvp.Presenter.SharedStateHost -> it.onAttach(view, data, this@AbstractPresenter)
                else -> it.onAttach(view, data)
            }
        }
        connectionStateDelegate?.onAttach(view, data)
    }

    override fun onDestroy() {
        // Emptying first cancels the presenter's pending work while the view is still set.
        emptyTrashCan()
        delegates.forEach {
            it.onDestroy()
        }
        connectionStateDelegate?.onDestroy()
        // Cleared last, after all delegates are destroyed; from here on, reading view throws.
        _view = null
    }

    // The trash-can operators are forwarded to the shared trash can instance.
    override operator fun CancellableCall<*>.unaryMinus() {
        // with(trashCan) brings the trash can's own member operator into scope, and
        // this@unaryMinus names the receiver call rather than the presenter.
        with(trashCan) { -this@unaryMinus }
    }

    override operator fun CancellableCall<*>.unaryPlus() {
        with(trashCan) { +this@unaryPlus }
    }

    override operator fun TelranexEventStream.Subscription.unaryMinus() {
        with(trashCan) { -this@unaryMinus }
    }

    override operator fun TelranexEventStream.Subscription.unaryPlus() {
        with(trashCan) { +this@unaryPlus }
    }

    override operator fun Disposable.unaryMinus() {
        with(trashCan) { -this@unaryMinus }
    }

    override operator fun Disposable.unaryPlus() {
        with(trashCan) { +this@unaryPlus }
    }

    override fun clearTrashCalls() {
        trashCan.clearTrashCalls()
    }

    override fun clearTrashDisposables() {
        trashCan.clearTrashDisposables()
    }

    override fun clearTrashEventSubscriptions() {
        trashCan.clearTrashEventSubscriptions()
    }

    override fun emptyTrashCan() {
        trashCan.emptyTrashCan()
    }
}
