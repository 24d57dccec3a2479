/*
 * Holds one flat row that joins a matrix's identity with a product's names and identifiers, its
 * formula, facing count, store and shelf number.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model

/**
 * All properties are var, so a row can change after creation, and equals and hashCode read the
 * current values.
 */
data class OsaMatrixRow(
    var matrixId: String,
    var matrixTypeCode: String,
    var matrixName: String,
    var matrixLocalName: String,
    var productId: String,
    var productName: String,
    var productTinyName: String,
    var productExternalId: String,
    var productExternalBaseId: String,
    var assortmentGroupName: String,
    var formula: String,
    var facing: Int,
    var isKey: Int,
    var notUse: Int,
    var storeId: Int,
    var shelfNum: Int,
)
