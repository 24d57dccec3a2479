/*
 * Visit of the sfa flow, with server and external ids, store, timing and route fields; its State
 * maps OPEN to code 0 and CLOSED to code 1.
 */
package com.telranex.lib3.api.data.model.sfaVisit

import com.telranex.lib3.api.data.contract.TelranexIdEntity
import com.telranex.lib3.api.data.model.visit.TelranexVisitState

data class TelranexSfaVisit(
    override val uuid: String,
    override val telranexId: String,
    val externalId: String?,
    val storeUuid: String,
    val startedAt: Long?,
    val completedAt: Long?,
    val resumedAt: Long?,
    val duration: Long?,
    val state: State,
    val routeId: Int?,
    val routeNumber: String?,
    override val createdAt: Long,
    val isCreatedOnServer: Boolean,
) : TelranexIdEntity {

    enum class State(private val stateCode: Int) : TelranexVisitState {
        OPEN(0),
        CLOSED(1);

        /**
         * Returns the code passed to each constant, for example 1 for CLOSED.
         */
        override fun getCode(): Int = stateCode
    }
}
