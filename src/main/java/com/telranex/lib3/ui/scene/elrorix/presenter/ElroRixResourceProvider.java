/*
 * Supplies the presenter's user-facing error and notice texts as CharSequence, one method per
 * case, such as lost connection, failed attachment or an expired active period.
 */
package com.telranex.lib3.ui.scene.elrorix.presenter;

public interface ElroRixResourceProvider {
    CharSequence provideActivateTaskErrorText();

    CharSequence provideCreateTaskErrorText();

    CharSequence provideNoConnectionErrorText();

    CharSequence provideCantUpdateTaskStateErrorText();

    CharSequence provideAddAttachmentFailureText();

    CharSequence provideEditNotAvailableErrorText();

    CharSequence provideTaskActivePeriodExpiredText();
}
