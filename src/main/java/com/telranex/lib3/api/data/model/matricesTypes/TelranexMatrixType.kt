/*
 * Immutable matrix type record; every field is required.
 */
package com.telranex.lib3.api.data.model.matricesTypes

data class TelranexMatrixType(
    val id: Int,
    val code: String,
    val name: String,
    val calculationType: Int,
    val formulaSceneTypeIds: List<Int>,
    val formulaSceneGroupIds: List<Int>
) {

    /**
     * Empty, but lets extension functions be declared on the companion.
     */
    companion object
}
