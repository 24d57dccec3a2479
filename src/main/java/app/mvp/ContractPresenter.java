/*
 * Marker presenter contract that fixes its view type to ContractView and adds no methods.
 */
package app.mvp;

import com.telranex.common.mvp.Mvp;

public interface ContractPresenter extends Mvp.Presenter<ContractView> {
}
