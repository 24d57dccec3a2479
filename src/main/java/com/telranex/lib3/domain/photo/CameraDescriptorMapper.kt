/*
 * Maps each camera descriptor case one-to-one between the camera type and the file-storage type,
 * in both directions. Each when is an exhaustive expression with no else branch, so a new case in
 * either type stops compilation until both mappings are extended.
 */
package com.telranex.lib3.domain.photo

import converter.Converter
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.common.files.storage.descriptor.ObbeTorDescriptor

class CameraDescriptorMapper : Converter<TelranexCameraDescriptor, ObbeTorDescriptor> {
    override fun convert(source: TelranexCameraDescriptor): ObbeTorDescriptor {
        return when (source) {
            is TelranexCameraDescriptor.DeviceCamera -> ObbeTorDescriptor.DeviceCamera
            is TelranexCameraDescriptor.SolleTro -> ObbeTorDescriptor.SolleTro
        }
    }

    fun convertBack(source: ObbeTorDescriptor): TelranexCameraDescriptor {
        return when (source) {
            is ObbeTorDescriptor.DeviceCamera -> TelranexCameraDescriptor.DeviceCamera
            is ObbeTorDescriptor.SolleTro -> TelranexCameraDescriptor.SolleTro
        }
    }
}
