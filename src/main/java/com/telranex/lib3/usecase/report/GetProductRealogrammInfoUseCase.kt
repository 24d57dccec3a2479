/*
 * Collects, per product, the shelves it stands on and an eye-level flag from the realograms of a
 * visit's completed photos. build loads the completed photos for the visit and task, and each
 * photo resolves its realogram raw entity by online uuid, else offline uuid. extract then reads
 * realo_items and shelves from that entity. Shelves from all photos are unioned per product and
 * eye-level flags merged, so each product appears once in the Result.
 */
package com.telranex.lib3.usecase.report

import app.calls.CancellableCall as AiletCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import rawentity.RawEntityRepo
import usecase.UseCase

class GetProductRealogrammInfoUseCase(
    private val photoRepo: PhotoDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val logger: TelranexLogger,
) : UseCase<GetProductRealogrammInfoUseCase.Param, GetProductRealogrammInfoUseCase.Result> {

    override fun build(param: Param): AiletCall<Result> = telranexCall {
        // A set, so a shelf seen on several photos is listed once; mutableSetOf keeps the order of
        // first sighting.
        val shelvesByProduct = mutableMapOf<String, MutableSet<Int>>()
        val eyeLevelByProduct = mutableMapOf<String, Int>()

        photoRepo
            .findByVisit(param.visitUuid, TelranexPhoto.StateGroups.COMPLETED, param.taskId)
            .forEach {
                val info = it.extractFromPhoto()

                info.shelvesByProduct.forEach { (productId, shelves) ->
                    shelvesByProduct.getOrPut(productId) { mutableSetOf() } += shelves
                }

                // Merges across photos with the same priority as within one photo, so a product
                // flagged -1 on one photo and 1 on another ends as 1.
                info.eyeLevelByProduct.forEach { (productId, eyeLevel) ->
                    eyeLevelByProduct[productId] = mergeEyeLevel(
                        eyeLevelByProduct[productId],
                        eyeLevel
                    )
                }
            }

        val shelvesByProductList = shelvesByProduct
            .mapValues { (_, shelves) -> shelves.toList() }

        Result(shelvesByProductList, eyeLevelByProduct)
    }

    private fun TelranexPhoto.extractFromPhoto(): ExtractedRealogramInfo {
        // A photo with neither uuid contributes nothing instead of failing the call.
        val raLogUuid = this.rawRealogramUuid
            ?: this.rawRealogramOfflineUuid
            ?: return ExtractedRealogramInfo()

        val rawEntity = rawEntityRepo.findByUuid(
            raLogUuid,
            TelranexDataPackDescriptor.Realogram,
        )

        val dataPack = rawEntity?.data
        // A missing entity or one without data is logged as an error and treated as empty, so one
        // bad photo does not abort the whole visit.
        if (dataPack == null) {
            logger.log(
                formLogTag(
                    "GetProductRealogrammInfoUseCase",
                    object {}.javaClass.enclosingMethod,
                    null,
                    null,
                ),
                formLogMessage("No realogram for RawEntity uuid $raLogUuid", null),
                TelranexLogger.Level.ERROR,
            )
            return ExtractedRealogramInfo()
        }

        return dataPack.extract()
    }

    private fun TelranexDataPack.extract(): ExtractedRealogramInfo {
        val items = children("realo_items")
        val shelfNumbers = extractShelves(items)
        val eyeLevel = extractEyeLevel(items)
        return ExtractedRealogramInfo(shelfNumbers, eyeLevel)
    }

    private fun TelranexDataPack.extractShelves(items: List<TelranexDataPack>): Map<String, List<Int>> {
        val children = children("shelves")
        // Without shelves no shelf numbers are reported at all, even for items that have a line.
        if (children.isEmpty()) {
            return emptyMap()
        }
        // Highest shelf idx plus one, a missing idx counting as 0; for idx 0..4 this gives 5.
        val maxLine: Int = children.maxOf { it.int_("idx") ?: 0 } + 1

        return items
            .mapNotNull { item ->
                val product = item.string("product_id")
                // Items lacking product_id or line are dropped; return@mapNotNull skips only this
                // item.
                product?.to(item.int_("line") ?: return@mapNotNull null)
            }
            .groupBy(keySelector = { (k, _) -> k }) { (_, v) -> v }
            .mapValues { (_, shelves) ->
                shelves.map {
                    // Shelf numbers are counted from the other end in REVERSED mode
                    if (it > 0 &&
                        telranexEnvironment.settings?.features?.showShelvesOnRealogram ==
                        TelranexSettings.FeaturesShelvesOnRealogramMode.REVERSED
                    ) {
                        maxLine - it + 1
                    } else {
                        it
                    }
                }.toList()
            }
    }

    private fun TelranexDataPack.extractEyeLevel(items: List<TelranexDataPack>): Map<String, Int> {
        return items
            .mapNotNull { item ->
                val product = item.string("product_id")
                product?.to(item.eyeLevelFlag())
            }
            .groupBy(keySelector = { (k, _) -> k }) { (_, v) -> v }
            .mapValues { (_, values) -> mergeEyeLevelFlags(values) }
    }

    /**
     * is_eye_level wins over is_eye when present; any other value, including both missing, maps to
     * 0.
     */
    private fun TelranexDataPack.eyeLevelFlag(): Int = when (int_("is_eye_level") ?: int_("is_eye")) {
        1 -> 1
        -1 -> -1
        else -> 0
    }

    private fun mergeEyeLevel(
        eyeLevel: Int?,
        otherEyeLevel: Int,
    ): Int = mergeEyeLevelFlags(listOf(eyeLevel, otherEyeLevel))

    /**
     * Any 1 gives 1, else any 0 gives 0, else -1; the null passed in for a product's first
     * sighting matches neither, so null with -1 gives -1.
     */
    private fun mergeEyeLevelFlags(values: List<Int?>): Int = when {
        values.contains(1) -> 1
        values.contains(0) -> 0
        else -> -1
    }

    data class ExtractedRealogramInfo(
        val shelvesByProduct: Map<String, List<Int>> = emptyMap(),
        val eyeLevelByProduct: Map<String, Int> = emptyMap(),
    )

    data class Param(
        val visitUuid: String,
        val taskId: String?,
    )

    data class Result(
        val shelvesByProduct: Map<String, List<Int>>,
        val eyeLevelByProduct: Map<String, Int>,
    )
}
