package com.telranex.common.router.navigator

/**
 * How a screen was opened: alone in its own activity, as the only screen of a stack, or on top of
 * another screen of the stack.
 */
enum class TelranexFragmentState {
    STANDALONE,
    SINGLE,
    ANOTHER,
}
