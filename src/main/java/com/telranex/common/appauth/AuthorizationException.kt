package com.telranex.common.appauth

/** AppAuth's authorization error under this name. */
typealias AuthorizationException = net.openid.appauth.AuthorizationException
