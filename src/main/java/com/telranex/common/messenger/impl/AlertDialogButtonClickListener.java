/*
 * One DialogInterface click listener shared by four dialog button handlers. kind, fixed at
 * construction, selects which static AlertDialogMessenger handler receives the messenger, the
 * callback, the dialog and the clicked button.
 */
package com.telranex.common.messenger.impl;

import android.content.DialogInterface;

import sfa.SfaTaskResultRepo;

public final class AlertDialogButtonClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AlertDialogMessenger messenger;
    public final SfaTaskResultRepo callback;

    public AlertDialogButtonClickListener(AlertDialogMessenger alertDialogMessenger, SfaTaskResultRepo garneVexResultRepo, int kind) {
        this.kind = kind;
        this.messenger = alertDialogMessenger;
        this.callback = garneVexResultRepo;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // kind 0 goes to the positive handler, 1 to negative and 2 to neutral. Any other value,
        // such as 3 or -1, falls through to the select handler.
        switch (this.kind) {
            case 0:
                AlertDialogMessenger.onDefaultQuestionPositive$lambda$11(this.messenger, this.callback, dialogInterface, which);
                return;
            case 1:
                AlertDialogMessenger.onDefaultQuestionNegative$lambda$14(this.messenger, this.callback, dialogInterface, which);
                return;
            case 2:
                AlertDialogMessenger.onDefaultQuestionNeutral$lambda$13(this.messenger, this.callback, dialogInterface, which);
                return;
            default:
                AlertDialogMessenger.onDefaultQuestionSelect$lambda$18(this.messenger, this.callback, dialogInterface, which);
                return;
        }
    }
}
