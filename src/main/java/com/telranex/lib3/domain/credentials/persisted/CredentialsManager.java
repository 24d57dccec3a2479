package com.telranex.lib3.domain.credentials.persisted;

import com.telranex.lib3.api.client.TelranexSettings;
import com.telranex.lib3.api.data.model.auth.TelranexAuthData;
import com.telranex.lib3.api.data.model.auth.TelranexAuthState;
import com.telranex.lib3.api.data.model.auth.TelranexCredentials;
import com.telranex.lib3.api.data.model.auth.TelranexServer;
import com.telranex.lib3.api.data.model.auth.TelranexUserIdentity;

import java.util.List;

/**
 * Keeps the portals the user may log in to, the login of each and the current one.
 */
public interface CredentialsManager {

    void cleanPreviouslyLoggedUser();

    List<TelranexServer> getAllServers();

    TelranexAuthState getAuthStateForServer(TelranexServer server);

    TelranexAuthState getCurrentAuthState();

    TelranexUserIdentity getPreviouslyLoggedUser();

    TelranexSettings getSettingsForServer(String portalName);

    void logout();

    /**
     * Returns false when switching back to the portal last logged out from.
     */
    boolean switchToServer(TelranexServer server);

    void updateIdentity(TelranexServer server, TelranexCredentials credentials, TelranexAuthData data);

    void updateServers(List<TelranexServer> servers);

    void updateSettingsForServer(String portalName, TelranexSettings settings);
}
