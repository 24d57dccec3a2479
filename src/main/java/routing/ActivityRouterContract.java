package routing;

import com.telranex.common.mvp.Mvp;

/**
 * The router of the screens that an activity router serves as it is (system monitoring).
 */
public interface ActivityRouterContract extends Mvp.Router {
}
