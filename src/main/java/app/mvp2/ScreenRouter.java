package app.mvp2;

import com.telranex.common.mvp.Mvp;

/**
 * Adds nothing to Mvp.Router; it only gives the contract its own type.
 */
public interface ScreenRouter extends
  Mvp.Router {
}
