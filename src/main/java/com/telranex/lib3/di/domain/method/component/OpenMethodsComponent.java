/*
 * Hands out five client method objects through no-argument accessors. An implementation supplies
 * each one, and callers fetch them in any order. Each return type is the concrete method class, so
 * callers need no cast.
 */
package com.telranex.lib3.di.domain.method.component;

import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest;
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers;
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit;
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;

/**
 * The client methods that run before a server is chosen: listing servers and logging in.
 */
public interface OpenMethodsComponent {

    TelranexMethodInit init();

    TelranexMethodGetServers getServers();

    TelranexMethodGetOpenIdConfig getOpenIdConfig();

    TelranexMethodInitWithJwtToken initWithJwtToken();

    TelranexMethodGetEndSessionRequest getEndSessionRequest();
}
