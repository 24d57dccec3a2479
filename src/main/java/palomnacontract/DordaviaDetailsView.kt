package palomnacontract

import com.telranex.common.mvp.Mvp
import mvp.ContractRouter

/**
 * The offline-data details screen: it shows the state of the Dordavia files and checks the
 * connection before a download.
 */
interface DordaviaDetailsView : Mvp.View<ContractRouter>
