/*
 * Activity router that extends DefaultTelranexActivityRouter and also implements ItemRouter.
 */
package routing

import androidx.appcompat.app.AppCompatActivity as BaseActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import navigation.ItemRouter

/**
 * Adds no members; client and navigator are public vals, and activity only goes to the superclass.
 */
class ClientActivityRouter(
    activity: BaseActivity,
    val client: TelranexClient,
    val navigator: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity), ItemRouter
