package com.telranex.lib3.ui.scene.reportfilters.android.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The task a report is narrowed to: its shown title and its id.
 */
@Parcelize
data class TaskFilterItem(
    val title: String,
    val taskId: String?,
) : Parcelable
