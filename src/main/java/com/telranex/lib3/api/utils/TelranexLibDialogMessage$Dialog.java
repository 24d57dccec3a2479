/*
 * Describes each library dialog as three Android string resource IDs: the title, the message and
 * the positive-button label. The single constant describes the dialog for a failed dordavia
 * download, and its positive button uses the download label.
 */
package com.telranex.lib3.api.utils;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import com.telranex.lib3.R;

public enum TelranexLibDialogMessage$Dialog {
    FAILURE_DORDAVIA_DOWNLOAD(
        R.string.at_app_management_dordavia_failure_download_dialog_title,
        R.string.at_app_management_dordavia_failure_download_dialog_message,
        R.string.at_download
    );

    private final int titleRes;
    private final int messageRes;
    private final int positiveRes;

    public static EnumEntries<TelranexLibDialogMessage$Dialog> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    /**
     * The argument order is title, message, positive, and each constant must pass its resource IDs
     * in that order.
     */
    private TelranexLibDialogMessage$Dialog(int titleRes, int messageRes, int positiveRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.positiveRes = positiveRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }

    public final int getPositiveRes() {
        return this.positiveRes;
    }
}
