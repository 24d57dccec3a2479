/*
 * Declares what store-details code asks for: texts such as the visit-start failure, hint, action,
 * congratulations and no-name title, plus start-visit, enable and disable confirm questions and an
 * info message chosen by a boolean. The fragment, the presenter and EditStoreVisitUseCase each
 * receive an implementation.
 */
package com.telranex.lib3.ui.scene.storedetails.presenter;

import com.telranex.lib3.common.messenger.TelranexMessage;
import com.telranex.lib3.common.messenger.TelranexQuestion;

public interface StoreDetailsResourceProvider {
    CharSequence provideStartVisitFailText(int detail);
    CharSequence provideIncompleteVisitHintText();
    CharSequence provideDordaviaInfoAction();
    CharSequence provideRandomCongratulationsText();
    TelranexQuestion.Confirm provideStartVisitConfirm(int detail);
    TelranexQuestion provideDisableDordaviaQuestion();
    TelranexQuestion provideEnableDordaviaQuestion();
    TelranexMessage provideAutoDordaviaInfoMessage(boolean isDordaviaEnabled);
    CharSequence provideNoNameStoreTitle(String error);
}
