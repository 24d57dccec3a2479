/*
 * Exposes DefaultTelranexActivityRouter's behaviour for an activity through
 * TelranexRouterContract, keeping the internal client as a public property and adding no members.
 */
package app.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.api.internal.TelranexInternalClient
import androidx.appcompat.app.AppCompatActivity
import searchfilter.TelranexRouterContract

class TelranexInternalActivityRouter(
    activity: AppCompatActivity,
    val internalClient: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity),
    TelranexRouterContract
