package com.telranex.common.appauth

/** AppAuth's authorization response under this name. */
typealias AuthorizationResponse = net.openid.appauth.AuthorizationResponse
