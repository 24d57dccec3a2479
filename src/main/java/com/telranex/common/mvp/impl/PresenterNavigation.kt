/*
 * Extensions that let a presenter or delegate leave its screen through the attached view's router.
 */
package com.telranex.common.mvp.impl

import android.os.Parcelable
import com.telranex.common.mvp.contract.MvpViewHandler
import com.telranex.common.router.TelranexRouterResult

/**
 * Goes back without a result.
 */
fun MvpViewHandler.navigateBack() {
    view.router.navigateBack()
}

/**
 * Goes back with a Success result carrying payload.
 */
fun MvpViewHandler.navigateBackWithSuccess(payload: Parcelable? = null) {
    view.router.navigateBack(TelranexRouterResult.success(payload))
}
