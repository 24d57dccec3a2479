/*
 * A read-only holder: each constructor argument is copied unchanged into a property of its own, so
 * an instance does not change after it is built. Store, visit and matrix type are required, the
 * task may be null, and every chip parameter defaults to null.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.dto

import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterBrand
import com.telranex.lib3.filters.filter.item.FilterBrandOwner
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.filters.filter.item.FilterPosmAvailability
import com.telranex.lib3.filters.filter.item.FilterPosmBrand
import com.telranex.lib3.filters.filter.item.FilterPosmCategory
import com.telranex.lib3.filters.filter.item.FilterPosmSubBrand
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect

/**
 * The filters a report's products are loaded with: the summary's visit, store, task and matrix
 * code, resolved against the chips chosen on the screen, and the chosen chips of each kind.
 */
class ReportFilters(
    byStoreUuid: String,
    byVisitUuid: String,
    byTask: String?,
    byMatrix: String,
    byBrand: FilterBrand? = null,
    byBrandOwner: FilterBrandOwner? = null,
    byAvailability: FilterAvailability? = null,
    byPriceIncorrect: FilterPriceIncorrect? = null,
    byOnlyMatrix: FilterOnlyMatrix? = null,
    bySourceOfPosm: FilterPosmAvailability? = null,
    byPosmCategory: FilterPosmCategory? = null,
    byPosmBrand: FilterPosmBrand? = null,
    byPosmSubBrand: FilterPosmSubBrand? = null,
) {
    val storeUuid: String = byStoreUuid
    val visitUuid: String = byVisitUuid
    /**
     * May be null, while the store uuid, visit uuid and matrix type may not.
     */
    val taskId: String? = byTask
    val matrixType: String = byMatrix
    val brand: FilterBrand? = byBrand
    val brandOwner: FilterBrandOwner? = byBrandOwner
    val availability: FilterAvailability? = byAvailability
    val priceIncorrect: FilterPriceIncorrect? = byPriceIncorrect
    val onlyMatrix: FilterOnlyMatrix? = byOnlyMatrix
    /**
     * Filled from the bySourceOfPosm argument, so callers pass the POSM availability chip under
     * that name.
     */
    val posmAvailability: FilterPosmAvailability? = bySourceOfPosm
    val posmCategory: FilterPosmCategory? = byPosmCategory
    val posmBrand: FilterPosmBrand? = byPosmBrand
    val posmSubBrand: FilterPosmSubBrand? = byPosmSubBrand
}
