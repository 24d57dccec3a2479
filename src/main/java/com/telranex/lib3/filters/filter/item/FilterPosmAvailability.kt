package com.telranex.lib3.filters.filter.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Which POSM the report counts: those in the plan or all that were found.
 */
@Parcelize
data class FilterPosmAvailability(
    override val id: String,
    override val name: String,
) : BaseFilterItem, Parcelable
