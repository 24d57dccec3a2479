package com.telranex.common.mvp.lifecycle;

import app.calls.CallTrash;
import app.calls.CallTrashHolder;
import app.calls.CancellableCall;

import com.telranex.common.events.TelranexEventSubscriptionTrashCan;
import com.telranex.common.rx.DisposableTrashCan;

/**
 * Groups disposables, cancellable calls and event subscriptions, so one emptyTrashCan() releases
 * all three.
 */
public interface CompositeTrashCan extends DisposableTrashCan, CallTrashHolder, TelranexEventSubscriptionTrashCan {
    @Override
    void clearTrashCalls();

    void emptyTrashCan();

    @Override
    CallTrash getCallTrashContainer();

    void unaryMinus(CancellableCall cancellableCall);

    void unaryPlus(CancellableCall cancellableCall);
}
