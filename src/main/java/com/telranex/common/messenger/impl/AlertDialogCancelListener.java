/*
 * Dialog cancel listener that routes a cancel event to one of four AlertDialogMessenger handlers
 * or a TelranexDialogMessenger handler, chosen by kind at construction. It holds no messenger,
 * because every handler here takes only the callback and the dialog.
 */
package com.telranex.common.messenger.impl;

import android.content.DialogInterface;

import com.telranex.lib3.messenger.TelranexDialogMessenger;

import sfa.SfaTaskResultRepo;

public final class AlertDialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final SfaTaskResultRepo callback;

    public AlertDialogCancelListener(SfaTaskResultRepo garneVexResultRepo, int kind) {
        this.kind = kind;
        this.callback = garneVexResultRepo;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // kind 0 is the default question, 1 the fullscreen message, 2 the fullscreen question and
        // 3 the default message. This numbering differs from the click listeners' kinds, so a kind
        // value has no shared meaning across these classes.
        switch (this.kind) {
            case 0:
                AlertDialogMessenger.onDefaultQuestionCancel$lambda$12(this.callback, dialogInterface);
                return;
            case 1:
                AlertDialogMessenger.onFullscreenMessageCancel$lambda$6(this.callback, dialogInterface);
                return;
            case 2:
                AlertDialogMessenger.onFullscreenQuestionCancel$lambda$9(this.callback, dialogInterface);
                return;
            case 3:
                AlertDialogMessenger.onDefaultMessageCancel$lambda$1(this.callback, dialogInterface);
                return;
            // Any kind outside 0 to 3 falls back to TelranexDialogMessenger.onMessageCancelled.
            default:
                TelranexDialogMessenger.onMessageCancelled(this.callback, dialogInterface);
                return;
        }
    }
}
