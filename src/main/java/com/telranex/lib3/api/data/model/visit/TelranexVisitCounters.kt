package com.telranex.lib3.api.data.model.visit

/**
 * Photo counters of a visit: all photos, completed ones, ones still queued for upload and ones
 * awaiting their report.
 */
data class TelranexVisitCounters(
    val totalCount: Int,
    val completeCount: Int,
    val queuedCount: Int,
    val awaitingReportCount: Int,
) {

    /**
     * The share of completed photos in percent; 0 when there are no photos.
     */
    fun processingProgress(): Int = if (totalCount == 0) 0 else completeCount * 100 / totalCount

    companion object {
        fun empty() = TelranexVisitCounters(0, 0, 0, 0)
    }
}
