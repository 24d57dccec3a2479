package app.mvp2;

import com.telranex.common.mvp.Mvp;

/**
 * Adds nothing to Mvp.View; it only gives the contract its own type.
 */
public interface ScreenView extends
  Mvp.View {
}
