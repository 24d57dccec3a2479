/*
 * States of a product's error display: not ready, a duplicated product, or an error product, the
 * last two holding error data.
 */
package com.telranex.lib3.ui.scene.alrotec.error

internal sealed class ProductErrorState {
    object NotReady : ProductErrorState()

    data class DuplicatedProduct(
        val errorData: ErrorTypeData,
    ) : ProductErrorState()

    data class ErrorProduct(
        val errorData: ErrorTypeData,
    ) : ProductErrorState()
}
