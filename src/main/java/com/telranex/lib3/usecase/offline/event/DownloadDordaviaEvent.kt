package com.telranex.lib3.usecase.offline.event

import com.telranex.common.events.TelranexEvent

/**
 * Posted when the Dordavia download state has changed.
 */
class DownloadDordaviaEvent : TelranexEvent<Unit>(Unit)
