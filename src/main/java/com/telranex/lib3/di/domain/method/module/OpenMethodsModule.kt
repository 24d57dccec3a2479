/*
 * Binds five method implementations to their interfaces using the same upcast-only style as
 * MethodsModule. Four of them, init, initWithJwtToken, getOpenIdConfig and getEndSessionRequest,
 * are paired with the same types there, while getServers is bound only here.
 */
package com.telranex.lib3.di.domain.method.module

import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig
import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken
import com.telranex.lib3.api.method.getEndSessionRequest.impl.MethodGetEndSessionRequestImpl
import com.telranex.lib3.api.method.getOpenIdConfig.impl.MethodGetOpenIdConfigImpl
import com.telranex.lib3.api.method.getservers.impl.MethodGetServersImpl
import com.telranex.lib3.api.method.init.impl.MethodInitImpl
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodInitWithJwtTokenImpl

/**
 * Stateless like MethodsModule: each function returns its argument unchanged.
 */
class OpenMethodsModule {

    @JvmName("init")
    internal fun init(impl: MethodInitImpl): TelranexMethodInit = impl

    @JvmName("initWithJwtToken")
    internal fun initWithJwtToken(impl: MethodInitWithJwtTokenImpl): TelranexMethodInitWithJwtToken = impl

    /**
     * This is the only binding for TelranexMethodGetServers across both method modules.
     */
    @JvmName("getServers")
    internal fun getServers(impl: MethodGetServersImpl): TelranexMethodGetServers = impl

    fun getOpenIdConfig(impl: MethodGetOpenIdConfigImpl): TelranexMethodGetOpenIdConfig = impl

    fun getEndSessionRequest(impl: MethodGetEndSessionRequestImpl): TelranexMethodGetEndSessionRequest = impl

}
