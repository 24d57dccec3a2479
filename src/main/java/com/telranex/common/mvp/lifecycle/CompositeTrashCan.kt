/*
 * Gathers three trash cans, for Rx disposables, cancellable calls and event subscriptions, into
 * one interface; its unary plus and minus operators give cancellable calls the same syntax that
 * DisposableTrashCan gives disposables.
 */
package com.telranex.common.mvp.lifecycle

import app.calls.CallTrash
import app.calls.CallTrashHolder
import app.calls.CancellableCall

import com.telranex.common.events.TelranexEventSubscriptionTrashCan
import com.telranex.common.rx.DisposableTrashCan

interface CompositeTrashCan : DisposableTrashCan, CallTrashHolder, TelranexEventSubscriptionTrashCan {
    override fun clearTrashCalls()

    fun emptyTrashCan()

    override fun getCallTrashContainer(): CallTrash

    operator fun CancellableCall<*>.unaryMinus()

    operator fun CancellableCall<*>.unaryPlus()
}
