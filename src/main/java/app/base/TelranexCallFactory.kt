/*
 * Wraps the construction of a Call2 from the injected context, client and logger in telranexCall,
 * so the class can serve as a UseCase.
 */
package app.base

import android.content.Context
import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class TelranexCallFactory(
    val context: Context,
    val telranexClient: TelranexClient,
    val logger: TelranexLogger,
) : UseCase<Any?, Any?> {

    /**
     * The param argument is ignored, and the lambda passed to telranexCall builds the Call2 from
     * this factory's three properties.
     */
    override fun build(param: Any?): CancellableCall<*> = telranexCall {
        Call2(
            context = context,
            telranexClient = telranexClient,
            logger = logger,
        )
    }
}
