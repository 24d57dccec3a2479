/*
 * Declares an extractor for one product-error scene that is set up through init with a pack
 * factory and a shelf. It exposes the metric, realogram and planogram packs and groups realogram
 * and planogram packs by composite keys. It formats places, racks and shelves from those packs, as
 * strings or as rack-number lists. It also bundles one product's packs into a RealogramItem and
 * maps error codes to ErrorTypeData.
 */
package com.telranex.lib3.domain.product.extractor

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.ui.scene.alrotec.error.ErrorTypeData

interface TelranexProductErrorDataPackExtractor {

    val allMetricItems: List<TelranexDataPack>
    val allRealoItems: List<TelranexDataPack>?
    val allPlanoItems: List<TelranexDataPack>?

    val errorTypeData: ErrorTypeData?

    fun init(
        packFactory: TelranexDataPack?,
        shelf: String,
    )

    fun getMetricItem(id: String): TelranexDataPack?

    fun getUniqueRealoItems(key: Key.UniqueRealoKey): List<TelranexDataPack>?
    val uniqueRealoItems: Map<Key.UniqueRealoKey, List<TelranexDataPack>>
    fun getRealoPlacesValue(realoItems: List<TelranexDataPack>?): String
    fun getRealoRacksValue(realoItems: List<TelranexDataPack>?): String
    fun getRealoShelfsValue(realoItems: List<TelranexDataPack>?): String

    fun getRealoPlaceValue(realoItem: TelranexDataPack?): String
    fun getRealoShelfValue(realoItem: TelranexDataPack?): String

    fun getUniquePlanoItems(key: Key.UniquePlanoKey): List<TelranexDataPack>?
    val uniquePlanoItems: Map<Key.UniquePlanoKey, List<TelranexDataPack>>

    fun getFacesCountByMetricItemValue(metricItem: TelranexDataPack?): String
    fun getPlanoPlacesByMetricItemValue(metricItem: TelranexDataPack?): String
    /**
     * Racks come back as nullable integers rather than the formatted string that places and
     * shelves use.
     */
    fun getPlanoRacksByMetricItemValue(metricItem: TelranexDataPack?): List<Int?>
    fun getPlanoShelfsByMetricItemValue(metricItem: TelranexDataPack?): String

    fun getPlanoPlacesByRealoItemsValue(key: Key.UniqueRealoKey): String
    fun getPlanoRacksByRealoItemsValue(key: Key.UniqueRealoKey): List<Int?>
    fun getPlanoShelfsByRealoItemsValue(key: Key.UniqueRealoKey): String
    fun getPlanoPlacesValue(planoItems: List<TelranexDataPack>?): String
    fun getPlanoShelfsValue(planoItems: List<TelranexDataPack>?): String

    fun getRealogramProductData(
        productId: String,
        sceneId: String,
        shelf: String,
    ): RealogramItem

    fun defineErrorModel(code: String): ErrorTypeData

    /**
     * A key packs three values with separators, for example "p§42±7~A3" gives product "42", scene
     * 7 and shelf "A3".
     */
    sealed class Key {
        abstract val key: String

        /**
         * If "§" is absent, indexOf gives -1, so the product id starts at index 0. A missing "±"
         * makes substring throw.
         */
        val productId: String
            get() = key.substring(
                key.indexOf("§") + 1,
                key.indexOf("±")
            )

        /**
         * Throws if "~" is missing or the text between "±" and "~" is not an integer.
         */
        val sceneId: Int
            get() = key.substring(
                key.indexOf("±") + 1,
                key.indexOf("~")
            ).toInt()

        /**
         * Without "~", the whole key is returned as the shelf.
         */
        val shelf: String
            get() = key.substringAfter("~", key)

        /**
         * Realogram and planogram keys are separate data classes, so the same string in each does
         * not compare equal.
         */
        data class UniqueRealoKey(
            override val key: String,
        ) : Key()

        data class UniquePlanoKey(
            override val key: String,
        ) : Key()
    }

    /**
     * Metric and realogram packs can be null, while jaltara packs come as a list that can be
     * empty.
     */
    data class RealogramItem(
        val metricItem: TelranexDataPack?,
        val realoItem: TelranexDataPack?,
        val planoItems: List<TelranexDataPack>,
    )
}
