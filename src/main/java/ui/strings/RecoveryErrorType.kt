package ui.strings

/**
 * Why a new password was not taken. The order is the one PasswordRecoveryPresenter.resolveErrorMessage maps to
 * its texts.
 */
enum class RecoveryErrorType {
    LETTERS_REQUIRED_IN_PASSWORD,
    PASSWORD_LENGTH_NOT_ENOUGH,
    PASSWORD_REPEAT_NOT_EQUAL,
    SPACE_NOT_ALLOWED_IN_PASSWORD,
    DIGIT_REQUIRED_IN_PASSWORD,
    SPECIAL_SYMBOL_REQUIRED_IN_PASSWORD,
    SERVER_VALIDATION_ERROR,
    PREVIOUS_PASSWORD_SAME,
    UNKNOWN_ERROR,
}
