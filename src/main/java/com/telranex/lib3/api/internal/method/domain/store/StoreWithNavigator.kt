/*
 * Describes how to open a store: Full carries the store with its visit status, UuidOnly carries
 * ids, and both share the stack, start flag and launch type.
 */
package com.telranex.lib3.api.internal.method.domain.store

import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.internal.method.domain.visit.VisitLaunchType

internal sealed class StoreWithNavigator(
    val stack: TelranexFragmentStack?,
    val directStart: Boolean,
    val launchType: VisitLaunchType,
) {

    /**
     * When callers omit them, the defaults give a non-direct start with the EXECUTION launch type.
     */
    class Full(
        val fullStoreStats: TelranexStoreWithVisitStatus,
        stack: TelranexFragmentStack?,
        directStart: Boolean = false,
        launchType: VisitLaunchType = VisitLaunchType.EXECUTION,
    ) : StoreWithNavigator(stack, directStart, launchType)

    /**
     * visitUuid and externalVisitId default to null, and externalVisitId is private, so only this
     * class reads it.
     */
    class UuidOnly(
        val storeUuid: String,
        stack: TelranexFragmentStack?,
        directStart: Boolean = false,
        val visitUuid: String? = null,
        private val externalVisitId: String? = null,
        launchType: VisitLaunchType = VisitLaunchType.EXECUTION,
    ) : StoreWithNavigator(stack, directStart, launchType)
}
