package app.mapping

import android.content.Context
import execution.execute as startWithCallbacks
import app.portal.GetPortalsUseCase
import app.mvp2.ScreenPresenter as PortalsPresenterContract
import app.mvp2.ScreenView as PortalsView
import app.portal.PortalListResult
import app.portal.model.PortalParam
import app.portal.model.PortalsResult
import app.portal.model.StorageCallFactory as DeleteRealmUseCase
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.e
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate

class PortalsPresenter(
    val getPortalsUseCase: GetPortalsUseCase,
    val deleteRealmUseCase: DeleteRealmUseCase,
    val logger: TelranexLogger,
    context: Context,
) : AbstractPresenter<PortalsView>(), PortalsPresenterContract {

    override val connectionStateDelegate: ConnectionStateDelegate?
        get() = null

    /**
     * Portals are requested again on every attach. Errors are only logged, so on failure the view
     * receives no call at all.
     */
    override fun onAttach(view: PortalsView, data: PresenterData?) {
        super.onAttach(view, data)
        +getPortalsUseCase.build(Unit).startWithCallbacks(
            onSuccess = { result -> view.showPortals((result as PortalListResult).portals) },
            onError = { logger.e(this, "Loading portals failed", throwable = it) },
        )
    }

    /**
     * A row's Select signs in to its portal; SelectSecondary (its delete button) removes the portal
     * and shows the ones left.
     */
    override fun onPortalSelected(event: AdapterEvent) {
        when (event) {
            is AdapterEvent.Select -> view.router.navigateToIxtaTix(event.model as String)
            is AdapterEvent.SelectSecondary -> +deleteRealmUseCase.build(PortalParam(event.model as String))
                .startWithCallbacks(
                    onSuccess = { result -> view.showPortals((result as PortalsResult).portals) },
                    onError = { logger.e(this, "Deleting portal failed", throwable = it) },
                )
            else -> Unit
        }
    }
}
