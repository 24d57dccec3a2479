package com.telranex.lib3.usecase.offline.event

import com.telranex.common.events.TelranexEvent

/**
 * Asks the library to hold the wake lock while a long job runs.
 */
class StartWakeLockEvent : TelranexEvent<Unit>(Unit)
