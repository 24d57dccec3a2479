/*
 * Changes a login's password given the current one, and returns a boolean.
 */
package com.telranex.lib3.networking.domain.passwordrecovery;

import com.telranex.lib3.networking.api.BackendApi;

public interface PasswordRecoveryApi extends BackendApi {
    boolean changePassword(String login, String password, String newPassword);
}
