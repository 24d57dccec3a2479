package launchtype

import com.telranex.lib3.api.client.TelranexEnvironment

/** How the app was launched, read from the environment. */
class GetLaunchTypeUseCase(val environment: TelranexEnvironment)
