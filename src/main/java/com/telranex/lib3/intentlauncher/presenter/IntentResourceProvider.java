/*
 * Supplies three confirm-type questions: a retry prompt, a mobile network prompt and an update
 * prompt.
 */
package com.telranex.lib3.intentlauncher.presenter;

import com.telranex.lib3.common.messenger.TelranexQuestion;

public interface IntentResourceProvider {

    TelranexQuestion.Confirm createRetryQuestion();

    TelranexQuestion.Confirm createMobileNetworkQuestion();

    TelranexQuestion.Confirm createUpdateQuestion();
}
