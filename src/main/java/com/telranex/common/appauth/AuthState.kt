package com.telranex.common.appauth

/** AppAuth's authorization state under this name. */
typealias AuthState = net.openid.appauth.AuthState
