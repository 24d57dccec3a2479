/*
 * A visit is idle, waiting on a report with photo counts, or completed.
 */
package com.telranex.lib3.ui.scene.visit.android.data

sealed class VisitProgress {
    object Idle : VisitProgress()
    data class AwaitingReport(
        val loadPhotosCount: Int,
        val donePhotosCount: Int,
        val totalPhotosCount: Int,
    ) : VisitProgress()

    object Completed : VisitProgress()
}
