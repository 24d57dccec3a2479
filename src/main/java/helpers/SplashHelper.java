package helpers;

/** The module object the splash screen's providers are built with. */
public final class SplashHelper {
}
