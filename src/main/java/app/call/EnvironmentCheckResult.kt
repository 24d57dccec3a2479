package app.call

/**
 * What the environment check gives: EnvironmentCheckSuccess when the app was started by another app's intent, whose
 * screens then tell the user and close; the companion (EnvironmentCheckResult itself) when the app runs as itself.
 */
sealed class EnvironmentCheckResult {
    companion object AppLaunch : EnvironmentCheckResult()
}

object EnvironmentCheckSuccess : EnvironmentCheckResult()
