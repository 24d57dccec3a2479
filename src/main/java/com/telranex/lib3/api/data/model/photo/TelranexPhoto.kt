/*
 * Holds one photo record: its scene, visit and task links, optional coordinates, uuids of raw
 * uploaded data, an image-quality descriptor and a processing state. State maps each stored
 * integer code to an enum constant through fromCode, which throws DataInconsistencyException on an
 * unknown code rather than returning null. StateGroups holds fixed sets of states that callers
 * test for membership, and isSentToPortal combines one of those sets with the presence of a
 * metadata uuid. The groups declared with getters build a new set on every read.
 */
package com.telranex.lib3.api.data.model.photo

import com.telranex.lib3.api.data.contract.TelranexIdEntity
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.file.LinkedFiles

/**
 * taskName is the only var among the constructor properties, so it can change after construction,
 * and it still counts in the equals and hashCode that the data class derives from all constructor
 * properties.
 */
data class TelranexPhoto(
    override val uuid: String,
    override val telranexId: String,
    val sceneUuid: String,
    val sceneId: String,
    val visitUuid: String,
    val taskId: String?,
    val lat: Double?,
    val lng: Double?,
    val rawRealogramUuid: String?,
    val rawMetadataUuid: String?,
    val rawRealogramOfflineUuid: String?,
    val rawMetadataOfflineUuid: String?,
    val rawOfflineDataUuid: String?,
    val retakesMade: Int,
    val isCropped: Boolean,
    val state: State,
    override val createdAt: Long,
    val updatedAt: Long?,
    val descriptor: Descriptor,
    val files: LinkedFiles,
    val routeNumber: String?,
    val hasAssortment: Boolean?,
    val isHistorical: Boolean = false,
    var taskName: String? = null,
) : TelranexIdEntity {

    data class Descriptor(
        val blur: Double,
        val glare: Double,
        var errors: Int,
        val originalWidth: Int,
        val originalHeight: Int,
    )

    /**
     * Codes 8 and 9 belong to no constant, so a stored 8 or 9 makes fromCode throw.
     */
    enum class State(val code: Int) {
        CREATED(0),
        PROCESSING(1),
        ENQUEUED(2),
        AWAITING_REPORT(3),
        COMPLETE(4),
        COMPLETED_WITH_DORDAVIA(5),
        ENQUEUED_WITH_DORDAVIA(6),
        AWAITING_REPORT_WITH_DORDAVIA(7),

        CONTAINS_ERROR(10),

        CROP_REQUIRED(11),

        STITCHED_WITH_ERROR(12),
        STITCHED(13);

        companion object {
            /**
             * Scans the constants in declaration order, so fromCode(13) returns STITCHED and
             * fromCode(9) throws.
             */
            fun fromCode(code: Int): State = values().firstOrNull { it.code == code } ?: run {
                // Attach the current call stack to the message
                val stackTop = Throwable().stackTrace.joinToString("\n") { it.toString() }
                throw DataInconsistencyException("No TelranexPhoto.State for code $code at\n $stackTop")
            }
        }
    }

    fun isSentToPortal(): Boolean {
        // A non-null, non-empty metadata uuid is enough whatever the state; otherwise only
        // AWAITING_REPORT and COMPLETE count. For example, a CREATED photo with a null
        // rawMetadataUuid gives false.
        return rawMetadataUuid.isNullOrEmpty().not() || StateGroups.SENT.contains(state)
    }

    object StateGroups {
        val PROCESSED_WITH_DORDAVIA: Set<State> = setOf(
            State.ENQUEUED_WITH_DORDAVIA,
            State.AWAITING_REPORT_WITH_DORDAVIA,
            State.COMPLETED_WITH_DORDAVIA,
        )

        /**
         * Unlike UNCOMPLETED, this set includes COMPLETED_WITH_DORDAVIA and leaves out
         * AWAITING_REPORT.
         */
        val AWAITING: Set<State> = setOf(
            State.CREATED,
            State.PROCESSING,
            State.ENQUEUED,
            State.ENQUEUED_WITH_DORDAVIA,
            State.AWAITING_REPORT_WITH_DORDAVIA,
            State.COMPLETED_WITH_DORDAVIA,
        )

        val AWAITING_REALOGRAM = setOf(
            State.AWAITING_REPORT,
        )

        val AWAITING_OFFLINE_RECOGNITION: Set<State> = setOf(
            State.PROCESSING,
            State.ENQUEUED,
            State.ENQUEUED_WITH_DORDAVIA,
            State.AWAITING_REPORT,
            State.AWAITING_REPORT_WITH_DORDAVIA,
        )

        val UNCOMPLETED: Set<State> = setOf(
            State.CREATED,
            State.PROCESSING,
            State.ENQUEUED,
            State.AWAITING_REPORT,
            State.ENQUEUED_WITH_DORDAVIA,
            State.AWAITING_REPORT_WITH_DORDAVIA,
        )

        /**
         * Same as UNCOMPLETED plus COMPLETED_WITH_DORDAVIA.
         */
        val UNCOMPLETED_ONLINE: Set<State> = setOf(
            State.CREATED,
            State.PROCESSING,
            State.ENQUEUED,
            State.AWAITING_REPORT,
            State.ENQUEUED_WITH_DORDAVIA,
            State.AWAITING_REPORT_WITH_DORDAVIA,
            State.COMPLETED_WITH_DORDAVIA,
        )

        val SENT = setOf(
            State.AWAITING_REPORT,
            State.COMPLETE,
        )

        /**
         * Leaves out every Dordavia state as well as the error, crop and stitched states.
         */
        val USEFUL: Set<State> = setOf(
            State.CREATED,
            State.PROCESSING,
            State.ENQUEUED,
            State.AWAITING_REPORT,
            State.COMPLETE,
        )

        val COMPLETED: Set<State> = setOf(
            State.COMPLETE,
            State.COMPLETED_WITH_DORDAVIA,
        )

        /**
         * Exactly the eight states with codes 0 to 7, leaving out the error, crop and stitched
         * states.
         */
        val ALL_VALID: Set<State>
            get() = setOf(
                State.CREATED,
                State.PROCESSING,
                State.ENQUEUED,
                State.AWAITING_REPORT,
                State.COMPLETE,
                State.ENQUEUED_WITH_DORDAVIA,
                State.AWAITING_REPORT_WITH_DORDAVIA,
                State.COMPLETED_WITH_DORDAVIA,
            )

        val ALL: Set<State> get() {
            return State.values().toSet()
        }

        /**
         * Yields the ten states other than STITCHED and STITCHED_WITH_ERROR, read through the
         * STITCHED getter on each access.
         */
        val ALL_WITHOUT_STICHED: Set<State> get() {
            return State.values()
                .filter {
                    !STITCHED.contains(it)
                }
                .toSet()
        }

        val STITCHED: Set<State> get() {
            return setOf(
                State.STITCHED,
                State.STITCHED_WITH_ERROR
            )
        }
    }
}
