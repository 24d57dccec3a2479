package about

import app.dordavia.state.DordaviaStateResult
import com.telranex.common.mvp.Mvp
import mvp.ContractRouter

/**
 * The about screen: version, portal, install id and the offline recognition timings.
 */
interface AboutView : Mvp.View<ContractRouter> {
    fun showContent(content: DordaviaStateResult)
}
