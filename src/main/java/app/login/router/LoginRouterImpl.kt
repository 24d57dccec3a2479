/*
 * Routes the login screens from an AppCompatActivity, exposing the context holder and library
 * client that LoginRouter requires as overridden properties.
 */
package app.login.router

import androidx.appcompat.app.AppCompatActivity
import app.context2.ContextHolder
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.api.client.TelranexClient
import settings.auth.LoginRouter

class LoginRouterImpl(
    activity: AppCompatActivity,
    override val dependencies: ContextHolder,
    override val sdk: TelranexClient,
) : DefaultTelranexActivityRouter(activity), LoginRouter
