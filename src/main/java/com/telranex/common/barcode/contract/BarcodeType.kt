/*
 * Lists the barcode types a BarcodeDrawer can be registered for.
 */
package com.telranex.common.barcode.contract

enum class BarcodeType {
    EAN_8,
    EAN_13,
}
