/*
 * Checks that the matrix and task show-mode extensions map an empty list to Empty, a single entry
 * to Single and two entries to Multiple.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.dto

import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.filters.filter.item.FilterTask
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FilterShowModeTest {

    @Test
    fun aMatrixOrTaskChoiceIsOfferedOnlyWhenThereIsMoreThanOne() {
        // Each size case is checked once, with matrix lists for the first two and a task list for
        // the last.
        assertEquals(FilterShowMode.Empty, emptyList<FilterMatrix>().checkMatrixFilterShowMode())
        assertEquals(FilterShowMode.Single, listOf(FilterMatrix("general", "General")).checkMatrixFilterShowMode())
        assertEquals(
            FilterShowMode.Multiple,
            listOf(FilterTask("1", "Shelf"), FilterTask("2", "Promo")).checkTaskFilterShowMode(),
        )
    }
}
