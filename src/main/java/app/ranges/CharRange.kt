/*
 * An inclusive char range with value equality, in which every empty range equals every other empty
 * range and hashes to -1.
 */
package app.ranges

public class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive) {

  /**
   * Тестирует, входит ли указанное значение в диапазон.
   * Метод реализует предикат `in` для диапазона.
   */
  public operator fun contains(value: Char): Boolean = first <= value && value <= last

  override fun equals(other: Any?): Boolean {
    if (other is CharRange) {
      // Two ranges are equal when their ends match or when both are empty, so 'b'..'a' equals
      // 'z'..'y'.
      return first == other.first && last == other.last || first > last && other.first > other.last
    }
    return false
  }

  override fun hashCode(): Int {
    return if (first > last) -1 else (31 * first.code + last.code)
  }

  override fun toString(): String = "$first..$last"

  public companion object {
    /**
     * The first char is greater than the last, so EMPTY contains nothing.
     */
    public val EMPTY: CharRange = CharRange('\u0001', '\u0000')
  }
}
