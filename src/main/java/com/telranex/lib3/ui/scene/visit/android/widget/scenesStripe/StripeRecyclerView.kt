/*
 * A RecyclerView subclass that adds no behavior and has only the context-and-attributes
 * constructor.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class StripeRecyclerView : RecyclerView {

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)
}
