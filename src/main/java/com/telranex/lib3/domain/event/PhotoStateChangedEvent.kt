/*
 * Event class that passes its single String payload to TelranexEvent unchanged.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class PhotoStateChangedEvent(payload: String) : TelranexEvent<String>(payload)
