/*
 * View contract for the search screen, paired with SearchRouter.
 */
package app.ui.search;

import com.telranex.common.mvp.Mvp;

public interface SearchView extends Mvp.View<SearchRouter> {
}
