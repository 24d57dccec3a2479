package app.state2

/** Where a composable's flags are written in order. */
interface Composer2 {
    fun putBoolean(value: Boolean)
}
