/*
 * Router contract for the screen; it adds nothing to Mvp.Router.
 */
package app.mvp.contracts;

import com.telranex.common.mvp.Mvp;

public interface ContractRouter extends Mvp.Router {
}
