package validation

/**
 * What the password fields of the password change screen show: no error, or a message under the repeated password.
 */
interface ValidationState
