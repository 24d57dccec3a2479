package app.mvp2;

import com.telranex.common.mvp.Mvp;

/**
 * The portals manager screen's router: opens the company-portal sign-in for a portal (null: none
 * chosen yet).
 */
public interface ScreenRouter extends
  Mvp.Router {
    void navigateToIxtaTix(String portal);
}
