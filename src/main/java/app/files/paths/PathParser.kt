package app.files.paths

import app.files.FilePath
import app.files.TextBuffer
import okio.Path.Companion.toPath

/** Reads a path from the text in a buffer; SLASH is the separator a path is written with. */
object PathParser {
    const val SLASH = "/"

    @JvmStatic
    fun toPath(buffer: TextBuffer, normalize: Boolean): FilePath = buffer.readUtf8().toPath(normalize)
}
