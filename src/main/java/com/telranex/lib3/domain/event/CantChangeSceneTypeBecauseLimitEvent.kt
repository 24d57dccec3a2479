/*
 * An event with only a null payload, so its type alone carries the signal.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class CantChangeSceneTypeBecauseLimitEvent(b: Void? = null) : TelranexEvent<Void?>(b)
