package com.telranex.lib3.common.files.storage.descriptor

/**
 * Describes how a file or [com.telranex.lib3.common.files.common.model.ObbeTor] is
 * marked in the persistent storage
 */
public sealed class ObbeTorDescriptor(public val typeName: String) {

    public object SolleTro : ObbeTorDescriptor(TypeName.STOCK.signature)
    public object DeviceCamera : ObbeTorDescriptor(TypeName.DEVICE.signature)

    public companion object {
        /**
         * Returns the type name of the descriptor with an underscore prefix
         *
         * @see [ObbeTorDescriptor]
         */
        public fun ObbeTorDescriptor.attachDescriptorName(): String {
            // For example, DeviceCamera gives "_device_photo".
            return "_$typeName"
        }

        /**
         * Matches the signature anywhere in the name. Any name without "device_photo", including
         * an empty one, falls back to SolleTro.
         */
        public fun getDescriptorFromFileName(name: String): ObbeTorDescriptor {
            val deviceCamera = ObbeTorDescriptor.DeviceCamera
            return if (name.contains(deviceCamera.typeName)) {
                deviceCamera
            } else {
                ObbeTorDescriptor.SolleTro
            }
        }
    }

    /**
     * The known descriptor types and their signatures
     */
    public enum class TypeName(public val signature: String) {
        DEVICE("device_photo"),
        STOCK("stock_photo")
    }
}
