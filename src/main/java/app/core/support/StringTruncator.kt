package app.core.support

/**
 * Cuts a log text down to the size a log entry may take when it is sent (64512 UTF-8 bytes),
 * without splitting a character.
 */
object StringTruncator {
    private const val MAX_BYTES = 64512

    @JvmStatic
    fun truncate(text: String): String {
        var bytes = 0
        text.forEachIndexed { index, char ->
            bytes += when {
                char.code < 0x80 -> 1
                char.code < 0x800 -> 2
                Character.isSurrogate(char) -> 2
                else -> 3
            }
            if (bytes > MAX_BYTES) {
                val end = if (index > 0 && Character.isHighSurrogate(text[index - 1])) index - 1 else index
                return text.substring(0, end)
            }
        }
        return text
    }
}
