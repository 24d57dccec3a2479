package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.lib3.camera.contract.TelranexCameraResult

/**
 * Wraps VisitFragment.onCameraResult as a plain function value, passing each camera result
 * unchanged to the held fragment.
 */
internal class CameraResultHandler(
    private val receiver: VisitFragment,
) : (TelranexCameraResult) -> Unit {
    override fun invoke(result: TelranexCameraResult) = receiver.onCameraResult(result)
}
