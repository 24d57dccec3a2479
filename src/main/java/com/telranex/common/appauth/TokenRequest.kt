package com.telranex.common.appauth

/** AppAuth's token request under this name. */
typealias TokenRequest = net.openid.appauth.TokenRequest
