package com.telranex.common.router.launch.fragment

/**
 * A fragment in a bottom sheet that asks for the sheet to be dismissed through the listener.
 */
interface DismissInterceptor {
    fun setOnDismissListener(listener: OnDismissListener)

    interface OnDismissListener {
        fun onDismiss()
    }
}
