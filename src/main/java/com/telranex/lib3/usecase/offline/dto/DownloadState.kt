/*
 * Lists offline download states, each with a stored integer code; fromCode maps a code back and
 * returns NOT_AVAILABLE for unknown codes.
 */
package com.telranex.lib3.usecase.offline.dto

enum class DownloadState(val code: Int) {

	NOT_AVAILABLE(0),
	NOT_DOWNLOADED(1),
	DOWNLOADING(2),
	DOWNLOADED(3),
	FAILURE(4);

	/**
	 * Syncing counts as possible mid-download as well as after completion.
	 */
	val isCanSync: Boolean
		get() = this == DOWNLOADED || this == DOWNLOADING

	val isDownloaded: Boolean
		get() = this == DOWNLOADED

	companion object {

		fun fromCode(code: Int): DownloadState {
			entries.forEach {
				if (it.code == code) {
					return it
				}
			}
			return NOT_AVAILABLE
		}
	}
}
