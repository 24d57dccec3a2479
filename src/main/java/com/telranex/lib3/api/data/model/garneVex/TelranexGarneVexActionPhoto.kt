/*
 * Models one photo taken for an action in a visit. It holds the ids, the linked files and a
 * processing state. State.fromCode turns a stored integer code back into that state.
 */
package com.telranex.lib3.api.data.model.garneVex

import com.telranex.lib3.api.data.contract.TelranexIdEntity
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.file.LinkedFiles

public data class TelranexGarneVexActionPhoto(
    override val uuid: String,
    override val telranexId: String,
    val sfaVisitUuid: String,
    val garneVexId: String,
    val garneVexActionId: String,
    val photoActionId: String,
    val state: State,
    val files: LinkedFiles,
    val updatedAt: Long?,
    override val createdAt: Long,
) : TelranexIdEntity {
    public enum class State(public val code: Int) {
        CREATED(0),
        PROCESSING(1),
        COMPLETE(2),
        ;

        public companion object {

            @Throws(DataInconsistencyException::class)
            public fun fromCode(code: Int): State {
                // Scans the constants in declaration order and returns the first whose code
                // matches, so 2 gives COMPLETE; an unknown code such as 5 throws
                // DataInconsistencyException instead of returning null.
                return values().firstOrNull {
                    it.code == code
                } ?: run {
                    // The current stack trace is appended to the message to keep the failure location
                    val stackTop = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                    throw DataInconsistencyException(
                        "No TelranexCalraVelCheckPhoto.State for code $code at\n $stackTop"
                    )
                }
            }
        }
    }

    public object StateGroups {

        /**
         * This is a getter, not a stored field, so each access builds a new set of all three
         * states.
         */
        public val ALL: Set<State>
            get() = State.values().toSet()
    }
}
