/*
 * Presenter contract for the search screen, bound to SearchView.
 */
package app.ui.search;

import com.telranex.common.mvp.Mvp;

public interface SearchPresenter extends Mvp.Presenter<SearchView> {
}
