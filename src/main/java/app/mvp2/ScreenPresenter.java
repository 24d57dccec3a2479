package app.mvp2;

import com.telranex.common.adapter.AdapterEvent;
import com.telranex.common.mvp.Mvp;

/**
 * The portals manager screen's presenter: a row's Select signs in to that portal, its
 * SelectSecondary (the delete button) removes it.
 */
public interface ScreenPresenter extends
  Mvp.Presenter<ScreenView> {
    void onPortalSelected(AdapterEvent event);
}
