/*
 * Acts as a provider whose get() builds a new object on every call from four stored providers,
 * with the branch fixed by whichever constructor ran. The settings-router, password-recovery and
 * portals constructors set singleton to 0, 1 and 2. get() then pulls each stored provider once,
 * casts the results to the types its branch needs and passes them into the constructed object.
 */
package app.ui.di

import android.content.Context
import app.call.TelranexCallFactory
import app.context2.ContextHolder
import appmodule.DelegateFactory as LoggerProvider
import app.di.ServiceFactory
import app.mapping.PortalsPresenter
import settings.SettingsBuilder as FragmentModule
import app.portal.GetPortalsUseCase as PortalStorageUseCase
import app.portal.model.PortalProvider as PortalFactory
import app.portal.model.StorageCallFactory
import app.routing.client.ClientActivityRouter
import app.auth.api.InternalCallBuilder
import ui.passwordrecovery.PasswordRecoveryPresenter
import ui.passwordrecovery.PasswordRecoveryResourceProvider
import app.dordavia.state.ModuleProvider as UseCaseFactory
import com.telranex.app.ui.settings.android.view.SettingsFragment
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import tn.c_2
import tn.g_2

/** Builds one of three objects, chosen by [singleton], from the given providers. */
class SwitchingProvider : c_2<Any> {
    /**
     * Set only by the constructors. The values 0 and 1 select their own branches, and any other
     * value, which in practice is 2, falls to the portals branch.
     */
    val singleton: Int
    /**
     * Declared as c_2 so all three constructors can store it. Branches 1 and 2 cast it back to the
     * type their own constructor took, and that holds because singleton is only ever set together
     * with that type.
     */
    val secondValues: c_2<*>
    val firstValue: g_2<*>
    val thirdValue: g_2<*>
    val fourthValue: g_2<*>

    constructor(secondValues: PortalFactory, thirdValue: PortalFactory, fourthValue: LoggerProvider, firstValue: g_2<*>) {
        singleton = 2
        this.secondValues = secondValues
        this.thirdValue = thirdValue
        this.fourthValue = fourthValue
        this.firstValue = firstValue
    }

    /**
     * Password recovery case; firstValue must yield the screen's resources.
     */
    constructor(firstValue: g_2<*>, secondValues: UseCaseFactory, thirdValue: ServiceFactory, fourthValue: LoggerProvider) {
        singleton = 1
        this.firstValue = firstValue
        this.secondValues = secondValues
        this.thirdValue = thirdValue
        this.fourthValue = fourthValue
    }

    /**
     * Settings router case; secondValues.a must be a SettingsFragment, and the three g_2 must
     * yield a ContextHolder, TelranexClient and TelranexInternalClient.
     */
    constructor(module: FragmentModule, secondValues: c_2<*>, firstValue: g_2<*>, thirdValue: g_2<*>, fourthValue: g_2<*>) {
        singleton = 0
        this.secondValues = secondValues
        this.firstValue = firstValue
        this.thirdValue = thirdValue
        this.fourthValue = fourthValue
    }

    override fun get(): Any {
        when (singleton) {
            0 -> {
                // If a provider yields another type, these casts throw ClassCastException when
                // get() runs, not when this provider is constructed.
                val fragment = secondValues.get() as SettingsFragment
                val linksManager = firstValue.get() as ContextHolder
                val telranexClient = thirdValue.get() as TelranexClient
                val internalClient = fourthValue.get() as TelranexInternalClient
                // A fresh router is built on every get(), and nothing is cached here.
                return ClientActivityRouter(
                    fragment.requireAppCompatActivity(),
                    linksManager,
                    telranexClient,
                    internalClient,
                )
            }

            1 -> {
                // The values are fetched in argument order, so each provider's get() runs exactly
                // once per call of this branch.
                val callBuilder = firstValue.get() as PasswordRecoveryResourceProvider
                val recoveryPasswordUseCase = (secondValues as UseCaseFactory).get() as InternalCallBuilder
                val callFactory = (thirdValue as ServiceFactory).get() as TelranexCallFactory
                val logger = (fourthValue as LoggerProvider).get() as TelranexLogger
                return PasswordRecoveryPresenter(
                    callBuilder,
                    recoveryPasswordUseCase,
                    callFactory,
                    logger,
                )
            }

            else -> {
                val storageUseCase = (secondValues as PortalFactory).get() as PortalStorageUseCase
                val storageCallFactory = (thirdValue as PortalFactory).get() as StorageCallFactory
                val logger = (fourthValue as LoggerProvider).get() as TelranexLogger
                // In this branch firstValue supplies the Context. In branch 1 it supplies the
                // resource provider, and in branch 0 the ContextHolder.
                val context = firstValue.get() as Context
                return PortalsPresenter(
                    storageUseCase,
                    storageCallFactory,
                    logger,
                    context,
                )
            }
        }
    }
}
