package app.base

import android.content.Context
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient

/** What TelranexCallFactory's call gives: the context, client and logger it was built with. */
class Call2(val context: Context, val telranexClient: TelranexClient, val logger: TelranexLogger)
