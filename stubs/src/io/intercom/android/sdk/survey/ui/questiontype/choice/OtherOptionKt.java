package io.intercom.android.sdk.survey.ui.questiontype.choice;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a part of the Intercom support-chat SDK (see io.intercom.android.sdk.Intercom),
 * reached only from Intercom's own code, which the stand-in never runs:
 * the free-text option of a choice question.
 */
public final class OtherOptionKt {

    private OtherOptionKt() {
    }

    public static void b(Function0<?> onChange, String text) {
        onChange.invoke();
    }
}
