package com.telranex.lib3.api.data.model.metrics

/**
 * A metric of the portal's catalogue (OSA, SOS, brand block ...): its type, the matrix type it is
 * counted on, and the numerator and denominator formulas the offline algorithms evaluate.
 */
data class TelranexMetric(
    val pk: Long,
    val name: String?,
    val externalId: String?,
    val type: String?,
    val isDisabled: Boolean,
    val params: Params?,
) {

    data class Params(
        val matrixType: String?,
        val numerator: String?,
        val denominator: String?,
        val valueUnit: String?,
        val useEmptyPlaces: Boolean?,
        val main: Boolean?,
        val numeratorExpr: Expression?,
        val denominatorExpr: Expression?,
        val products: List<String>? = null,
        val brandBlockSettings: BrandBlockSettings? = null,
    )

    /**
     * How a brand-block metric groups boxes: the scene types of each external id, and the group
     * limits.
     */
    data class BrandBlockSettings(
        val sceneTypesMapping: Map<String, List<Int>>?,
        val maxOtherBoxesInGroupOnShelf: Int?,
        val minQuantBoxesInGroup: Int?,
        val calculateGroups: Int?,
    )

    /**
     * A formula as a tree of nodes; each node names its children by index.
     */
    data class Expression(
        val isError: Boolean?,
        val nodes: List<Node>?,
    )

    data class Node(
        val index: Int,
        val nodeValue: String?,
        val nodeType: String?,
        val childIdx: List<Long>,
    )
}
