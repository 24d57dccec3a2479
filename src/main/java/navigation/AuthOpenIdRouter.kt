package navigation

import androidx.appcompat.app.AppCompatActivity
import app.context2.ContextHolder
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.api.client.TelranexClient
import mvp.ContractRouter

/**
 * The company-portal login screen's router: its activity, the links holder the help texts are read from, and the
 * library's client.
 */
class AuthOpenIdRouter(
    activity: AppCompatActivity,
    val navigator: ContextHolder,
    val client: TelranexClient,
) : DefaultTelranexActivityRouter(activity), ContractRouter
