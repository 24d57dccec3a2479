package app.files

/** okio's path under this name; SEPARATOR is the platform's directory separator. */
typealias FilePath = okio.Path
