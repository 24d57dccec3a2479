package app.files.paths

import okio.Path
import okio.Buffer
import okio.Path.Companion.toPath

/** Reads a path from the text in a buffer; SLASH is the separator a path is written with. */
object PathParser {
    const val SLASH = "/"

    @JvmStatic
    fun toPath(buffer: Buffer, normalize: Boolean): Path = buffer.readUtf8().toPath(normalize)
}
