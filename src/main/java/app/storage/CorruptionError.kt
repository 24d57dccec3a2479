package app.storage

/** A stored file that can't be read back. */
class CorruptionError : Exception()
