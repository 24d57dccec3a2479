/*
 * Contract for producing a photo's quality descriptor and reading its pixel size, with the inputs
 * the analysis needs bundled in InputData.
 */
package com.telranex.lib3.domain.photo

import com.telranex.common.geo.TelranexLocation
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.camera.contract.TelranexCameraMetadata

interface PhotoAnalyzer {

    fun createDescriptor(inputData: InputData): TelranexPhoto.Descriptor

    fun getDimensions(filePath: String): Dimensions

    /**
     * A null location is accepted; the default implementation then treats the location as correct.
     */
    data class InputData(
        val telranexPhotoId: String,
        val location: TelranexLocation?,
        val meta: TelranexCameraMetadata,
        val filePath: String,
        val store: TelranexStore
    )

    data class Dimensions(
        val width: Int,
        val height: Int
    )
}
