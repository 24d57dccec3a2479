package app.subtitle

/** Which cues a CueParser hands on: ALL gives every cue. */
enum class ParseOptions {
    ALL
}
