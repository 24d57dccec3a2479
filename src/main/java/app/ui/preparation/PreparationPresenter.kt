package app.ui.preparation

import app.bribezo.BribeZoFactory
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import mvp.ContractPresenter

class PreparationPresenter(
    val preparationUseCase: BribeZoFactory,
) : AbstractPresenter(), ContractPresenter {

    /**
     * Returns null, so this presenter supplies no connection state delegate.
     */
    override fun getConnectionStateDelegate(): ConnectionStateDelegate? {
        return null
    }
}
