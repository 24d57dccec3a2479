/*
 * Submits the auth or password-recovery form when Enter is released, using a type code so one
 * listener class serves both fragments.
 */
package app.ui.listeners3;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.telranex.app.ui.auth.android.view.AuthFragment;
import com.telranex.app.ui.passwordrecovery.android.view.PasswordRecoveryFragment;

public final class EnterKeyListener implements View.OnKeyListener {

    // 0: password recovery screen, any other value: auth screen.
    public final int type;
    public final Fragment fragment;

    public EnterKeyListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // The fragment is cast to match the type, so a fragment of the wrong kind throws
        // ClassCastException on its first key event.
        if (type == 0) {
            return passwordRecoveryListener((PasswordRecoveryFragment) fragment, keyCode, event);
        }
        return authListener((AuthFragment) fragment, keyCode, event);
    }

    private boolean authListener(AuthFragment fragment, int keyCode, KeyEvent event) {
        // Only ACTION_UP counts, so one press submits once instead of on both key down and key up.
        if (event.getAction() == KeyEvent.ACTION_UP
                && keyCode == KeyEvent.KEYCODE_ENTER) {
            fragment.submitCredentials();
            // Returning true consumes the event; every other key or action is left for other
            // handlers.
            return true;
        }
        return false;
    }

    private boolean passwordRecoveryListener(PasswordRecoveryFragment fragment, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP
                && keyCode == KeyEvent.KEYCODE_ENTER) {
            fragment.submitPassword();
            return true;
        }
        return false;
    }
}
