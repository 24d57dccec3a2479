/*
 * An event with only a null payload, so its type alone carries the signal.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class VelleDorUpdated(b: Void? = null) : TelranexEvent<Void?>(b)
