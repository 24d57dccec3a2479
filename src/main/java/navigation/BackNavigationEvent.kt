package navigation

import com.telranex.common.events.TelranexEvent

/**
 * Posted when a screen that intercepts the back press is left by it.
 */
class BackNavigationEvent(payload: Any?) : TelranexEvent<Any?>(payload)
