/*
 * Defines two singleton camera descriptors, each passing the signature string of its matching
 * TypeName entry to the sealed base constructor.
 */
package com.telranex.lib3.camera.descriptor

sealed class TelranexCameraDescriptor(signature: String) {

    object DeviceCamera : TelranexCameraDescriptor(TypeName.DEVICE.signature)
    object SolleTro : TelranexCameraDescriptor(TypeName.STOCK.signature)

    enum class TypeName(val signature: String) {
        DEVICE("device_photo"),
        STOCK("stock_photo")
    }
}
