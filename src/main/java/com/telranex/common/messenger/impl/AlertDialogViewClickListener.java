/*
 * View click listener for the fullscreen dialog buttons. kind, fixed at construction, picks which
 * static AlertDialogMessenger handler gets the messenger, the callback and the clicked view.
 */
package com.telranex.common.messenger.impl;

import android.view.View;

import sfa.SfaTaskResultRepo;

public final class AlertDialogViewClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialogMessenger messenger;
    public final SfaTaskResultRepo callback;

    public AlertDialogViewClickListener(AlertDialogMessenger alertDialogMessenger, SfaTaskResultRepo garneVexResultRepo, int kind) {
        this.kind = kind;
        this.messenger = alertDialogMessenger;
        this.callback = garneVexResultRepo;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 goes to the fullscreen question's positive handler and 1 to the fullscreen
        // message confirm handler. Every other value goes to the fullscreen question's negative
        // handler.
        switch (this.kind) {
            case 0:
                AlertDialogMessenger.onFullscreenQuestionPositive$lambda$7(this.messenger, this.callback, view);
                return;
            case 1:
                AlertDialogMessenger.onFullscreenMessageConfirm$lambda$5(this.messenger, this.callback, view);
                return;
            default:
                AlertDialogMessenger.onFullscreenQuestionNegative$lambda$10(this.messenger, this.callback, view);
                return;
        }
    }
}
