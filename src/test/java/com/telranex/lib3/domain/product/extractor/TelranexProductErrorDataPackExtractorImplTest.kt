/*
 * Builds one visit's widgets from JSON and drives the product error extractor over its PLAN
 * widget. init, given the widgets and an error type, must run before any getter. After that, rows
 * are keyed by product, scene type and realo line, and values from the jaltara items are looked up
 * per row, per matched face or per metric item. The fixture holds two error types, realo items
 * with faces and statuses, and jaltara items, some of them on scenes where the product has no
 * realo item.
 */
package com.telranex.lib3.domain.product.extractor

import com.google.gson.GsonBuilder
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor.Key.UniqueRealoKey
import com.telranex.lib3.networking.retrofit.common.response.deserializer.DataNodeTypeAdapter
import com.telranex.lib3.networking.retrofit.common.response.deserializer.TelranexTreeDataPackTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The planogram error screen's rows, read from a visit's PLAN widget. */
class TelranexProductErrorDataPackExtractorImplTest {

    /**
     * The tree adapter turns the fixture into TelranexDataPack nodes the extractor can walk.
     */
    private val gson = GsonBuilder()
        .registerTypeHierarchyAdapter(TelranexDataPack::class.java, TelranexTreeDataPackTypeAdapter(DataNodeTypeAdapter()))
        .create()

    /**
     * OSA is empty, so only PLAN feeds the extractor. Product 9 has jaltara items on scenes 8 and
     * 3, but its only realo item is on scene 8. Product 5 lists no faces and has no realo or
     * jaltara items.
     */
    private val widgets: TelranexDataPack = gson.fromJson(
        """
        {"widgets": [
          {"widget_type": "OSA", "widget_data": []},
          {"widget_type": "PLAN", "widget_data": [{"data": {
            "metric_errors": [
              {"error_type": "other", "error_items": [{"product_id": "9", "face_ids": ["f9"]}, {"product_id": "5", "face_ids": []}]},
              {"error_type": "shelf", "error_name": "Wrong shelf",
               "error_items": [{"product_id": "42", "face_ids": ["f1", "f2", "f3"]}]}
            ],
            "realo_items": [
              {"product_id": "42", "face_raw_id": "f1", "scene_type_id": 7, "line": "2", "status": {"by_sku": "shelf"}},
              {"product_id": "42", "face_raw_id": "f2", "scene_type_id": 7, "line": "2", "status": {"by_sku": "shelf"}},
              {"product_id": "42", "face_raw_id": "f3", "scene_type_id": 7, "line": "3", "status": {"by_sku": "ok"}},
              {"product_id": "9", "face_raw_id": "f9", "scene_type_id": 8, "line": "1", "status": {"by_sku": "other"}}
            ],
            "jaltara_items": [
              {"product_id": "42", "scene_type_id": 7, "shelf_number": 1, "on_shelf_position": 3},
              {"product_id": "42", "scene_type_id": 7, "shelf_number": 1, "on_shelf_position": 4},
              {"product_id": "9", "scene_type_id": 8, "shelf_number": 5, "on_shelf_position": 1},
              {"product_id": "9", "scene_type_id": 3, "shelf_number": 2, "on_shelf_position": 1}
            ]
          }}]}
        ]}
        """,
        TelranexDataPack::class.java,
    )

    @Test
    fun rowsGroupTheErrorsFacesByProductSceneAndShelf() {
        val extractor = TelranexProductErrorDataPackExtractorImpl()
        // The second argument picks which metric_errors entry is read, matched on error_type.
        extractor.init(widgets, "shelf")

        // f3's realo item is not in this error, and product 9 belongs to the other error type.
        val key = UniqueRealoKey("§42±7~2")
        // f1 and f2 share product 42, scene 7 and line "2", so they form one key. The assertions
        // below read those three parts back from the key.
        assertEquals(setOf(key), extractor.uniqueRealoItems.keys)
        assertEquals(listOf("f1", "f2"), extractor.getUniqueRealoItems(key)!!.map { it.string("face_raw_id") })
        assertEquals("42", key.productId)
        assertEquals(7, key.sceneId)
        assertEquals("2", key.shelf)

        // The planogram side of the row: the product's places and shelves, each value once.
        assertEquals("1", extractor.getPlanoShelfsByRealoItemsValue(key))
        // Joined with ", " in item order: positions 3 and 4 from product 42's two jaltara items on
        // scene 7, and the shelf they share, 1, given once.
        assertEquals("3, 4", extractor.getPlanoPlacesByRealoItemsValue(key))
        // Unlike shelves and places, racks come back as a list that keeps repeats: four entries,
        // all scene 7.
        assertEquals(listOf(7, 7, 7, 7), extractor.getPlanoRacksByRealoItemsValue(key))
    }

    @Test
    fun aProductIsMatchedByItsFaceAndWithoutWidgetsNothingIsFound() {
        val extractor = TelranexProductErrorDataPackExtractorImpl()
        extractor.init(widgets, "shelf")

        // Finds product 42 by its face f2 within the "shelf" error. The result carries the metric
        // item, the realo item and the plano items together.
        val item = extractor.getRealogramProductData("42", "f2", "shelf")
        // "3" matches the three face_ids the "shelf" error lists for product 42, returned as a
        // string.
        assertEquals("3", extractor.getFacesCountByMetricItemValue(item.metricItem))
        assertEquals("2", extractor.getRealoShelfValue(item.realoItem))
        assertEquals("3, 4", extractor.getPlanoPlacesValue(item.planoItems))
        // f9 is not among product 42's faces, so no metric item is matched.
        assertNull(extractor.getRealogramProductData("42", "f9", "shelf").metricItem)

        val empty = TelranexProductErrorDataPackExtractorImpl()
        // init accepts a null pack. This leaves the rows empty and makes the joined shelf value an
        // empty string.
        empty.init(null, "shelf")
        assertEquals(emptyMap<UniqueRealoKey, List<TelranexDataPack>>(), empty.uniqueRealoItems)
        assertEquals("", empty.getPlanoShelfsValue(empty.allPlanoItems))
    }

    @Test
    fun aMissingProductsRacksAreListedWhetherItSitsOnNoRackOrOnTwo() {
        val extractor = TelranexProductErrorDataPackExtractorImpl()
        // With "other" selected, that entry's two error_items become the metric items in JSON
        // order: product 9, then product 5.
        extractor.init(widgets, "other")

        val (onTwoRacks, onNoRack) = extractor.allMetricItems
        // Product 9's racks follow its jaltara items, 8 then 3, even though its realo item is only
        // on scene 8.
        assertEquals(listOf(8, 3), extractor.getPlanoRacksByMetricItemValue(onTwoRacks))
        // Product 5 has no jaltara items, so its rack list is empty rather than null.
        assertEquals(emptyList<Int?>(), extractor.getPlanoRacksByMetricItemValue(onNoRack))
    }
}
