package settings

import com.telranex.common.mvp.Mvp

/**
 * The settings screen's presenter.
 */
interface BasePresenter : Mvp.Presenter<MessengerView>
