package telranex.sync.state;

import com.telranex.common.mvp.Mvp;

/**
 * Marker interface tying the sync state screen to the Mvp router contract.
 */
public interface Router extends Mvp.Router {
}
