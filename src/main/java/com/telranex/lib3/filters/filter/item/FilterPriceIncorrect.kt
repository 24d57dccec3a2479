package com.telranex.lib3.filters.filter.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Whether only products with an incorrect price are shown; id is "true" or "false".
 */
@Parcelize
data class FilterPriceIncorrect(
    override val id: String,
    override val name: String,
) : BaseFilterItem, Parcelable
