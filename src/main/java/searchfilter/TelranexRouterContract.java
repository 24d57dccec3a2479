package searchfilter;

import com.telranex.common.mvp.Mvp;

/**
 * Marker type that gives TelranexInternalActivityRouter the Mvp router role.
 */
public interface TelranexRouterContract extends Mvp.Router {
}
