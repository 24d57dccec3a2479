package com.telranex.lib3.api.internal.dto.event

import com.telranex.common.events.TelranexEvent

/**
 * The step of a running catalog sync, as text to show; null when there is none.
 */
class SyncCatalogChangedEvent(
    payload: String?,
) : TelranexEvent<String?>(payload)
