package battery

/**
 * Whether the battery optimization dialog was shown in this process; the home screen offers it at most once.
 */
object BatteryOptimizationState {
    var dialogShown = false
}
