/*
 * Extends DefaultTelranexActivityRouter for the given activity and also implements
 * ActivityRouterHolder, exposing a ContextHolder, a TelranexClient and a TelranexInternalClient as
 * public read-only properties.
 */
package app.routing.client

import app.context2.ContextHolder
import routing.ActivityRouterHolder
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import androidx.appcompat.app.AppCompatActivity as BaseActivity

class ClientActivityRouter(
    activity: BaseActivity,
    val config: ContextHolder,
    val client: TelranexClient,
    val navigator: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity), ActivityRouterHolder
