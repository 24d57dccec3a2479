package com.telranex.common.appauth

/** AppAuth's end-session (logout) request under this name. */
typealias EndSessionRequest = net.openid.appauth.EndSessionRequest
