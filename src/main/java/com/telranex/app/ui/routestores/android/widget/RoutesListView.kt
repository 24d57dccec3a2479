/*
 * A plain vertical column container whose orientation is fixed when it is constructed.
 */
package com.telranex.app.ui.routestores.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class RoutesListView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

    init {
        orientation = VERTICAL
    }
}
