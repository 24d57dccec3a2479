/*
 * Finds the photos of a visit that show a given product. Finished photos are loaded for the whole
 * visit and, when a task id is given, may be narrowed by that task's template. A photo is then
 * kept only if its realogram, loaded as a raw entity, still has an item with the product id after
 * price filtering. build chains getDorbeVan into filterByProduct, and every lookup runs inside the
 * telranexCall block.
 */
package com.telranex.lib3.usecase.photo

import app.calls.CancellableCall as Call
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.common.extensions.filterProductPriceRealoItems
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import rawentity.RawEntityRepo
import task.dao.TaskDataDao
import usecase.UseCase

class QueryProductPhotosUseCase(
    private val photoRepo: PhotoDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val taskTemplateRepo: TaskDataDao,
) : UseCase<QueryProductPhotosUseCase.Param, QueryProductPhotosUseCase.Result> {
    @Suppress("MemberVisibilityCanBePrivate")
    data class Param(
        val visitUuid: String,
        val productId: String,
        val taskId: String?,
        val productPrice: Float?,
        val productPriceType: Int?,
    )

    @Suppress("MemberVisibilityCanBePrivate")
    data class Result(
        val photos: List<TelranexPhoto>,
    )

    /**
     * Each remaining photo costs one raw-entity lookup, so the work grows with the number of
     * photos the visit has.
     */
    override fun build(param: Param): Call<Result> = telranexCall {
        Result(
            photos = filterByProduct(
                getDorbeVan(param.visitUuid, param.taskId),
                param.productId,
                param.productPrice,
                param.productPriceType
            ),
        )
    }

    /**
     * Only photos in COMPLETE or COMPLETED_WITH_DORDAVIA state are fetched for the visit.
     */
    private fun getDorbeVan(visitUuid: String, taskId: String?): List<TelranexPhoto> =
        photoRepo.findByVisit(
            visitUuid = visitUuid,
            states = setOf(
                TelranexPhoto.State.COMPLETE,
                TelranexPhoto.State.COMPLETED_WITH_DORDAVIA
            ),
            taskId = null,
        ).let { photos ->
            taskId?.let {
                // A null taskId keeps every visit photo. A task with no stored data or template
                // also keeps them all, because filterByTask returns null in that case. For
                // example, taskId "t1" with no template gives back the full list.
                filterByTask(photos, taskId) ?: photos
            } ?: photos
        }

    /**
     * Returns null rather than an empty list when there is no task data or template, so the caller
     * can tell "no template" from "template matched nothing".
     */
    private fun filterByTask(photos: List<TelranexPhoto>, taskId: String): List<TelranexPhoto>? =
        taskTemplateRepo.findTaskDataByTaskId(taskId)
            ?.taskTemplate
            ?.let {
                when {
                    // With useAllDorbeVan set, every fetched visit photo is kept; otherwise
                    // only photos whose taskId equals this task remain.
                    it.useAllDorbeVan -> photos
                    else -> photos.filter { it.taskId == taskId }
                }
            }

    private fun filterByProduct(
        photos: List<TelranexPhoto>,
        productId: String,
        productPrice: Float?,
        productPriceType: Int?,
    ): List<TelranexPhoto> {
        // The list is filled as a side effect inside map, whose own result is thrown away. The
        // input order of photos is kept.
        val result = mutableListOf<TelranexPhoto>()
        // Photos without any realogram are skipped
        photos.map { photo ->
            (photo.rawRealogramUuid ?: photo.rawRealogramOfflineUuid)?.let { realogramUuid ->
                if (isProductOnRealogram(productId, realogramUuid, productPrice, productPriceType)) {
                    result.add(photo)
                }
            }
        }
        // Returns a copy, so callers never hold the mutable builder.
        return result.toList()
    }

    /**
     * This is true only when the realogram entity exists, has data, and one of its price-filtered
     * items has "product_id" equal to productId. A null at any step makes the comparison with true
     * give false.
     */
    private fun isProductOnRealogram(
        productId: String,
        rawRealogramUuid: String,
        productPrice: Float?,
        productPriceType: Int?,
    ): Boolean =
        rawEntityRepo.findByUuid(rawRealogramUuid, TelranexDataPackDescriptor.Realogram)
            ?.let { rawTypedEntity ->
                rawTypedEntity.data
                    ?.filterProductPriceRealoItems(
                        productId,
                        productPrice,
                        productPriceType
                    )
                    ?.any { it.requireString("product_id") == productId }
            } == true
}
