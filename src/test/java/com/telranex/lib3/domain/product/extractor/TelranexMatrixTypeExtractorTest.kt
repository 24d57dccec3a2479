/*
 * Parses visit widget JSON into TelranexDataPack trees and checks what the matrix-type extractor
 * returns. Types come only from OOS and OSA widgets, each code once, with GENERAL placed first. A
 * pack whose widgets array is empty gives an empty list.
 */
package com.telranex.lib3.domain.product.extractor

import com.google.gson.GsonBuilder
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.product.TelranexMatrixType
import com.telranex.lib3.networking.retrofit.common.response.deserializer.DataNodeTypeAdapter
import com.telranex.lib3.networking.retrofit.common.response.deserializer.TelranexTreeDataPackTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test

/** The summary report's matrix filter: the matrix types read from a visit's OSA and OOS widgets. */
class TelranexMatrixTypeExtractorTest {

    // The packs are read the way StorageModule's serializer reads them.
    private val gson = GsonBuilder()
        .registerTypeHierarchyAdapter(TelranexDataPack::class.java, TelranexTreeDataPackTypeAdapter(DataNodeTypeAdapter()))
        .create()

    /**
     * Each call is decoded by the tree adapter registered above for TelranexDataPack and its
     * subtypes.
     */
    private fun pack(json: String): TelranexDataPack = gson.fromJson(json, TelranexDataPack::class.java)

    @Test
    fun osaAndOosTypesAreMergedOnceEachWithGeneralFirst() {
        // The fixture covers each case the expected list relies on: "promo" in both widgets, a
        // blank code in OSA, GENERAL last in OOS, and a PLAN widget whose type must stay out.
        val widgets = pack(
            """
            {"widgets": [
              {"widget_type": "OOS", "widget_data": [
                {"matrix_type": "promo", "matrix_type_name": "Promo (OOS)"},
                {"matrix_type": "core"},
                {"matrix_type": "GENERAL", "matrix_type_name": "General"}
              ]},
              {"widget_type": "PLAN", "widget_data": [{"matrix_type": "plan_only"}]},
              {"widget_type": "OSA", "widget_data": [
                {"matrix_type": "promo", "matrix_type_name": "Promo"},
                {"matrix_type": " "}
              ]}
            ]}
            """
        )

        // Traced from the fixture: GENERAL leads though it comes last in OOS; promo keeps the OSA
        // name "Promo", not "Promo (OOS)"; core has no name, so its code is used as the name;
        // plan_only and the blank code are dropped.
        assertEquals(
            listOf(
                TelranexMatrixType("General", "GENERAL"),
                TelranexMatrixType("Promo", "promo"),
                TelranexMatrixType("core", "core"),
            ),
            TelranexMatrixTypeExtractor().extract(widgets),
        )
    }

    @Test
    fun noMatrixWidgetsGiveNoTypes() {
        // No widgets at all must yield an empty list, not null.
        assertEquals(emptyList<TelranexMatrixType>(), TelranexMatrixTypeExtractor().extract(pack("""{"widgets": []}""")))
    }
}
