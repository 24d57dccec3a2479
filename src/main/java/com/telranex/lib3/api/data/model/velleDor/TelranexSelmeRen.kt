/*
 * Holds one task record that can be passed between Android components as a Parcelable and answers
 * status questions about it. The derived checks combine the stored status with the last element of
 * iterations, so they reflect the current values of the mutable properties. isNewTask also checks
 * how many iterations remain, and fromCode turns status strings into enum values.
 */
package com.telranex.lib3.api.data.model.velleDor

import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.exception.expected
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads every primary-constructor property, so each property type, including
 * the nested lists, must be one it can serialize.
 */
@Parcelize
data class TelranexSelmeRen(
    override val uuid: String,
    val id: String,
    val pk: Int,
    val name: String,
    val description: String,
    var status: TelranexSfaStatus,
    val activePeriodStart: Long?,
    val activePeriodEnd: Long?,
    val maxIterations: Int?,
    val iterationsСount: Int,
    val withIteration: Boolean,
    var maxScore: Float?,
    val assignedUserId: Int?,
    val assignedUserName: String?,
    val storeId: Long,
    val storeInfo: TelranexSelmeRenStoreInfo?,
    val attachments: List<TelranexSelmeRenAttachment>,
    var actionsQuestions: List<TelranexSelmeRenActionsQuestion>,
    var actionsShelfAudit: List<TelranexSelmeRenActionsShelfAudit>,
    var actionsGpsCheck: List<TelranexNorveBexGpsCheck>,
    val updatedAt: Long,
    override val createdAt: Long,
    val startTime: Long? = null,
    val distanceToStore: Double? = null,
    var iterations: List<TelranexSelmeRenIteration> = emptyList(),
    var isAssignedToAnother: Boolean = false,
    var score: Float? = null,
    val isUrgent: Boolean = false,
    val prevTaskId: String? = null,
) : Parcelable, TelranexEntity {

    enum class TaskState {
        NEW, COMPLETED
    }

    private fun hasAvailableIterations(): Boolean {
        // A null maxIterations means no limit. With a limit of 3, a count of 2 leaves 1 and
        // passes, while a count of 3 or more leaves zero or less and fails.
        return maxIterations?.let { max -> max - iterationsСount > 0 } ?: true
    }

    /**
     * Only the latest iteration can override the stored status: AWAITING_RESULT always wins,
     * IN_PROGRESS only while its finishTime is null; otherwise the stored status is returned.
     */
    val actualStatus: TelranexSfaStatus
        get() {
            val lastIteration = iterations.lastOrNull()
            return if (lastIteration?.status == TelranexSfaStatus.AWAITING_RESULT) {
                TelranexSfaStatus.AWAITING_RESULT
            } else if (
                lastIteration?.status == TelranexSfaStatus.IN_PROGRESS
                && lastIteration.finishTime == null
            ) {
                TelranexSfaStatus.IN_PROGRESS
            } else {
                status
            }
        }

    fun isAwaitingResult(): Boolean {
        // A stored AWAITING_RESULT counts here even when the last iteration is IN_PROGRESS with no
        // finishTime, a case where actualStatus reports IN_PROGRESS.
        val lastIterationsStatus = iterations.lastOrNull()?.status
        return lastIterationsStatus == TelranexSfaStatus.AWAITING_RESULT
            || status == TelranexSfaStatus.AWAITING_RESULT
    }

    fun isNewTask(): Boolean {
        // Reads the stored status, not actualStatus. DRAFT, SUCCEEDED and EXPIRED never qualify,
        // and the other four also need remaining iterations.
        return status in
            listOf(
                TelranexSfaStatus.READY,
                TelranexSfaStatus.IN_PROGRESS,
                TelranexSfaStatus.FAILED,
                TelranexSfaStatus.AWAITING_RESULT,
            )
            && hasAvailableIterations()
    }

    /**
     * Each code is the exact string fromCode compares against, so changing one changes which
     * inputs resolve.
     */
    enum class TelranexSfaStatus(val code: String) {
        DRAFT("draft"),
        READY("ready"),
        IN_PROGRESS("in_progress"),
        AWAITING_RESULT("awaiting_result"),
        SUCCEEDED("succeeded"),
        FAILED("failed"),
        EXPIRED("expired");

        companion object {
            /**
             * Scans entries in order for an exact, case-sensitive match, and passes any unmatched
             * code to expected with that code in its message.
             */
            fun fromCode(code: String): TelranexSfaStatus =
                TelranexSfaStatus.entries.firstOrNull { it.code == code } ?: expected(
                    "No TelranexGarneVex.State for code $code"
                )
        }
    }
}
