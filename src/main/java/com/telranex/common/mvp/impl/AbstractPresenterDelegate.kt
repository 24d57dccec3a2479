/*
 * Base for presenter delegates: it keeps its own view, the shared-state host handed over at
 * attach, and a private trash can that is separate from the presenter's. onAttach sets the view
 * through the overridable setView and then stores the host. sharedState reads the host's state
 * cast to whatever type the caller asks for. onDestroy empties the trash can and clears the view
 * but keeps the host reference.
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

abstract class AbstractPresenterDelegate<V : Mvp.View<*>, SS>
    : Mvp.Presenter.Delegate<V>, MvpViewHandler, CompositeTrashCan {

    private var _view: V? = null
    private var sharedStateHost: Mvp.Presenter.SharedStateHost? = null

    override val view: V
        get() = _view ?: throw IllegalStateException("View is not attached")

    /**
     * Open so a subclass can react whenever a view is set; onAttach always goes through here.
     */
    open fun setView(value: V) {
        this._view = value
    }

    /**
     * Because T is erased, the cast never fails here for a non-null state. A wrong type surfaces
     * as ClassCastException where the caller uses the result, while a null host or null state
     * throws IllegalStateException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> sharedState(): T =
        sharedStateHost?.sharedState as? T ?: throw IllegalStateException("no shared state provided")

    override fun onAttach(view: V, data: PresenterData?, sharedStateHost: Mvp.Presenter.SharedStateHost?) {
        setView(view)
        // May be null, and then every sharedState call throws.
        this.sharedStateHost = sharedStateHost
    }

    override fun onSharedStateChanged() {
        // Defers to the interface's default; subclasses override it to react to state changes.
        super.onSharedStateChanged()
    }

    override fun onDestroy() {
        // The host reference is not cleared here, only the trash can and the view.
        emptyTrashCan()
        _view = null
    }

    private val trashCan: DefaultCompositeTrashCan = DefaultCompositeTrashCan()
    override fun getCallTrashContainer(): CallTrash = trashCan.callTrashContainer
    override val disposableContainer: DisposableContainer get() = trashCan.disposableContainer
    override val eventSubscriptionTrashContainer: TelranexEventSubscriptionTrashCan.Container get() = trashCan.eventSubscriptionTrashContainer

    // The trash-can operators are forwarded to the shared trash can instance.
    override operator fun CancellableCall<*>.unaryMinus() {
        // Same forwarding as the presenter: the trash can's operator runs on the receiver, not on
        // this delegate.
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
