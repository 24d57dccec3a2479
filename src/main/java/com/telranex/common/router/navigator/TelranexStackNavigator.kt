/*
 * Pairs an optional fragment stack with its state, which is SINGLE unless given.
 */
package com.telranex.common.router.navigator

import com.telranex.common.router.stack.TelranexFragmentStack

data class TelranexStackNavigator(
    val stack: TelranexFragmentStack?,
    val state: TelranexFragmentState = TelranexFragmentState.SINGLE,
)
