/*
 * Router contract with no members of its own beyond Mvp.Router.
 */
package mvp;

import com.telranex.common.mvp.Mvp;

public interface ContractRouter extends Mvp.Router {
}
