/*
 * Developer switches: a minimised stores sync limit, dev info mode, saving Dordavia logs to a
 * file, dev server mode, the dev carousel and a choice of auth server.
 */
package com.telranex.lib3.api.dev;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.data.exception.DataInconsistencyException;

public interface TelranexDev {
    boolean isMinimizeStoresSyncLimit();
    void minimizeStoresSyncLimit(boolean isEnabled);

    boolean isInDevInfoMode();
    void setDevInfoMode(boolean enable);

    boolean isSaveDordaviaLogsToFile();
    /**
     * The log-saving setter, the dev server mode setter and both auth server methods declare
     * DataInconsistencyException. The remaining flag methods declare none.
     */
    void setSaveDordaviaLogsToFile(boolean isEnabled) throws DataInconsistencyException;
    boolean isInDevServerMode();
    void setDevServerMode(boolean enable) throws DataInconsistencyException;
    TelranexClient.AuthServer authServer() throws DataInconsistencyException;
    void setAuthServer(TelranexClient.AuthServer authServer) throws DataInconsistencyException;
    boolean isInDevIntercomCarousel();
    void setDevIntercomCarousel(boolean enable);
}
