/*
 * Holds the preparation use case; PreparationResultHandler reads this presenter's view and toggles
 * its controls.
 */
package app.ui.preparation

import app.bribezo.BribeZoFactory
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import mvp.ContractPresenter
import mvp.ContractView

class PreparationPresenter(
    val preparationUseCase: BribeZoFactory,
) : AbstractPresenter<ContractView>(), ContractPresenter {

    /**
     * Always null: no connection-state delegate.
     */
    override val connectionStateDelegate: ConnectionStateDelegate?
        get() = null
}
