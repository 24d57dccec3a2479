package monitoringcontract

import com.telranex.common.mvp.Mvp
import routing.ActivityRouterContract

interface SystemMonitoringContractView : Mvp.View<ActivityRouterContract>

/**
 * The screen's two actions: back, and send (packs the logs and asks whether to save or share them).
 */
interface SystemMonitoringContractPresenter : Mvp.Presenter<SystemMonitoringContractView> {
    fun onBackClick()

    fun onConfirmClick()
}
