package app.flags

/** Gives the value of one measurement setting. */
interface FlagSource {
    fun getFlagValue(): Any?
}
