package io.intercom.android.sdk.survey.ui.questiontype.files;

import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a part of the Intercom support-chat SDK (see io.intercom.android.sdk.Intercom),
 * reached only from Intercom's own code, which the stand-in never runs:
 * a file action sheet's choice; the sheet is dismissed.
 */
public final class FileActionSheetKt {

    private FileActionSheetKt() {
    }

    public static void a(Function0<?> onDismiss, IntercomPreviewFile file) {
        onDismiss.invoke();
    }
}
