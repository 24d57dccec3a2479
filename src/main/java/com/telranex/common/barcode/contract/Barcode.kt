/*
 * Holds a barcode string, its type and a rotation in degrees that drawers receive as orientation.
 */
package com.telranex.common.barcode.contract

data class Barcode(
    val value: String,
    val type: BarcodeType,
    var rotate: Int = 0,
) {

    companion object {
        private const val EAN_8_BARCODE_LENGTH = 8
        private const val EAN_13_BARCODE_LENGTH = 13

        /**
         * Chooses the type by length alone: eight characters give EAN_8, thirteen give EAN_13, any
         * other length gives null, and the characters themselves are not checked.
         */
        fun parse(value: String): Barcode? {
            return when (value.length) {
                EAN_8_BARCODE_LENGTH -> {
                    Barcode(value = value, type = BarcodeType.EAN_8)
                }

                EAN_13_BARCODE_LENGTH -> {
                    Barcode(value = value, type = BarcodeType.EAN_13)
                }

                else -> null
            }
        }
    }
}
