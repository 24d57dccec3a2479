package com.telranex.common.general.ui.contract;

import viewbinding.ViewBinding;

/**
 * Gives access to the ViewBinding of type B held by this view.
 */
public interface BindingView<B extends ViewBinding> {
    B getBoundView();
}
