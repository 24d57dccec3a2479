/*
 * Flattens one store's matrices into OsaMatrixRow entries, one for each assortment item whose
 * product is found. For each matrix, the type is looked up by code and
 * MatrixFormulaSceneTypesResolver resolves its scene type ids. These are joined into one
 * comma-separated formula shared by all of that matrix's rows.
 */
package com.telranex.lib3.usecase.offline

import app.calls.CancellableCall
import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.offline.algorithms.data.report.osa.model.OsaMatrixRow
import app.db.matrices.MatrixDao
import matrixtypes.MatrixTypeDao
import app.product.query.ProductReadDao
import usecase.UseCase

class PrepareOfflineMatricesUseCase(
    private val matricesRepo: MatrixDao,
    private val matricesTypesRepo: MatrixTypeDao,
    private val productRepo: ProductReadDao,
    private val matrixFormulaSceneTypesResolver: MatrixFormulaSceneTypesResolver,
) : UseCase<PrepareOfflineMatricesUseCase.Param, PrepareOfflineMatricesUseCase.Result>, JsonDsl {
    data class Param(
        val storeId: Long,
    )

    data class Result(
        val matrices: List<OsaMatrixRow>,
    )

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        /**
         * Rows follow matrix order, then assortment order within each matrix.
         */
        val rows = mutableListOf<OsaMatrixRow>()

        val matrixWithAssortment = matricesRepo.findAllWithStoreId(param.storeId)
        /**
         * The formula is built once per matrix. Resolved ids [3, 5, 7] give "3,5,7", an empty list
         * gives "", and a calculation type 2 with no resolved ids gives "-1".
         */
        matrixWithAssortment.forEach { entity ->
            val sceneTypesId = matrixFormulaSceneTypesResolver
                .resolveSceneTypeIds(
                    type = matricesTypesRepo.findWithCode(entity.typeCode),
                )
                .joinToString(",")

            entity.assortment.forEach { assortmentEntity ->
                val product = productRepo.findById(assortmentEntity.id)
                // The product is looked up by the assortment item's id. When no product is found,
                // the item gets no row and no error is raised.
                if (product != null) {
                    // Missing values default as follows: name and nameEn fall back to typeName and
                    // then "", facing to 0, shelfNum to -1 and storeId to 0. notUse is 1 only
                    // when the flag is true, and isKey is always 0.
                    rows.add(
                        OsaMatrixRow(
                            matrixId = entity.id,
                            matrixTypeCode = entity.typeCode.orEmpty(),
                            matrixName = entity.name ?: entity.typeName ?: "",
                            matrixLocalName = entity.nameEn ?: entity.typeName ?: "",
                            productId = assortmentEntity.id,
                            productName = product.productName ?: "",
                            productTinyName = product.tinyName ?: "",
                            productExternalId = product.externalId ?: "",
                            productExternalBaseId = product.externalBaseId ?: "",
                            assortmentGroupName = assortmentEntity.assortmentGroupName ?: "",
                            formula = sceneTypesId,
                            facing = assortmentEntity.facing ?: 0,
                            isKey = 0,
                            notUse = if (product.notUse == true) 1 else 0,
                            storeId = entity.storeId?.toInt() ?: 0,
                            shelfNum = assortmentEntity.shelfNum ?: -1,
                        ),
                    )
                }
            }
        }

        Result(rows)
    }
}
