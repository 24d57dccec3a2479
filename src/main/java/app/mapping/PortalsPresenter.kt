package app.mapping

import android.content.Context
import execution.execute as startWithCallbacks
import app.portal.GetPortalsUseCase
import app.portals.PortalsPresenterContract
import app.portals.PortalsView
import app.portal.model.StorageCallFactory as DeleteRealmUseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class PortalsPresenter(
    val getPortalsUseCase: GetPortalsUseCase,
    val deleteRealmUseCase: DeleteRealmUseCase,
    val logger: TelranexLogger,
    context: Context,
) : AbstractPresenter<PortalsView>(), PortalsPresenterContract {

    override val connectionStateDelegate: ConnectionStateDelegate?
        get() = null

    /**
     * Portals are requested again on every attach. Errors are dropped, so on failure the view
     * receives no call at all.
     */
    override fun onAttach(view: PortalsView, data: PresenterData) {
        super.onAttach(view, data)
        +telranexCall(getPortalsUseCase::execute).startWithCallbacks(
            onResult = view::showPortals,
            onError = { },
        )
    }
}
