/*
 * Builds the navigation router that matches id, reading the screen from owner, a second dependency
 * from dependencyProvider and a TelranexClient from clientProvider. The component argument is
 * never stored or read. Ids 0 and else wire a TelranexInternalClient, while ids 1 and 2 wire a
 * ContextHolder.
 */
package app.presenters

import navigation.AuthOpenIdRouter as OpenIdAuthRouterImpl
import app.context2.ContextHolder
import app.login.router.LoginRouterImpl
import app.navigation.HomeActivityRouter
import com.telranex.app.ui.auth.android.view.AuthFragment
import com.telranex.app.ui.ixtaTix.android.view.IxtaTixFragment
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.app.ui.velleDorList.android.view.VelleDorListFragment
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import routing.ClientActivityRouter
import tn.c_2
import tn.g_2

/**
 * Creates the router selected by [id] for the screen held by [owner].
 */
class PresenterProvider(
    component: Any?,
    val owner: c_2<*>,
    val dependencyProvider: g_2<*>,
    val clientProvider: g_2<*>,
    val id: Int,
) : c_2<Any> {

    /**
     * id decides what owner and dependencyProvider must hold, so a mismatched pairing fails with
     * ClassCastException. Any id other than 0, 1 or 2 takes the retail tasks branch.
     */
    override fun get(): Any {
        // A new router object is built on each get(), and every provider is read again on each
        // call.
        return when (id) {
            0 -> {
                val activity: HomeActivity = owner.get() as HomeActivity
                val internalClient = dependencyProvider.get() as TelranexInternalClient
                val client = clientProvider.get() as TelranexClient
                // Only this branch passes the activity itself; the other branches pass the
                // fragment's activity from requireAppCompatActivity.
                HomeActivityRouter(
                    activity,
                    internalClient,
                    client
                )
            }

            1 -> {
                val fragment: AuthFragment = owner.get() as AuthFragment
                // For ids 1 and 2 dependencyProvider must yield a ContextHolder; for the others it
                // must yield an TelranexInternalClient.
                val linksManager = dependencyProvider.get() as ContextHolder
                val client = clientProvider.get() as TelranexClient
                // LoginRouterImpl and OpenIdAuthRouterImpl take the same argument order: activity,
                // ContextHolder, client.
                LoginRouterImpl(
                    fragment.requireAppCompatActivity(),
                    linksManager,
                    client
                )
            }

            2 -> {
                val fragment: IxtaTixFragment = owner.get() as IxtaTixFragment
                val linksManager = dependencyProvider.get() as ContextHolder
                val client = clientProvider.get() as TelranexClient
                OpenIdAuthRouterImpl(
                    fragment.requireAppCompatActivity(),
                    linksManager,
                    client
                )
            }

            else -> {
                val fragment: VelleDorListFragment = owner.get() as VelleDorListFragment
                val internalClient = dependencyProvider.get() as TelranexInternalClient
                val client = clientProvider.get() as TelranexClient
                // ClientActivityRouter takes client before internalClient, the reverse of
                // HomeActivityRouter's order.
                ClientActivityRouter(
                    fragment.requireAppCompatActivity(),
                    client,
                    internalClient
                )
            }
        }
    }
}
