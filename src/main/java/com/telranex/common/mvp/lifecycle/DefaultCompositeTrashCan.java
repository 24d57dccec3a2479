/*
 * Collects three kinds of resources so they can be released together: RxJava disposables,
 * cancellable calls and event subscriptions, each kept in its own container. unaryPlus registers
 * an item and unaryMinus unregisters it. The clear methods release one kind at a time, while
 * emptyTrashCan releases all three. Disposables and subscriptions are handled by support classes
 * that receive this object, whereas calls are edited directly in the CallTrash set.
 */
package com.telranex.common.mvp.lifecycle;

import app.calls.CallTrash;
import app.calls.CancellableCall;

import com.telranex.common.events.TelranexEventStream;
import com.telranex.common.events.TelranexEventSubscriptionTrashCan;

import disposal.DisposableTrashCanSupport;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import subscriptions.EventSubscriptionTrashCanSupport;

public final class DefaultCompositeTrashCan implements CompositeTrashCan {
    /**
     * Each container is created once per instance, and its getter always returns that same object.
     */
    private final CompositeDisposable disposableContainer = new CompositeDisposable();
    private final CallTrash callTrashContainer = new CallTrash();
    private final TelranexEventSubscriptionTrashCan.Container eventSubscriptionTrashContainer = new TelranexEventSubscriptionTrashCan.Container();

    @Override
    public void clearTrashCalls() {
        getCallTrashContainer().cancelAll();
    }

    @Override
    public final void clearTrashDisposables() {
        DisposableTrashCanSupport.clearTrash(this);
    }

    @Override
    public final void clearTrashEventSubscriptions() {
        EventSubscriptionTrashCanSupport.clearTrash(this);
    }

    @Override
    public void emptyTrashCan() {
        getDisposableContainer().dispose();
        getCallTrashContainer().cancelAll();
        getEventSubscriptionTrashContainer().dispose();
    }

    @Override
    public CallTrash getCallTrashContainer() {
        return this.callTrashContainer;
    }

    @Override
    public CompositeDisposable getDisposableContainer() {
        return this.disposableContainer;
    }

    @Override
    public TelranexEventSubscriptionTrashCan.Container getEventSubscriptionTrashContainer() {
        return this.eventSubscriptionTrashContainer;
    }

    @Override
    public void unaryMinus(CancellableCall cancellableCall) {
        // Locks the set itself, as CallTrash.cancelAll does.
        synchronized (getCallTrashContainer().calls) {
            getCallTrashContainer().calls.remove(cancellableCall);
        }
    }

    @Override
    public void unaryPlus(CancellableCall cancellableCall) {
        // Uses the same lock as unaryMinus, so adds and removes on the calls set do not
        // interleave.
        synchronized (getCallTrashContainer().calls) {
            getCallTrashContainer().calls.add(cancellableCall);
        }
    }

    @Override
    public final void unaryMinus(TelranexEventStream.Subscription subscription) {
        EventSubscriptionTrashCanSupport.removeFromTrash(this, subscription);
    }

    @Override
    public final void unaryPlus(TelranexEventStream.Subscription subscription) {
        EventSubscriptionTrashCanSupport.addToTrash(this, subscription);
    }

    @Override
    public final void unaryMinus(Disposable disposable) {
        DisposableTrashCanSupport.removeFromTrash(this, disposable);
    }

    @Override
    public final void unaryPlus(Disposable disposable) {
        DisposableTrashCanSupport.addToTrash(this, disposable);
    }
}
