package com.telranex.common.adapter

/**
 * A view that shows one model; setting the model redraws the view.
 */
interface ModelView<T> {
    var model: T
}
