package com.telranex.lib3.filters.filter.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A visit task the report is narrowed to.
 */
@Parcelize
data class FilterTask(
    override val id: String,
    override val name: String,
) : BaseFilterItem, Parcelable
