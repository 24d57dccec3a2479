/*
 * Presenter contract for this screen, typed to drive a ContractView.
 */
package app.mvp.contracts;

import com.telranex.common.mvp.Mvp;

public interface ContractPresenter extends Mvp.Presenter<ContractView> {
}
