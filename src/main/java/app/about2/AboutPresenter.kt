/*
 * Presents the about screen. Each time a view attaches, it requests the about content once through
 * the injected call factory. A successful result goes to that view, and a failure is only logged.
 */
package app.about2

import about.AboutContract
import about.AboutView
import execution.executeWithCallbacks
import app.dordavia.state.AppLogoutUseCase
import app.dordavia.state.CheckLogoutStateUseCase2 as CheckLogoutStateUseCase
import app.dordavia.state.DordaviaStateCallFactory as GetAboutContentUseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.e
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.api.client.TelranexEnvironment

class AboutPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getAboutContentUseCase: GetAboutContentUseCase,
    checkLogoutStateUseCase: CheckLogoutStateUseCase,
    appLogoutUseCase: AppLogoutUseCase,
    internal val environment: TelranexEnvironment,
    private val logger: TelranexLogger,
) : AbstractPresenter<AboutView>(), AboutContract {

    override fun onAttach(view: AboutView, data: PresenterData?) {
        super.onAttach(view, data)

        // A new call is built and run on every attach, so re-attaching the screen loads the
        // content again. The success lambda uses the view passed to this attach, not a stored
        // reference.
        getAboutContentUseCase.build(Unit)
            .executeWithCallbacks(
                onSuccess = { aboutData ->
                    view.showContent(aboutData)
                },
                onError = { t ->
                    logger.e(this, "Get data from AboutUseCase error", throwable = t)
                }
            )
    }
}
