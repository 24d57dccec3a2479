/*
 * View contract for the screen, typed to navigate through a ContractRouter.
 */
package app.mvp.contracts;

import com.telranex.common.mvp.Mvp;

public interface ContractView extends Mvp.View<ContractRouter> {
}
