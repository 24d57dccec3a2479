package workflow

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.TelranexInternalClient

/**
 * Finds how the home screen starts (SwitchCallable's workflow branch): from the portal's workflow setting, and for an
 * official workflow from whether the user has routes.
 */
class AiletCallFactory(
    val environment: TelranexEnvironment,
    val internalClient: TelranexInternalClient,
)
