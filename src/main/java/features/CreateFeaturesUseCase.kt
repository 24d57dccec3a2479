package features

import com.telranex.lib3.api.client.TelranexClient

/** The library's features, read from its client's environment. */
class CreateFeaturesUseCase(val client: TelranexClient)
