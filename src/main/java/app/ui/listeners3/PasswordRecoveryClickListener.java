/*
 * Handles two password-recovery buttons with one class: one submits the form, and the other builds
 * a message from resources and sends it through the view's messenger.
 */
package app.ui.listeners3;

import Ia.MessageSender;

import android.view.View;

import app.auth.login.PasswordRecoveryView;

import com.telranex.app.ui.passwordrecovery.android.view.PasswordRecoveryFragment;
import com.telranex.lib3.common.messenger.Messenger;

import ui.passwordrecovery.PasswordRecoveryPresenter;
import ui.strings.ResourceStringProvider;

public final class PasswordRecoveryClickListener implements View.OnClickListener {

    // 0 submits the form, any other value shows the info message.
    public final int type;
    public final PasswordRecoveryFragment fragment;

    public PasswordRecoveryClickListener(PasswordRecoveryFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                fragment.submitPassword();
                break;
            default:
                // The presenter, its view and its resource provider are all cast to concrete
                // types, and any mismatch throws ClassCastException on click.
                PasswordRecoveryPresenter presenter = (PasswordRecoveryPresenter) fragment.getPresenter();
                Messenger messenger = ((PasswordRecoveryView) presenter.getView()).getMessenger();
                ResourceStringProvider resourceProvider = (ResourceStringProvider) presenter.getResourceProvider();
                // The text comes from a string resource id resolved through the provider's
                // context.
                String string = resourceProvider.getContext().getString(2131951646);
                String message = resourceProvider.joinSpecialCharacters();
                // The joined special-characters string goes as the second argument, ahead of the
                // resource text.
                MessageSender.send(messenger, message, string);
        }
    }

}
