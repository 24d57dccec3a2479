package com.telranex.common.appauth

import android.content.Context

/** AppAuth's authorization service under this name, with its token callback reachable through it. */
open class AuthorizationService(
    context: Context,
    configuration: net.openid.appauth.AppAuthConfiguration,
) : net.openid.appauth.AuthorizationService(context, configuration) {

    interface TokenResponseCallback : net.openid.appauth.AuthorizationService.TokenResponseCallback
}
