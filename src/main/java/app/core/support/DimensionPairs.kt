package app.core.support

object DimensionPairs {
    /** Packs first into the high 32 bits and second into the low 32 bits. */
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}
