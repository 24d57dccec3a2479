package com.telranex.lib3.ui.scene.garneVexActionDetail.android.cameraprocessor

/**
 * Takes a picture with the SolleTro camera feature and hands the processed result on.
 */
interface SolleTroProcessor {
    fun takeAndProcessPicture()
}
