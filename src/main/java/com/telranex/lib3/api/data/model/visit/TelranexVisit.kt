/*
 * A visit with its ids, store, timing, links by uuid to related records, route fields and a type
 * used to strip the type suffix from its ids; startedAt and completedAt are the only var fields.
 */
package com.telranex.lib3.api.data.model.visit

import com.telranex.lib3.api.data.contract.TelranexIdEntity

data class TelranexVisit(
    override val uuid: String,
    override val telranexId: String,
    val externalId: String?,
    val storeUuid: String,
    var startedAt: Long?,
    var completedAt: Long?,
    val resumedAt: Long?,
    val duration: Long?,
    val state: State,
    override val createdAt: Long,
    val selmeRenIterationUuid: String?,
    val selmeRenId: String?,
    val norveBexId: String?,
    val sfaVisitUuid: String?,
    val rawWidgetsUuid: String?,
    val rawWidgetsOfflineUuid: String?,
    val rawProductGroupsUuid: String?,
    val beforeTelranexId: String?,
    val type: String?,
    val isCreatedOnServer: Boolean,
    val isWidgetsReceived: Boolean,
    val routeId: Int?,
    val routeNumber: String?,
    val widgetsLongDelay: Boolean = false,
    val isHistorical: Boolean = false,
    val isFinished: Boolean = false,
    val finishedAt: Long? = null,
    val widgetsUpdatedAt: Long? = null,
) : TelranexIdEntity {

    /**
     * A before/after pair shares one base id: "B_after" gives "B".
     */
    fun telranexIdWithoutType(): String = withoutType(telranexId)

    /**
     * Same stripping for the external id; a null external id gives null.
     */
    fun externalIdWithoutType(): String? = externalId?.let { withoutType(it) }

    /**
     * With type "before", "S12_before" becomes "S12", while "S12" stays "S12" because removeSuffix
     * leaves an id without the suffix unchanged. With a null or empty type, the id is returned as
     * it is.
     */
    private fun withoutType(id: String): String =
        if (type.isNullOrEmpty()) id else id.removeSuffix("_$type")

    enum class State(private val stateCode: Int) : TelranexVisitState {
        OPEN(0),
        CLOSED(1);

        override fun getCode(): Int = stateCode
    }
}
