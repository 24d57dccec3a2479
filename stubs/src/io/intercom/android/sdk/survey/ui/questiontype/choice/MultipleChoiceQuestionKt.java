package io.intercom.android.sdk.survey.ui.questiontype.choice;

import io.intercom.android.sdk.survey.ui.models.Answer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a part of the Intercom support-chat SDK (see io.intercom.android.sdk.Intercom),
 * reached only from Intercom's own code, which the stand-in never runs:
 * a multiple-choice option click; the answer is handed back unchanged.
 */
public final class MultipleChoiceQuestionKt {

    private MultipleChoiceQuestionKt() {
    }

    public static void f(Answer answer, Function1<? super Answer, Unit> onAnswer, String option) {
        onAnswer.invoke(answer);
    }
}
