/*
 * Loads the photos of one scene from the photo DAO using the ALL state group and wraps the list in
 * a Result. build hands that lookup to telranexCall as a CancellableCall.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase
import data.photo.PhotoDao2
import app.calls.CancellableCall

class QueryScenePhotosUseCase(
    private val photoRepo: PhotoDao2,
) : UseCase<QueryScenePhotosUseCase.Param, QueryScenePhotosUseCase.Result> {

    data class Param(val sceneUuid: String)
    data class Result(val photos: List<TelranexPhoto>)

    companion object {
        /**
         * Static and given the use case explicitly, so the lookup can be called directly from Java
         * or from tests without building a call.
         */
        @JvmStatic
        fun findScenePhotos(useCase: QueryScenePhotosUseCase, param: Param): Result {
            return Result(
                useCase.photoRepo.findByScene(param.sceneUuid, TelranexPhoto.StateGroups.ALL)
            )
        }
    }

    override fun build(param: Param): CancellableCall<Result> =
        telranexCall<Result> { findScenePhotos(this, param) }
}
