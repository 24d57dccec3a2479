/*
 * Presenter contract with no members of its own, tied to ContractView through Mvp.Presenter.
 */
package mvp;

import com.telranex.common.mvp.Mvp;

public interface ContractPresenter extends Mvp.Presenter<ContractView> {
}
