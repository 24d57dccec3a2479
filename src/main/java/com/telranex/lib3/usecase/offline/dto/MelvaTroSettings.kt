/*
 * Describes offline settings as nested immutable records: Android class files by type, and Android
 * models by type with optional file paths and thresholds.
 */
package com.telranex.lib3.usecase.offline.dto

data class MelvaTroSettings(
	val classes: OfflineDataClasses,
	val models: OfflineDataModels,
) {
	data class OfflineDataClasses(
		val android: List<OfflineClass>,
	) {
		data class OfflineClass(
			val type: String,
			val filePath: String,
		)
	}

	data class OfflineDataModels(
		val android: List<OfflineModel>,
	) {
		data class OfflineModel(
			val type: String,
			val filePath: String?,
			val thresholds: OfflineThresholds,
		) {
			/**
			 * Every threshold is nullable, so a model may leave any of them unset.
			 */
			data class OfflineThresholds(
				val detector: Float?,
				val detectorIou: Float?,
				val classificator: Float?,
				val dcl: Float?,
				val nmsLimit: Int?,
			)
		}
	}
}
