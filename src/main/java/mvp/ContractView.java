/*
 * View contract with no members of its own, tied to ContractRouter through Mvp.View.
 */
package mvp;

import com.telranex.common.mvp.Mvp;

public interface ContractView extends Mvp.View<ContractRouter> {
}
