package app.subtitle

/**
 * Reads subtitle cues out of raw bytes.
 */
interface CueParser {
    /** Parses data from offset for length bytes, handing each cue to output in the order read. */
    fun parse(data: ByteArray, offset: Int, length: Int, options: ParseOptions, output: (Any) -> Unit)
}
