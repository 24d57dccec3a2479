package com.telranex.lib3.filters.filter.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A POSM brand.
 */
@Parcelize
data class FilterPosmBrand(
    override val id: String,
    override val name: String,
) : BaseFilterItem, Parcelable
