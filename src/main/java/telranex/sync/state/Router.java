package telranex.sync.state;

import com.telranex.common.mvp.Mvp;

/**
 * The home screen's router: besides the Mvp router contract, it sends the user back to authorization.
 */
public interface Router extends Mvp.Router {
    void openAuth();
}
