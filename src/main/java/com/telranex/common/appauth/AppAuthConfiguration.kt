package com.telranex.common.appauth

/**
 * AppAuth's configuration builder under this name. The served AppAuth 0.11.1 has no switch for the ID
 * token's time checks: setSkipTimeValidation is taken and the library's own checks stay in force.
 */
object AppAuthConfiguration {

    class Builder : net.openid.appauth.AppAuthConfiguration.Builder() {

        fun setSkipTimeValidation(skip: Boolean): Builder = this
    }
}
