package activity.router

import androidx.appcompat.app.AppCompatActivity as BaseActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.api.client.TelranexClient
import app.mvp.contracts.ContractRouter
import app.context2.ContextHolder

/**
 * Navigation behaviour comes from DefaultTelranexActivityRouter; this class adds ContractRouter and
 * holds navigator and client.
 */
class TelranexRouterImpl(
    activity: BaseActivity,
    val navigator: ContextHolder,
    val telranexClient: TelranexClient
) : DefaultTelranexActivityRouter(activity), ContractRouter
