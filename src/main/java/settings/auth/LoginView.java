package settings.auth;

import com.telranex.common.mvp.Mvp;

/**
 * The login screen as its presenter sees it: showDevMode takes the developer settings read at the start.
 */
public interface LoginView extends Mvp.View<LoginRouter> {

    void showDevMode(Object devSettings);
}
