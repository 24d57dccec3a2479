package features

import android.content.Context
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient

/**
 * Adds the portal's tech support service to the library's features (SwitchCallable kind 8), once the catalogs are
 * synced; the context builds the chat manager and the logger records the chat's user data.
 */
class CreateFeaturesUseCase(val client: TelranexClient, val context: Context, val logger: TelranexLogger)
