package about

import com.telranex.common.mvp.Mvp

/**
 * The about screen's presenter: on attach it loads what the screen shows (AboutPresenter).
 */
interface AboutContract : Mvp.Presenter<AboutView>
