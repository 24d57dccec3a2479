/*
 * Event carrying device sync progress as a plain string payload.
 */
package com.telranex.lib3.api.internal.dto.event

import com.telranex.common.events.TelranexEvent

class OnDeviceSyncProgressEvent(
		payload: String,
) : TelranexEvent<String>(payload)
