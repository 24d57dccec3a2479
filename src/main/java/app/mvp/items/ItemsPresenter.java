package app.mvp.items;

import com.telranex.common.mvp.Mvp;

/**
 * The stores list screen's presenter: the view asks it for the first page on attach, on becoming visible and on a
 * sync retry.
 */
public interface ItemsPresenter extends Mvp.Presenter<ItemsView> {

    void onLoadFirstPage();
}
