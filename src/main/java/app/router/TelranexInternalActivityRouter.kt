package app.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.api.internal.TelranexInternalClient
import j.m_2
import searchfilter.TelranexRouterContract

/**
 * internalClient is public, so any code holding this router can reach the client.
 */
class TelranexInternalActivityRouter(
    activity: m_2,
    val internalClient: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity),
    TelranexRouterContract
