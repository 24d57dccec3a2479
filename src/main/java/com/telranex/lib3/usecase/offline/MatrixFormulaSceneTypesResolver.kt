/*
 * Turns a matrix type into scene type ids: its explicit formulaSceneTypeIds plus the ids of all
 * scene types in each of its formulaSceneGroupIds, without duplicates.
 */
package com.telranex.lib3.usecase.offline

import com.telranex.lib3.api.data.model.matricesTypes.TelranexMatrixType
import scene.SceneTypeDao2

class MatrixFormulaSceneTypesResolver(
    private val sceneTypeRepo: SceneTypeDao2,
) {
    fun resolveSceneTypeIds(type: TelranexMatrixType?): List<Int> {
        // A null type gives an empty list.
        if (type == null) {
            return emptyList()
        }

        val typesByFormulaGroups = type.formulaSceneGroupIds.flatMap { groupId ->
            sceneTypeRepo.findBySceneGroupId(groupId.toInt()).map { it.id }
        }
        val typeIdsFromFormula = type.formulaSceneTypeIds + typesByFormulaGroups
        // distinct keeps first occurrences, so explicit ids come first. For example, explicit [3,
        // 5] and group ids [5, 7] give [3, 5, 7].
        val finalSceneTypeIds = typeIdsFromFormula.distinct()
        if (finalSceneTypeIds.isNotEmpty()) {
            return finalSceneTypeIds
        }
        // calculation type 2 without resolved scene types yields -1
        if (type.calculationType == 2) {
            return listOf(-1)
        }
        return emptyList()
    }

    private companion object
}
