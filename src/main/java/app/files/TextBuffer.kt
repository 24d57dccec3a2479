package app.files

/** okio's buffer under this name. */
typealias TextBuffer = okio.Buffer
