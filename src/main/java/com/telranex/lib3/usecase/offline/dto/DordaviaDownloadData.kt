/*
 * Tracks per-part progress of an offline download and folds four of the parts into one weighted
 * percent. Callers set the progress fields, then call calculatePercent, which caps them,
 * recomputes percent and marks the state DOWNLOADED once all four reach 100.
 */
package com.telranex.lib3.usecase.offline.dto

data class DordaviaDownloadData(
	var dordaviaState: DownloadState,
	val imagesState: DownloadState,
	var dataSetsProgress: Int = 0,
	var matricesProgress: Int = 0,
	var matricesTypesProgress: Int = 0,
	var metricsProgress: Int = 0,
	var imagesProgress: Int = 0,
	val filesSize: Float = 0f,
	var percent: Int = 0,
	val isFailed: Boolean = false,
) {
	fun calculatePercent() {
		// Parts are capped at 100 but not floored, so negative input can drive percent below zero.
		if (dataSetsProgress > 100) {
			dataSetsProgress = 100
		}
		if (matricesProgress > 100) {
			matricesProgress = 100
		}
		if (matricesTypesProgress > 100) {
			matricesTypesProgress = 100
		}
		if (metricsProgress > 100) {
			metricsProgress = 100
		}

		// Weighted average of the partial progress values
		percent = ((MATRICES_PROGRESS_WEIGHT * matricesProgress)
			+ (DATA_SET_PROGRESS_WEIGHT * dataSetsProgress)
			+ (METRICS_PROGRESS_WEIGHT * metricsProgress)
			+ (MATRICES_TYPE_PROGRESS_WEIGHT * matricesTypesProgress)
			).div(MAX)

		// Division truncates: dataSets 100, matrices 50 and the rest 0 give 1700 / 33 = 51.
		if (percent > 100) {
			percent = 100
		}
		if (percent < 0) {
			percent = 0
		}
		if (dataSetsProgress >= 100
			&& matricesProgress >= 100
			&& matricesTypesProgress >= 100
			&& metricsProgress >= 100
		) {
			dordaviaState = DownloadState.DOWNLOADED
		}
	}

	private companion object {
		const val DATA_SET_PROGRESS_WEIGHT = 12
		const val METRICS_PROGRESS_WEIGHT = 1
		const val MATRICES_PROGRESS_WEIGHT = 10
		const val MATRICES_TYPE_PROGRESS_WEIGHT = 10
		const val MAX = DATA_SET_PROGRESS_WEIGHT + MATRICES_PROGRESS_WEIGHT +
			MATRICES_TYPE_PROGRESS_WEIGHT + METRICS_PROGRESS_WEIGHT
	}
}
