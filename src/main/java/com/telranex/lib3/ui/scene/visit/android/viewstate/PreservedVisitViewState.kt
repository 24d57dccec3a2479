/*
 * Stores the flash mode chosen for a visit as an integer in Storage: AUTO is written as 0, ON as 1
 * and OFF as 2, and reads map these back.
 */
package com.telranex.lib3.ui.scene.visit.android.viewstate

import com.telranex.common.storage.Storage
import com.telranex.lib3.camera.contract.TelranexCamera

class PreservedVisitViewState(
    private val storage: Storage,
) : VisitViewUiState {

    override var preservedFlashMode: TelranexCamera.FlashMode
        get() = when (val mode = storage.getInt(PRESERVED_FLASH_MODE_KEY)) {
            0 -> TelranexCamera.FlashMode.AUTO
            1 -> TelranexCamera.FlashMode.ON
            2 -> TelranexCamera.FlashMode.OFF
            else -> throw IllegalStateException("wrong $PRESERVED_FLASH_MODE_KEY: $mode")
        }
        set(value) {
            // There is no else branch, so a new FlashMode value will not compile until it gets its
            // own code here.
            val checked = when (value) {
                TelranexCamera.FlashMode.OFF -> 2
                TelranexCamera.FlashMode.ON -> 1
                TelranexCamera.FlashMode.AUTO -> 0
            }
            storage.setInt(PRESERVED_FLASH_MODE_KEY, checked)
        }

    private companion object {
        private const val PRESERVED_FLASH_MODE_KEY = "telranexPreservedFlashMode"
    }
}
