package app.router3

import app.mvp.items.ItemsRouter
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.api.internal.TelranexInternalClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Adds no behaviour of its own. Navigation comes from DefaultTelranexActivityRouter.
 */
class InternalActivityRouter(
    activity: AppCompatActivity,
    val navigator: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity), ItemsRouter
