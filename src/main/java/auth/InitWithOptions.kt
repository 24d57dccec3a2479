package auth

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit

/**
 * Logs in on the login's own server, in multi-portal mode, without a catalogs sync: a host app's
 * intent asks for a sync on its own.
 */
fun TelranexClient.initWithOptions(
    login: String,
    password: String,
    externalUserId: String?,
    isDevModeEnabled: Boolean,
): CancellableCall<TelranexMethodInit.Result> =
    init(login, password, externalUserId, false, null, true, isDevModeEnabled)
