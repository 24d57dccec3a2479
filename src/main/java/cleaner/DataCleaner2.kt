package cleaner

/**
 * Removes stored data that is no longer needed; softly keeps what may still be sent or shown.
 */
interface DataCleaner2 {
    fun clean(softly: Boolean)
}
