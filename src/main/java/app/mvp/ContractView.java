/*
 * Marker view contract whose router type is mvp.ContractRouter, adding no methods.
 */
package app.mvp;

import com.telranex.common.mvp.Mvp;

public interface ContractView extends Mvp.View<mvp.ContractRouter> {
}
