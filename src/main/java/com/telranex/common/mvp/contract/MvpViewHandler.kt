package com.telranex.common.mvp.contract

import com.telranex.common.mvp.Mvp

/**
 * Something that acts on an attached view, such as a presenter or one of its delegates.
 */
interface MvpViewHandler {
    val view: Mvp.View<*>
}
