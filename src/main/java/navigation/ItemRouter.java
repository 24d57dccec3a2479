package navigation;

import com.telranex.common.mvp.Mvp;

/**
 * Marker type that gives the retail-task list's router (VelleDorListFragment) the Mvp router role.
 */
public interface ItemRouter extends Mvp.Router {
}
