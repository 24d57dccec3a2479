/*
 * Presenter for the log screen: once attached, it shows the environment's on-device recognition
 * log in the fragment's log text view.
 */
package app.log.ui

import app.mvp.ContractPresenter
import app.mvp.ContractView
import com.telranex.app.ui.log.android.view.LogFragment
import com.telranex.common.mvp.Mvp
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.api.client.TelranexEnvironment

public class LogPresenter(
    val environment: TelranexEnvironment,
    override val connectionStateDelegate: ConnectionStateDelegate,
) : AbstractPresenter<ContractView>(), ContractPresenter {
    override fun onAttach(view: ContractView, data: PresenterData?) {
        super.onAttach(view as ContractView, data)
        // A null log leaves the text unchanged, and the view must be a LogFragment or the cast
        // fails.
        val log = environment.onDeviceRecognitionLog
        log?.let {
            (view as LogFragment).boundView.log.text = it
        }
    }
}
