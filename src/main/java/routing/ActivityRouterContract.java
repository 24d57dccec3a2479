package routing;

import com.telranex.common.mvp.Mvp;

/**
 * The system monitoring screen's router (PrimaryActivityRouter): it adds nothing to the Mvp router role.
 */
public interface ActivityRouterContract extends Mvp.Router {
}
