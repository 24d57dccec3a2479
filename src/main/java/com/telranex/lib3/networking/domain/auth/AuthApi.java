/*
 * Portal authentication calls: password login with an external user id, two token-based calls and
 * the OpenID configuration.
 */
package com.telranex.lib3.networking.domain.auth;

import com.telranex.lib3.api.data.model.auth.TelranexAuthData;
import com.telranex.lib3.api.data.model.auth.TelranexAuthJwtData;
import com.telranex.lib3.api.data.model.auth.TelranexAuthMeData;
import com.telranex.lib3.api.data.model.auth.TelranexOpenIdConfigData;
import com.telranex.lib3.networking.api.BackendApi;

public interface AuthApi extends BackendApi {
    TelranexAuthData auth(String login, String password, String externalUserId);

    TelranexAuthJwtData authJwt(String token);

    TelranexAuthMeData authMe(String token);

    /**
     * Takes no credentials, unlike the other calls.
     */
    TelranexOpenIdConfigData openIdConfig();
}
