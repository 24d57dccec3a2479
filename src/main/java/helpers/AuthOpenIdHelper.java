package helpers;

/** The module object the company-portal login screen's providers are built with. */
public final class AuthOpenIdHelper {
}
