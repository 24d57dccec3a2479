/*
 * An error type whose equality ignores state: equals accepts any other ValidationError, and
 * hashCode and toString both use the constant RecoveryErrorType.SERVER_VALIDATION_ERROR.
 */
package app.auth.api;

import ui.strings.RecoveryErrorType;

public final class ValidationError extends ErrorBase {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the runtime type is tested; null and other classes return false.
        if (!(obj instanceof ValidationError)) {
            return false;
        }
        ValidationError validationError = (ValidationError) obj;
        RecoveryErrorType validationMessage = RecoveryErrorType.PASSWORD_REPEAT_NOT_EQUAL;
        validationError.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return RecoveryErrorType.SERVER_VALIDATION_ERROR.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + RecoveryErrorType.SERVER_VALIDATION_ERROR + ")";
    }
}
