/*
 * Checks RealogramMapper.convert on one stored realogram pack holding one promo-priced item, two
 * shelves and two posms. Each mapper gets its picture width and height from a second pack, and
 * only "b" is passed in the list of posm ids, so only posm b is expected back. Between the two
 * runs the test changes only the price switch and the shelves mode, to show that prices and
 * shelves follow them.
 */
package com.telranex.lib3.usecase.photo.mapper

import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.di.domain.storage.module.StorageModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The photo details screen's realogram, read from the packs stored for the photo.
 */
@RunWith(RobolectricTestRunner::class)
class RealogramMapperTest {

    private val serializer = StorageModule().provideSerializer()

    /**
     * Throws at once if the serializer returns null for the json, rather than failing later inside
     * the mapper.
     */
    private fun pack(json: String): TelranexDataPack = serializer.deserialize(json, TelranexDataPack::class.java)!!

    /**
     * One item priced 59.9 as a promo price, shelves with idx 0 and 1 in that order, and posms a
     * and b.
     */
    private val realogram = pack(
        """{"realo_items": [{"product_id": "p1", "face_raw_id": "f1", "x1": 0, "y1": 0, "x2": 90, "y2": 190,
           "price": 59.9, "price_type": "price_promo", "product": {"tiny_name": "Cola"}}],
           "shelves": [{"idx": 0, "x1": 0, "y1": 200, "x2": 400, "y2": 210},
                       {"idx": 1, "x1": 0, "y1": 400, "x2": 400, "y2": 410}],
           "posms": [{"posm_id": "a"}, {"posm_id": "b"}]}""",
    )

    /**
     * The width comes from this size pack, which is why shown.width is 400 and not a value from
     * the realogram pack.
     */
    private fun mapper(isShowPeData: Boolean, shelves: TelranexSettings.FeaturesShelvesOnRealogramMode) = RealogramMapper(
        TelranexSettings.VisitSettings(), pack("""{"width": 400, "height": 800}"""), false, null, null, null, null,
        listOf("b"), isShowPeData, false, shelves,
    )

    @Test
    fun pricesFollowThePeSwitchAndShelvesTheSetting() {
        val shown = mapper(true, TelranexSettings.FeaturesShelvesOnRealogramMode.REVERSED).convert(realogram)
        assertEquals(400, shown.width)
        assertEquals(59.9f, shown.items.single().price?.price)
        // REVERSED gives the shelves in the order idx 1, then 0, the reverse of the pack.
        assertEquals(listOf(1, 0), shown.shelves?.map { it.idx })
        assertEquals(listOf("b"), shown.posms?.map { it.posmId })

        // With the price switch off the item has no price, and with mode NONE there is no shelf
        // list at all, rather than an empty one.
        val hidden = mapper(false, TelranexSettings.FeaturesShelvesOnRealogramMode.NONE).convert(realogram)
        assertNull(hidden.items.single().price)
        assertNull(hidden.shelves)
    }
}
