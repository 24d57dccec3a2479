/*
 * Runs one of two deferred jobs, and each field's meaning depends on which job it is. Kind 0
 * forwards a view, a sequence number, text and a buffer type to
 * TelranexTrimmedTextView.applyTrimmedText. Kind 1 hands a store action to the owner's guard, then
 * checks the active network and either calls the owner or hands off a retry object. An a_2 failure
 * reschedules the action with the next attempt number, and the completion callback runs last.
 */
package com.telranex.lib3.ui.widget.common;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import gk.i_2;

import h3.t_2;

import java.util.Objects;

import mk.f_2;

import nk.d_2;

import ok.a_2;
import ok.c_2;

/** Runnable shared by two deferred actions; {@link #kind} selects which one runs. */
public final class PendingActionRunnable implements Runnable {
    /**
     * The f_2 constructor sets this to 1 and the TextView constructor sets it to 0; run() treats
     * any value other than 0 as the network job.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int count;
    public final Object extra;

    public PendingActionRunnable(
        f_2 target,
        i_2 actionID,
        int retryGeneration,
        Runnable onFinalize
    ) {
        super();
        this.kind = 1;
        this.target = target;
        this.payload = actionID;
        this.count = retryGeneration;
        this.extra = onFinalize;
    }
    public PendingActionRunnable(
        TelranexTrimmedTextView target,
        int seq,
        CharSequence payload,
        TextView.BufferType kind
    ) {
        super();
        this.kind = 0;
        this.target = target;
        this.count = seq;
        this.payload = payload;
        this.extra = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TelranexTrimmedTextView.applyTrimmedText(
                    (TelranexTrimmedTextView) this.target,
                    this.count,
                    (CharSequence) this.payload,
                    (TextView.BufferType) this.extra
                );
                return;
            default:
                i_2 action = (i_2) this.payload;
                int attempt = this.count;
                Runnable onFinalize = (Runnable) this.extra;
                f_2 owner = (f_2) this.target;
                c_2 guard = owner.f;

                try {
                    d_2 store = owner.c;
                    // This check sits inside the try, so a missing store throws
                    // NullPointerException, which the a_2 handler does not catch, yet onFinalize
                    // still runs.
                    Objects.requireNonNull(store);
                    i3.b_2 storeAction = new i3.b_2(store, 12);
                    ((nk.i_2) guard).y(storeAction);
                    ConnectivityManager
                        connectivityManager = (ConnectivityManager) owner.a.getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // Android returns null here when there is no active network, so both a null
                    // result and a network that is not connected take the retry branch.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        owner.a(action, attempt);
                    } else {
                        t_2 retryAction = new t_2(attempt, owner, action);
                        ((nk.i_2) guard).y(retryAction);
                    }
                } catch (a_2 e) {
                    // Example: a failure on attempt 2 reschedules the action as attempt 3, passing
                    // false.
                    mk.c_2 scheduler = owner.d;
                    int nextAttempt = attempt + 1;
                    scheduler.a(action, nextAttempt, false);
                } finally {
                    // Runs after the direct call, the retry hand-off, the rescheduling or any
                    // other exception, so the callback fires once per run().
                    onFinalize.run();
                }
        }
    }
}
