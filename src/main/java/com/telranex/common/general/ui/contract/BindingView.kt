/*
 * Gives classes holding a view binding two lazy delegate builders that pass the reified binding
 * class to reflection-based delegates. One inflates from a LayoutInflater, and the other binds an
 * existing View.
 */
package com.telranex.common.general.ui.contract

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding

interface BindingView<B : ViewBinding> {
    val boundView: B
}

inline fun <reified B : ViewBinding> BindingView<B>.activityBinding(
    noinline layoutInflaterProvider: () -> LayoutInflater
): LayoutInflaterBindingLazy<B> = LayoutInflaterBindingLazy(B::class.java, layoutInflaterProvider)

inline fun <reified B : ViewBinding> BindingView<B>.binding(
    noinline viewProvider: () -> View
): ViewBindingLazy<B> = ViewBindingLazy(B::class.java, viewProvider)
