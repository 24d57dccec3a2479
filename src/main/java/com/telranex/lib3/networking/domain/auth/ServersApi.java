package com.telranex.lib3.networking.domain.auth;

import com.telranex.lib3.api.data.model.auth.TelranexServer;
import com.telranex.lib3.networking.api.BackendApi;

import java.util.List;

/**
 * The portals (servers) open to a login, asked of the start endpoint.
 */
public interface ServersApi extends BackendApi {
    List<TelranexServer> getServers(String login, String password);
}
