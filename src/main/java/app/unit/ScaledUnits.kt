package app.unit

/**
 * Reads a packed unit value: the unit type in bits 32 to 39, the float value in the low 32 bits.
 */
object ScaledUnits {
    private const val TYPE_MASK = 0xFF00000000L

    fun typeOf(packed: Long): Long = packed and TYPE_MASK

    fun valueOf(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
