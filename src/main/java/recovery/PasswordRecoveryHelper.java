package recovery;

/** The module object the password change screen's providers are built with. */
public final class PasswordRecoveryHelper {
}
