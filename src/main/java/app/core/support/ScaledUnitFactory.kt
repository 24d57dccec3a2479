package app.core.support

object ScaledUnitFactory {
    /** Packs the unit type (high bits) with the value's float bits (low 32 bits). */
    fun create(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)
}
