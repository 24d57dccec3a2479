package login;

import com.telranex.common.mvp.Mvp;

/**
 * The password change screen's router: it returns to the login screens.
 */
public interface LoginRouter extends Mvp.Router {
}
