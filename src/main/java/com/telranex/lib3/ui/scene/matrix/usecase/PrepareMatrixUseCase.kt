/*
 * Builds the matrix scene data for one store. build runs inside a database transaction. It loads
 * the store, reads the stored assortment-matrix data pack and parses the requested matrix from it.
 * If that yields nothing, it parses the matrices from GetOfflineAssortmentMatrixUseCase instead.
 * Both paths produce a MatrixData: named product categories joined with productRepo records for
 * class name and miniature, plus categories flagged true and titled with one shared string
 * resource. Empty is returned, with an error logged, only when neither path finds a matrix.
 */
package com.telranex.lib3.ui.scene.matrix.usecase

import app.calls.CancellableCall
import app.product.query.ProductReadDao
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.R
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.common.extensions.extractMatrix
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.matrix.MatrixContract.Category
import com.telranex.lib3.ui.scene.matrix.MatrixContract.MatrixData
import com.telranex.lib3.ui.scene.matrix.MatrixContract.Product
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase.Result.NotApplicableForLocalStore
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase.Result.Success
import app.dao.Database
import rawentity.RawEntityRepo
import store.StoreDao2
import usecase.UseCase

internal class PrepareMatrixUseCase(
    private val getOfflineAssortmentMatrixUseCase: GetOfflineAssortmentMatrixUseCase,
    private val database: Database,
    private val storeRepo: StoreDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val productRepo: ProductReadDao,
    private val stringProvider: StringProvider,
    private val logger: TelranexLogger,
) : UseCase<PrepareMatrixUseCase.Param, PrepareMatrixUseCase.Result> {
    /**
     * All reads, including the nested offline use case, happen within one transaction opened
     * inside the cancellable call.
     */
    override fun build(param: PrepareMatrixUseCase.Param): CancellableCall<Result> {
        return telranexCall {
            database.transaction {
                // A missing store is treated as inconsistent data rather than an empty result, and
                // the exception message carries the current thread's stack trace.
                val store = storeRepo.findByUuid(param.storeUuid)
                    ?: throw DataInconsistencyException(
                        "No store for uuid ${param.storeUuid} at\n " +
                            Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                    )

                val assortmentMatricesUuid = store.assortmentMatricesUuid
                // A store without a matrices uuid skips the stored path without logging and goes
                // straight to the offline fallback.
                val result = if (assortmentMatricesUuid == null) {
                    null
                } else {
                    // A missing raw entity or a null data field logs with the requested matrix id,
                    // not the store's matrices uuid, and also falls through to the offline path.
                    rawEntityRepo.findByUuid(assortmentMatricesUuid, TelranexDataPackDescriptor.AssortmentMatrix)
                        ?.data
                        .let { matrices ->
                            if (matrices == null) {
                                logNoMatrixData(param.matrixId)
                                null
                            } else {
                                // This can still be null when the requested matrix is not in the
                                // pack, which triggers the fallback as well.
                                parseMatrixData(matrices, param.matrixId)
                            }
                        }
                }

                // Without stored matrix data the offline assortment matrices are used
                val sceneData = if (result == null) {
                    // The nested use case runs blocking on the current thread.
                    // NotApplicableForLocalStore becomes an empty list, so extractMatrix logs "no
                    // matrices" and the result ends as Empty.
                    when (val d = getOfflineAssortmentMatrixUseCase.build(GetOfflineAssortmentMatrixUseCase.Param(store.uuid))
                        .executeBlocking(false)
                    ) {
                        NotApplicableForLocalStore -> emptyList<TelranexMatrix>()
                        is Success -> d.matrices
                    }.let { matrices ->
                        parseOfflineMatrixData(matrices, param.matrixId)
                    }
                        ?.let { matrixData -> Result.Matrix(matrixData) }
                        ?: run {
                            logNoMatrixData(param.matrixId)
                            Result.Empty
                        }
                } else {
                    Result.Matrix(result)
                }

                sceneData
            }
        }
    }

    /**
     * Matrix selection inside the pack is delegated to the extractMatrix extension; only the
     * chosen pack is parsed.
     */
    private fun parseMatrixData(
        matricesData: TelranexDataPack,
        matrixId: String?,
    ): MatrixData? {
        return matricesData.extractMatrix(matrixId)
            ?.let { data -> extractMatrixData(data) }
    }

    /**
     * Parses a stored matrix pack. Ids from macro categories and assortment groups are gathered
     * first so that one findByIds query serves both kinds of category.
     */
    private fun extractMatrixData(
        data: TelranexDataPack,
    ): MatrixData {
        val matrixName = data.requireString("matrix_type_name")
        val matrixCode = data.requireString("matrix_type_code")

        // The mutable set lets the assortment-group ids be merged without duplicates, so each id
        // is requested once.
        val productIds = data.children("macro_categories")
            .asSequence()
            .flatMap { it.children("products") }
            .map { it.requireString("id") }
            .distinct()
            .toMutableSet()

        // Products from every assortment group are pooled into one set, so they form a single
        // extra category further down.
        val assortmentGroupPacks: Set<TelranexDataPack> = data.children("assortment_groups")
            .asSequence()
            .flatMap { it.children("products") }
            .toSet()
        productIds.addAll(assortmentGroupPacks.map { it.requireString("id") })

        val products: Map<String, TelranexProduct> = productRepo.findByIds(productIds.toList())
            .associateBy { it.id }

        // Each macro category keeps the order of the pack but has its products sorted by name.
        var result: List<Category> = data.children("macro_categories")
            .map { macroCategory: TelranexDataPack ->
                val categoryName = macroCategory.requireString("macro_category_name")
                val categoryProducts: List<Product> = macroCategory.children("products")
                    .map { productPack: TelranexDataPack -> extractProduct(products, productPack) }
                    .sortedBy { it.name.toString() }
                Category(categoryName, false, categoryProducts)
            }

        // The group category is only added when at least one group has products. The final sort
        // places it alphabetically among the macro categories by its shared title.
        if (assortmentGroupPacks.isNotEmpty()) {
            result = result + Category(
                getAssortmentGroupName(),
                true,
                assortmentGroupPacks
                    .map { extractProduct(products, it) }
                    .sortedBy { it.name.toString() },
            )
        }
        return MatrixData(
            matrixName,
            matrixCode,
            result.sortedBy { it.name.toString() },
        )
    }

    /**
     * Name and facing come from the pack; only className and miniatureUrl come from the
     * repository. An id with no stored product still yields a Product with those two fields null,
     * and a missing facing becomes 0.
     */
    private fun extractProduct(
        products: Map<String, TelranexProduct>,
        productPack: TelranexDataPack,
    ): Product {
        val productId = productPack.requireString("id")
        val product = products[productId]
        return Product(
            productId,
            productPack.requireString("name"),
            product?.className,
            product?.miniatureUrl,
            productPack.int_("facing") ?: 0,
        )
    }

    private fun parseOfflineMatrixData(
        offlineMatrices: List<TelranexMatrix>,
        matrixId: String?,
    ): MatrixData? {
        return extractMatrix(offlineMatrices, matrixId)
            ?.let { data -> extractMatrixData(data) }
    }

    /**
     * With a null matrixId the first matrix is taken; otherwise the first with an equal id. Either
     * miss logs an error and returns null.
     */
    private fun extractMatrix(
        matrices: List<TelranexMatrix>,
        matrixId: String?,
    ): TelranexMatrix? {
        return if (matrixId == null) {
            matrices.firstOrNull()
                ?: run {
                    logNoMatrices()
                    null
                }
        } else {
            matrices.firstOrNull { it.id == matrixId }
                ?: run {
                    logNoMatrixWithMatrixId(matrixId)
                    null
                }
        }
    }

    /**
     * Parses an offline matrix. Products are grouped by categoryId, and a category's title comes
     * from its first product's categoryName or "". Unlike the stored path, nothing here is sorted.
     */
    private fun extractMatrixData(
        data: TelranexMatrix,
    ): MatrixData {
        val telranexProducts = productRepo.findByIds(data.assortment.map { it.id })

        // Only products returned by findByIds appear. Each product's facing is taken from the
        // first assortment entry with the same id, so a repeated id keeps the first facing.
        val categories: List<Category> = telranexProducts
            .groupBy { it.categoryId }
            .map { (_, productsList) ->
                Category(
                    productsList.firstOrNull()?.categoryName ?: "",
                    false,
                    productsList.map { product ->
                        product.convertProduct(data.assortment.firstOrNull { it.id == product.id }?.facing)
                    },
                )
            }

        // Each distinct group name becomes its own category. All of them get the same title and
        // are flagged true. Entries without a group name are dropped here but still appear in the
        // category grouping above.
        val assortmentGroups: List<Category> = data.assortment
            .filter { it.assortmentGroupName != null }
            .groupBy { matrixAssortment -> matrixAssortment.assortmentGroupName }
            .map { (_, productsList) ->
                val products = productsList.mapNotNull {
                    // Entries whose product was not returned by the repository are dropped from
                    // the group.
                    telranexProducts.firstOrNull { product -> product.id == it.id }
                        ?.convertProduct(it.facing)
                }
                // For example, assortment entries with group names "A", "A" and "B" give two
                // categories, each with the same shared title and flagged true.
                Category(
                    getAssortmentGroupName(),
                    true,
                    products,
                )
            }

        // Missing type name or code become empty strings; group categories always follow the
        // regular ones.
        return MatrixData(
            data.typeName ?: "",
            data.typeCode ?: "",
            categories + assortmentGroups,
        )
    }

    /**
     * The facing stays null here when absent, whereas the stored path's extractProduct defaults it
     * to 0.
     */
    private fun TelranexProduct.convertProduct(facing: Int?): Product {
        return Product(
            id,
            productName ?: "",
            className,
            miniatureUrl,
            facing,
        )
    }

    /**
     * Every assortment-group category, on both paths, uses this one localized title.
     */
    private fun getAssortmentGroupName(): String {
        return stringProvider.getString(R.string.at_any_of)
    }

    /**
     * The anonymous object's enclosingMethod supplies the current method for the log tag; the two
     * loggers below use the same pattern.
     */
    private fun logNoMatrices() {
        logger.log(
            formLogTag("PrepareMatrixUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Expected matrices list, buy got empty list instead", null),
            TelranexLogger.Level.ERROR,
        )
    }

    private fun logNoMatrixWithMatrixId(
        matrixId: String,
    ) {
        logger.log(
            formLogTag("PrepareMatrixUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("No matrix with id $matrixId in list", null),
            TelranexLogger.Level.ERROR,
        )
    }

    private fun logNoMatrixData(
        matrixId: String?,
    ) {
        logger.log(
            formLogTag("PrepareMatrixUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("No assortment matrices data with uuid $matrixId", null),
            TelranexLogger.Level.ERROR,
        )
    }

    /**
     * Empty carries no reason; the cause is only visible in the logged error.
     */
    sealed class Result {
        object Empty : Result()
        data class Matrix(val data: MatrixData) : Result()
    }

    /**
     * A null matrixId selects the first matrix in the offline list.
     */
    data class Param(
        val storeUuid: String,
        val matrixId: String?,
    )
}
