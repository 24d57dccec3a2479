/*
 * Builds the intent launcher's presenter and its resource provider from the client, event manager
 * and Context passed in at construction. presenter takes its IntentResourceProvider as a parameter
 * instead of creating one, so whoever wires these together decides which provider it gets, and
 * resourceProvider supplies the default one backed by the stored Context.
 */
package com.telranex.lib3.intentlauncher.android.di.module

import android.content.Context
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.intentlauncher.IntentLauncherContract
import com.telranex.lib3.intentlauncher.android.data.DefaultIntentResourceProvider
import com.telranex.lib3.intentlauncher.android.di.scope.IntentLauncherScope
import com.telranex.lib3.intentlauncher.presenter.IntentLauncherPresenter
import com.telranex.lib3.intentlauncher.presenter.IntentResourceProvider

class IntentLauncherModule(
    private val client: TelranexClient,
    private val eventManager: TelranexEventManager,
    private val context: Context,
) {

    @IntentLauncherScope
    fun presenter(
        resourceProvider: IntentResourceProvider,
    ): IntentLauncherContract.Presenter =
        IntentLauncherPresenter(
            client = client,
            eventManager = eventManager,
            resourceProvider = resourceProvider,
        )

    @IntentLauncherScope
    fun resourceProvider(): IntentResourceProvider =
        DefaultIntentResourceProvider(context)
}
