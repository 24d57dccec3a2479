/*
 * Supplies one TelranexQuestion.Confirm message for saving question answers, which the presenter
 * factory passes to the presenter.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.presenter;

import com.telranex.lib3.common.messenger.TelranexQuestion;

public interface NorveBexDetailsResourceProvider {

    TelranexQuestion.Confirm provideSaveQuestionAnswersConfirmMessage();

}
