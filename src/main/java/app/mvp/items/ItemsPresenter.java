package app.mvp.items;

import com.telranex.common.mvp.Mvp;

/**
 * Marker type that gives the items screen's presenter the Mvp presenter role.
 */
public interface ItemsPresenter extends Mvp.Presenter<ItemsView> {
}
