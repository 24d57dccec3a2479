/*
 * Activity router that is also a SearchRouter and keeps a TelranexInternalClient as its navigator.
 */
package telranex.router

import androidx.appcompat.app.AppCompatActivity as BaseActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.api.internal.TelranexInternalClient
import app.ui.search.SearchRouter

class ClientActivityRouter(
    activity: BaseActivity,
    val navigator: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity), SearchRouter
