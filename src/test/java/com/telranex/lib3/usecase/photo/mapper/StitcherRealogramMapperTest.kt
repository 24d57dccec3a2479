/*
 * Round-trips a stitched realogram through StitcherRealogramMapper, built with the serializer the
 * storage module provides. convertBack writes the realogram to a pack and convert reads it back.
 * The items and shelves read back must then compare equal to the originals.
 */
package com.telranex.lib3.usecase.photo.mapper

import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogram
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItem
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramShelf
import com.telranex.lib3.di.domain.storage.module.StorageModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A stitched scene's realogram is stored as the pack convertBack writes and read back by convert,
 * with the serializer the storage module gives the program.
 */
@RunWith(RobolectricTestRunner::class)
class StitcherRealogramMapperTest {

    private val mapper = StitcherRealogramMapper(StorageModule().provideSerializer())

    @Test
    fun stitchedRealogramKeepsItsItemsAndShelvesThroughItsPack() {
        // Its box runs from 10,20 to 110,220, and those coordinates must come back unchanged.
        val item = TelranexRealogramItem("p1", "f1", "Cola 0.5", "", null, 10, 20, 110, 220, false, true, null)
        val shelf = TelranexRealogramShelf(1, 0f, 230f, 400f, 240f)
        val realogram = TelranexRealogram(
            0, 0, listOf(item), emptyList(), null, listOf(shelf), emptyList(), false, null,
            emptyList(), false, false, emptyArray(), false,
        )

        // Only items and shelves are compared afterwards; the other constructor arguments are
        // empty or false and go unchecked.
        val restored = mapper.convert(mapper.convertBack(realogram))

        assertEquals(listOf(item), restored.items)
        assertEquals(listOf(shelf), restored.shelves)
    }
}
