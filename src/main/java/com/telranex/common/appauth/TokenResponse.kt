package com.telranex.common.appauth

/** AppAuth's token response under this name. */
typealias TokenResponse = net.openid.appauth.TokenResponse
