package com.telranex.lib3.feature.carousel.impl.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/**
 * The ViewModel of the enclosing screen's store, built by factory (a Dagger component) the first
 * time it is asked for.
 */
@Composable
internal inline fun <reified VM : ViewModel> daggerViewModel(crossinline factory: () -> VM): VM {
    val owner = checkNotNull(LocalView.current.findViewTreeViewModelStoreOwner()) { "No ViewModelStoreOwner" }
    return remember(owner) {
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
        })[VM::class.java]
    }
}
