package com.telranex.common.appauth

/** AppAuth's service configuration (endpoints) under this name. */
typealias AuthorizationServiceConfiguration = net.openid.appauth.AuthorizationServiceConfiguration
