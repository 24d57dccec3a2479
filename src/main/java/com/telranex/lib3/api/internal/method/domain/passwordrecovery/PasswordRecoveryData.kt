/*
 * Holds a login with its current and replacement passwords for recovery.
 */
package com.telranex.lib3.api.internal.method.domain.passwordrecovery

internal data class PasswordRecoveryData(
    val login: String,
    val password: String,
    val newPassword: String,
)
