/*
 * Event type with no real payload: its Void? argument defaults to null.
 */
package com.telranex.lib3.domain.event.offline

import com.telranex.common.events.TelranexEvent

class DordaviaDownloadCompletedEvent(b: Void? = null) : TelranexEvent<Void?>(b)
