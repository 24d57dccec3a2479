package com.telranex.common.router.stack

/**
 * A fragment that handles a back press itself once its stack has nothing to pop.
 */
interface OnBackPressedCallback {
    fun backPressed()
}
