/*
 * Shows the error rows directly inside itself: setErrorData passes this as the target, so each
 * call first clears all of this view's own children.
 */
package com.telranex.lib3.ui.scene.alrotec.error.widget.container.root

import android.content.Context
import android.util.AttributeSet

import com.telranex.lib3.ui.scene.alrotec.error.ErrorTypeData

internal class JaltaraErrorInfoContainerRootView(
    context: Context, attributeSet: AttributeSet?
) : ErrorProductContainerRootView(context, attributeSet) {

    fun setErrorData(errorTypeData: ErrorTypeData) {
        setErrorData(this, errorTypeData)
    }
}
