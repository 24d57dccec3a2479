/*
 * Declares the lookups the presenter and edit-visit use case receive for display text and a
 * start-visit confirm question; two take a store id, one a store name.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.presenter;

import com.telranex.lib3.common.messenger.TelranexQuestion;

public interface StoreSfaDetailsResourceProvider {

    CharSequence provideNoNameSfaStoreTitle(String storeName);

    CharSequence provideIncompleteSfaVisitHintText();

    TelranexQuestion.Confirm provideStartSfaVisitConfirm(int storeId);

    String provideVisitCommentTitle();

    CharSequence provideGarneVexActivateFailureText();

    CharSequence provideStartSfaVisitFailText(int storeId);

    CharSequence provideRandomCongratulationsText();
}
