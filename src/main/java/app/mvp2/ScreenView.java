package app.mvp2;

import com.telranex.common.mvp.Mvp;

import java.util.Set;

/**
 * The portals manager screen: lists the saved portals.
 */
public interface ScreenView extends
  Mvp.View<ScreenRouter> {
    void showPortals(Set<String> portals);
}
