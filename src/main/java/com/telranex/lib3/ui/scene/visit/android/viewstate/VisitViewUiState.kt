package com.telranex.lib3.ui.scene.visit.android.viewstate

import com.telranex.lib3.camera.contract.TelranexCamera

/**
 * Camera settings of the visit screen that outlive it.
 */
interface VisitViewUiState {
    var preservedFlashMode: TelranexCamera.FlashMode
}
