/*
 * Router contract for the search screen, adding nothing to Mvp.Router.
 */
package app.ui.search;

import com.telranex.common.mvp.Mvp;

public interface SearchRouter extends Mvp.Router {
}
