/*
 * The router type that ItemsView is parameterized with; it declares nothing beyond Mvp.Router.
 */
package app.mvp.items;

import com.telranex.common.mvp.Mvp;

public interface ItemsRouter extends Mvp.Router {
}
