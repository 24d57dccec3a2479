/*
 * Marker router contract extending Mvp.Router with no added methods.
 */
package app.mvp;

import com.telranex.common.mvp.Mvp;

public interface ContractRouter extends Mvp.Router {
}
