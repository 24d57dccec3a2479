package app.mvp2;

import com.telranex.common.mvp.Mvp;

/**
 * Adds nothing to Mvp.Presenter; it only gives the contract its own type.
 */
public interface ScreenPresenter extends
  Mvp.Presenter {
}
