package com.telranex.lib3.filters.filter.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The store the report is for; id is its uuid.
 */
@Parcelize
data class FilterStore(
    override val id: String,
    override val name: String,
) : BaseFilterItem, Parcelable
