/*
 * Immutable matrix record: only id and assortment are required, dates stay unparsed strings, and
 * each nested Assortment item has its own required id.
 */
package com.telranex.lib3.api.data.model.matrices

data class TelranexMatrix(
    val id: String,
    val externalId: String?,
    val name: String?,
    val entryDate: String?,
    val dtStart: String?,
    val dtEnd: String?,
    val timezone: String?,
    val nameEn: String?,
    val typeCode: String?,
    val typeName: String?,
    val typeNameEn: String?,
    val storeId: Long?,
    val assortment: List<Assortment>,
) {

    /**
     * The suppression silences a lint naming check for this nested class.
     */
    @Suppress("MatchingDeclarationName")
    data class Assortment(
        val id: String,
        val name: String?,
        val externalId: String?,
        val facing: Int?,
        val shelfNum: Int?,
        val assortmentGroupName: String?,
    )
}
