package com.telranex.lib3.usecase.offline.event

import com.telranex.common.events.TelranexEvent

/**
 * Lets the wake lock go once the long job has ended.
 */
class StopWakeLockEvent : TelranexEvent<Unit>(Unit)
