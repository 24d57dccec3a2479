package com.telranex.lib3.ui.scene.reporthome.android.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The visit a summary report opens for; task is the task's id and name when the report is
 * limited to one task.
 */
@Parcelize
data class SummaryReportVisit(
    val visitUuid: String,
    val storeUuid: String,
    val task: Pair<String, String>?,
) : Parcelable
