package palomnacontract

import com.telranex.common.mvp.Mvp

/**
 * The offline-data details screen's presenter (DordaviaDetailsPresenter).
 */
interface DordaviaDetailsContract : Mvp.Presenter<DordaviaDetailsView>
