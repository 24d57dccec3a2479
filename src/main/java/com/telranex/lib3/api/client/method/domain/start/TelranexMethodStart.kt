/*
 * Declares the contract for starting a visit. Params name the store in one of three forms, along
 * with optional visit and task identifiers, scene types and a launch config. Result tells a
 * started visit apart from one whose sync is still running, and both carry the store and the
 * visit.
 */
package com.telranex.lib3.api.client.method.domain.start

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit

interface TelranexMethodStart : TelranexLibMethod<TelranexMethodStart.Params, TelranexMethodStart.Result> {

    data class Params(
        val storeId: StoreId,
        val externalVisitId: String?,
        val sceneGroupId: Int?,
        val taskId: String?,
        val visitType: String?,
        val visitUuid: String?,
        val selmeRenIterationUuid: String?,
        val selmeRenId: String?,
        val norveBexId: String?,
        val sfaVisitUuid: String?,
        val sceneTypes: List<TelranexSelmeRenSceneTypeShort>,
        val launchConfig: LaunchConfig,
    )

    /**
     * Sealed, so a when over Result can cover both outcomes without an else branch.
     */
    sealed class Result {
        data class Started(
            val store: TelranexStore,
            val visit: TelranexVisit,
        ) : Result()

        data class SyncInProgress(
            val store: TelranexStore,
            val visit: TelranexVisit,
        ) : Result()
    }

    /**
     * A caller picks exactly one form: a numeric id, a UUID string, or an external id.
     */
    sealed class StoreId {
        data class Internal(
            val storeId: Long,
        ) : StoreId()

        data class InternalUuid(
            val storeUuid: String,
        ) : StoreId()

        data class External(
            val externalStoreId: String,
        ) : StoreId()
    }

    open class LaunchConfig(
        open val completeVisitOnExit: Boolean = true,
    ) {
        /**
         * Passes its own completeVisitOnExit up to the base class, so the base and the override
         * always hold the same value.
         */
        data class Extended(
            override val completeVisitOnExit: Boolean = true,
            val callingPackage: String? = null,
        ) : LaunchConfig(completeVisitOnExit)
    }

    enum class LaunchFlags(
        val code: Int,
    ) {
        COMPLETE_VISIT_ON_EXIT(1),
    }
}
