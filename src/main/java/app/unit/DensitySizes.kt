package app.unit

/**
 * Reads a packed size: the width's float bits in the high 32 bits, the height's in the low 32.
 */
object DensitySizes {
    fun widthOf(size: Long): Float = Float.fromBits((size shr 32).toInt())

    fun heightOf(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())
}
