package app.values

/** The empty value a store answers with when its file can't be read back. */
object EmptyValue
