package routing;

import com.telranex.common.mvp.Mvp;

/**
 * Marker type that gives the settings screen's router (SettingsFragment) the Mvp router role.
 */
public interface ActivityRouterHolder extends Mvp.Router {
}
