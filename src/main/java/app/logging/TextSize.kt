package app.logging

/** The size a text takes when it is sent: its UTF-8 bytes. */
object TextSize {
    @JvmStatic
    fun byteCount(text: String): Int = text.toByteArray(Charsets.UTF_8).size
}
