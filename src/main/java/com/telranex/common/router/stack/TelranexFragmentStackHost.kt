package com.telranex.common.router.stack

/**
 * An activity that shows its screens through a fragment stack.
 */
interface TelranexFragmentStackHost {
    val fragmentStack: TelranexFragmentStack
}
