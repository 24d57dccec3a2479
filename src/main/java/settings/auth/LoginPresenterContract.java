package settings.auth;

import app.util3.HelpAction;

import com.telranex.common.mvp.Mvp;
import com.telranex.lib3.api.data.model.auth.TelranexServer;

/**
 * What the login screen asks of its presenter: log in to one of the user's servers, or follow a help link.
 */
public interface LoginPresenterContract extends Mvp.Presenter<LoginView> {

    void login(LoginData loginData, TelranexServer server);

    void onHelpActionClick(HelpAction action);
}
