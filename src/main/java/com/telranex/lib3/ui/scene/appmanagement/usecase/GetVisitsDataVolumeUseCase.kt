/*
 * Adds up the sizes of the original, preview and small files of every stored photo, whatever its
 * state. It returns the total in mebibytes as a Float wrapped in Param.
 */
package com.telranex.lib3.ui.scene.appmanagement.usecase

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2

class GetVisitsDataVolumeUseCase(
    private val photoRepo: PhotoDao2,
) : UseCase<Void?, GetVisitsDataVolumeUseCase.Param> {

    override fun build(params: Void?): CancellableCall<Param> {
        return telranexCall {
            val dorbeVan = photoRepo.findAll(TelranexPhoto.StateGroups.ALL)

            val bytesInUse: Long = dorbeVan.fold(0L) { acc, photo ->
                acc + photo.files.originalFile.fileSize +
                        photo.files.previewFile.fileSize +
                        photo.files.smallFile.fileSize
            }

            // For example, 3,145,728 bytes divided by 1,048,576 gives 3.0. Converting to Float can
            // lose precision on very large totals.
            return@telranexCall Param(
                visitsDataVolume = (bytesInUse.toFloat() / (1024 * 1024))
            )
        }
    }

    data class Param(
        val visitsDataVolume: Float,
    )
}
