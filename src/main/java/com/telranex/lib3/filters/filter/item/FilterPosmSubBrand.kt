package com.telranex.lib3.filters.filter.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A POSM sub-brand.
 */
@Parcelize
data class FilterPosmSubBrand(
    override val id: String,
    override val name: String,
) : BaseFilterItem, Parcelable
