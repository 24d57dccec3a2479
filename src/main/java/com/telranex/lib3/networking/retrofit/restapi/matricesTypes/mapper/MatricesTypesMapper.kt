/*
 * Converts a matrix-type data pack into TelranexMatrixType. It reads id, code, name and
 * calculation_type as required values. The scene type ids and scene group ids come from the
 * optional formula child through a reader that accepts several encodings.
 */
package com.telranex.lib3.networking.retrofit.restapi.matricesTypes.mapper

import converter.Converter

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.matricesTypes.TelranexMatrixType

internal class MatricesTypesMapper : Converter<TelranexDataPack, TelranexMatrixType> {

    // Reads ids as ints, then as numeric strings, then as the "id" of child packs.
    private fun TelranexDataPack.parseIntIds(key: String): List<Int> {
        // runCatching turns a failing ints read into an empty list. An empty result counts as no
        // match, so the string form is tried next.
        val fromInts = runCatching { ints(key) }
            .getOrDefault(emptyList())
            .takeIf { it.isNotEmpty() }
        if (fromInts != null) {
            return fromInts.filterNotNull()
        }

        // Non-numeric strings are dropped, so ["3", "x", "7"] gives [3, 7]; if none parse, the
        // child-pack form is tried.
        val fromStrings = runCatching { strings(key).mapNotNull { it.toIntOrNull() } }
            .getOrDefault(emptyList())
            .takeIf { it.isNotEmpty() }
        if (fromStrings != null) {
            return fromStrings.filterNotNull()
        }

        // Children without an int "id" are skipped, and a failure here returns an empty list
        // instead of throwing.
        return runCatching { children(key).mapNotNull { child -> child.int("id") } }
            .getOrDefault(emptyList())
            .filterNotNull()
    }

    override fun convert(source: TelranexDataPack): TelranexMatrixType {
        // When formula is absent, both id lists become empty.
        val formula = source.child("formula")

        return TelranexMatrixType(
            id = source.requireInt("id"),
            code = source.requireString("code"),
            name = source.requireString("name"),
            calculationType = source.requireInt("calculation_type"),
            formulaSceneTypeIds = formula?.parseIntIds("scene_types").orEmpty(),
            formulaSceneGroupIds = formula?.parseIntIds("scene_groups").orEmpty(),
        )
    }
}
