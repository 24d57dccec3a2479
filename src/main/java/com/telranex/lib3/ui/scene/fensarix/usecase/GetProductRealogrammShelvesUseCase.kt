/*
 * Builds a cancellable call that works out, for one product, which shelves it was seen on in a
 * photo's realogram and which shelves the store's assortment matrix plans for it. build resolves
 * the photo, then its online or offline realogram uuid, then the realogram raw entity, and hands
 * its data to extract. extract reads the observed lines and calls planShelves, which reads the
 * plan from the store's assortment matrix inside a database transaction. The feature mode in
 * environment settings turns the lookup off, and in reversed mode it flips the observed line
 * numbers. Most missing inputs give empty lists, but a missing photo or store throws
 * DataInconsistencyException.
 */
package com.telranex.lib3.ui.scene.fensarix.usecase

import app.calls.CancellableCall
import app.dao.Database
import usecase.UseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import rawentity.RawEntityRepo
import store.StoreDao2

class GetProductRealogrammShelvesUseCase(
    private val photoRepo: PhotoDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val storeRepo: StoreDao2,
    private val database: Database,
    private val logger: TelranexLogger,
) : UseCase<GetProductRealogrammShelvesUseCase.Param, GetProductRealogrammShelvesUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            // The check is "not NONE", so a null settings or features object still runs the
            // lookup.
            val showShelvesOnRealo = if (telranexEnvironment.settings?.features?.showShelvesOnRealogram != TelranexSettings.FeaturesShelvesOnRealogramMode.NONE) {
                param.photoUuid?.let { photoUuid ->
                    val photo = photoRepo.findByUuid(photoUuid)
                        ?: throw DataInconsistencyException(
                            "No visit data for photoUuid ${param.photoUuid} at\n " +
                                Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                        )
                    // The online realogram uuid is preferred, and the offline one is used only
                    // when the online one is null.
                    val realogramUuid = photo.rawRealogramUuid ?: photo.rawRealogramOfflineUuid
                    realogramUuid?.let { realogramUuid ->
                        rawEntityRepo.findByUuid(
                            realogramUuid, TelranexDataPackDescriptor.Realogram,
                        )?.data?.let { realogram ->
                            extract(
                                realogram,
                                param.faceId,
                                param.productId,
                                param.storeUuid,
                                param.matrixTypeCode,
                            )
                        } ?: run {
                            // The log and empty result cover a realogram entity that is missing or
                            // has no data, as opposed to a photo with no realogram uuid at all.
                            logger.log(
                                formLogTag(
                                    "GetProductRealogrammShelvesUseCase",
                                    object {}.javaClass.enclosingMethod,
                                    null,
                                    null,
                                ),
                                formLogMessage("No realogram for RawEntity uuid $realogramUuid", null),
                                TelranexLogger.Level.ERROR,
                            )
                            Result(
                                shelvesFact = listOf(),
                                shelvesPlan = listOf(),
                            )
                        }
                    }
                }
            } else {
                // A null here, like a null photoUuid or realogram uuid above, becomes the empty
                // Result at the end.
                null
            }
            showShelvesOnRealo ?: Result(listOf(), listOf())
        }
    }

    private fun extract(
        realogramDataPack: TelranexDataPack,
        faceId: String?,
        productId: String?,
        storeUuid: String?,
        matrixTypeCode: String?,
    ): Result {
        // shelvesFacts stays empty when the realogram has no shelves, even if matching items
        // exist.
        val shelves = realogramDataPack.children("shelves")
        val shelvesFacts = mutableListOf<Int>()

        // An explicit productId wins, and otherwise the product comes from the first realogram
        // item on the given face.
        val factProductId = productId ?: realogramDataPack.children("realo_items").firstOrNull {
            it.string("face_raw_id") == faceId
        }?.string("product_id")

        if (shelves.isNotEmpty()) {
            // Shelves without an idx count as 0 for the maximum.
            val maxIdxFromShelves = shelves.maxOf { it.int("idx") ?: 0 }
            val realogramItemsWithProductLine = realogramDataPack.children("realo_items")
                .filter {
                    // Items without a line number are dropped, and distinctBy keeps one item per
                    // line, so each line appears once in first-seen order.
                    it.string("product_id") == factProductId && it.int("line") != null
                }
                .distinctBy { it.int("line") ?: 0 }

            realogramItemsWithProductLine.forEach {
                var idx = (it.int("line") ?: 0)
                // In reversed mode lines are counted from the opposite end of the shelves
                if (
                    telranexEnvironment.settings
                        ?.features?.showShelvesOnRealogram == TelranexSettings.FeaturesShelvesOnRealogramMode.REVERSED
                ) idx = maxIdxFromShelves + 1 - idx + 1
                shelvesFacts.add(idx)
            }
        }

        // The plan needs a product, a store and a matrix type, and missing any of them gives an
        // empty plan.
        val shelvesPlans = if (factProductId != null && storeUuid != null && matrixTypeCode != null) {
            planShelves(factProductId, storeUuid, matrixTypeCode)
        } else {
            listOf()
        }

        return Result(shelvesFact = shelvesFacts.toList(), shelvesPlan = shelvesPlans.toList())
    }

    private fun TelranexDataPack.findProducts(productId: String): List<TelranexDataPack> {
        return children("products").filter {
            it.requireString("id") == productId
        }
    }

    /**
     * Throws if the store is unknown. Returns null if the store has no assortment matrix uuid or
     * the raw entity or its data is missing.
     */
    internal fun findAssortmentMatrix(storeUuid: String): TelranexDataPack? {
        val store = storeRepo.findByUuid(storeUuid)
            ?: throw DataInconsistencyException(
                "No store for uuid $storeUuid at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
        return store.assortmentMatricesUuid?.let { assortmentMatrixUuid ->
            rawEntityRepo.findByUuid(assortmentMatrixUuid, TelranexDataPackDescriptor.AssortmentMatrix)
        }?.data
    }

    private fun planShelves(
        productId: String,
        storeUuid: String,
        matrixTypeCode: String,
    ): List<Int> {
        // A null matrix makes every later step null, so the method returns an empty list.
        val matrix = database.transaction { findAssortmentMatrix(storeUuid) }

        // Only the first matrix item whose type code matches is searched.
        val type = matrix?.children(
            "items"
        )?.firstOrNull {
            it.requireString("matrix_type_code") == matrixTypeCode
        }

        var productsInPlan = type?.findProducts(productId)

        // As a fallback, the first macro category that has the product wins. If none has it,
        // productsInPlan ends empty or null and the result is empty.
        if (productsInPlan.isNullOrEmpty()) {
            type?.children("macro_categories")?.let { macroCategories ->
                for (macroCategory in macroCategories) {
                    productsInPlan = macroCategory.findProducts(productId)
                    if (!productsInPlan.isNullOrEmpty()) break
                }
            }
        }

        // A missing shelf_num maps to 0, and duplicate shelf numbers are collapsed.
        return productsInPlan?.map { it.int("shelf_num") ?: 0 }?.distinct() ?: listOf()
    }

    /**
     * Either faceId or productId identifies the product, and productId takes priority when both
     * are given.
     */
    data class Param(
        val photoUuid: String?,
        val faceId: String? = null,
        val productId: String? = null,
        val storeUuid: String?,
        val matrixTypeCode: String?,
    )

    /**
     * shelvesFact holds realogram line numbers, possibly reversed, and shelvesPlan holds distinct
     * planned shelf numbers.
     */
    data class Result(
        val shelvesFact: List<Int> = listOf(),
        val shelvesPlan: List<Int> = listOf(),
    )
}
