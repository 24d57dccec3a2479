package allstores;

import com.telranex.common.mvp.Mvp;

/**
 * Marker type that gives the all-stores screen's router (AllStoresFragment) the Mvp router role.
 */
public interface ActivityRouter extends Mvp.Router {
}
