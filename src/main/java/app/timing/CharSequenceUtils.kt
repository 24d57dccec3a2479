package app.timing

object CharSequenceUtils {

    /**
     * True when the text is empty or holds only whitespace.
     */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
