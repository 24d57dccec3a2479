package app.about2

import app.about.contract.AboutContract
import app.about.contract.AboutView
import execution.executeWithCallbacks
import app.dordavia.state.AppLogoutUseCase
import app.dordavia.state.CheckLogoutStateUseCase2 as CheckLogoutStateUseCase
import app.dordavia.state.GetAboutContentUseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class AboutPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getAboutContentUseCase: GetAboutContentUseCase,
    checkLogoutStateUseCase: CheckLogoutStateUseCase,
    appLogoutUseCase: AppLogoutUseCase,
    internal val environment: TelranexEnvironment,
    private val logger: TelranexLogger,
) : AbstractPresenter<AboutView>(), AboutContract {

    /**
     * Content is requested again on every attach. A failure is only logged, so the view keeps
     * whatever it showed before.
     */
    override fun onAttach(view: AboutView, data: PresenterData?) {
        super.onAttach(view, data)

        telranexCall { getAboutContentUseCase.getAboutContent() }
            .executeWithCallbacks(
                success = { aboutData ->
                    view.showContent(aboutData)
                },
                error = { t ->
                    logger.e { "Get data from AboutUseCase error" to t }
                }
            )
    }
}
