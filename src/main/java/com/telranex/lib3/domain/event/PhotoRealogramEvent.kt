/*
 * Event passing a String payload to TelranexEvent, plus a public isDelayed flag kept outside it.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class PhotoRealogramEvent(
    val isDelayed: Boolean,
    payload: String
): TelranexEvent<String>(payload)
