package ui.passwordrecovery

/**
 * The texts of the password recovery screen; ResourceStringProvider reads them from the app's resources.
 */
interface PasswordRecoveryResourceProvider
