package com.telranex.lib3.di.domain.method.component;

import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest;
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers;
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit;
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;

/**
 * Accessors for the client methods that work before a portal is chosen: log in, list the servers
 * and the OpenID calls.
 */
public interface OpenMethodsComponent {

    TelranexMethodInit init();

    TelranexMethodInitWithJwtToken initWithJwtToken();

    TelranexMethodGetServers getServers();

    TelranexMethodGetOpenIdConfig getOpenIdConfig();

    TelranexMethodGetEndSessionRequest getEndSessionRequest();
}
