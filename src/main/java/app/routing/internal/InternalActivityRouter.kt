/*
 * Extends DefaultTelranexActivityRouter for the given activity, implements the allstores
 * ActivityRouter interface, and exposes a TelranexInternalClient as the read-only navigator
 * property.
 */
package app.routing.internal

import allstores.ActivityRouter
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.api.internal.TelranexInternalClient
import androidx.appcompat.app.AppCompatActivity as BaseActivity

class InternalActivityRouter(
    activity: BaseActivity, val navigator: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity), ActivityRouter
