/*
 * Yields chars from start, moving by step, up to and including end, and stops once end itself has
 * been returned.
 */
package app.ranges

class CharProgressionIterator(
  start: Char,
  val end: Char,
  private val step: Int
) : Iterator<Char> {
  private var hasNextValue: Boolean = if (step > 0) start <= end else start >= end
  private var nextValue: Int = if (hasNextValue) start.code else end.code

  override fun hasNext(): Boolean = hasNextValue

  override fun next(): Char {
    val value = nextValue

    // An empty progression starts at end with hasNextValue false, so next() throws here instead of
    // returning end.
    if (value == end.code) {
      if (!hasNextValue) {
        throw NoSuchElementException()
      }

      hasNextValue = false
    } else {
      nextValue += step
    }

    return value.toChar()
  }
}
