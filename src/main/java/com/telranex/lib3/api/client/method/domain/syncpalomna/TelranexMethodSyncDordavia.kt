/*
 * Declares a sync-method contract on TelranexLibMethod. Param lists stores by internal and
 * external ids and carries two mode flags.
 */
package com.telranex.lib3.api.client.method.domain.syncpalomna

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexMethodSyncDordavia : TelranexLibMethod<TelranexMethodSyncDordavia.Param, TelranexMethodSyncDordavia.Result> {

    data class Param(
        val storeIds: List<Long>,
        val externalIds: List<String>,
        val useMobile: Boolean,
        val isAutoUpdate: Boolean
    )

    class Result
}
