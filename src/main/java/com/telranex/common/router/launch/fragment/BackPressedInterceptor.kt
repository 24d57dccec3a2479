package com.telranex.common.router.launch.fragment

/**
 * A fragment in a bottom sheet that may consume the back press; true means it did.
 */
interface BackPressedInterceptor {
    fun handleBackPressed(): Boolean
}
