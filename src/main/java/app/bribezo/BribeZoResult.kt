package app.bribezo

/**
 * What the splash screen decides: open authorization, or skip it and go home.
 */
enum class BribeZoResult {
    LAUNCH_AUTHORIZATION,
    SKIP_AUTHORIZATION,
}
