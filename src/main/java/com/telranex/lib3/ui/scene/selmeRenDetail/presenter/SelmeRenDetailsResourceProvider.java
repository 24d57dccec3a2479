/*
 * Declares the texts and confirm questions a caller needs, some keyed by a view state, an
 * iteration count or a task or iteration id. Only the contract is here, so wording and formatting
 * depend on the implementation.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.presenter;

import com.telranex.lib3.common.messenger.TelranexQuestion;
import com.telranex.lib3.ui.scene.selmeRenDetail.SelmeRenDetailsContract;

public interface SelmeRenDetailsResourceProvider {

    CharSequence provideConflictMessage();

    /**
     * Returns String, unlike the text members around it, which return CharSequence.
     */
    String provideButtonTitleByState(SelmeRenDetailsContract.ViewState viewState);

    CharSequence provideStartVisitFailText(int maxIterations);

    CharSequence provideIncompleteVisitHintText();

    CharSequence provideNoNameStoreTitle(String taskId);

    TelranexQuestion.Confirm provideStartVisitConfirm(int currentIterationNumber);

    CharSequence provideIterationLimitExceededMessage();

    CharSequence provideStartInProcessMessage(String iterationUuid);

    TelranexQuestion.Confirm provideStartWithNoInternetConfirm();

    TelranexQuestion.Confirm provideCompleteTaskConfirmMessage();

    CharSequence provideUnfinishedTaskMessage();

    TelranexQuestion provideMissCorrectionsSendingQuestion();

    TelranexQuestion provideMissCorrectionsNotSentQuestion();

}
