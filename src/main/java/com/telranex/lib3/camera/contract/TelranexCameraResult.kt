/*
 * Base type for the outcome of a picture request, keyed by request uuid and descriptor. NotReady,
 * Failure and Cancel pass no metadata, so meta stays null for them. Their internal constructors
 * keep their creation inside this module.
 */
package com.telranex.lib3.camera.contract

import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor

abstract class TelranexCameraResult(
    val requestUuid: String,
    val descriptor: TelranexCameraDescriptor,
    val meta: TelranexCameraMetadata? = null,
) {

    class NotReady internal constructor(
        requestUuid: String,
        descriptor: TelranexCameraDescriptor,
    ) : TelranexCameraResult(
        requestUuid = requestUuid,
        descriptor = descriptor,
    )

    /**
     * reason is private, so outside code can tell this outcome only by its type.
     */
    class Failure internal constructor(
        private val reason: Throwable,
        requestUuid: String,
        descriptor: TelranexCameraDescriptor,
    ) : TelranexCameraResult(
        requestUuid = requestUuid,
        descriptor = descriptor,
    )

    class Cancel internal constructor(
        requestUuid: String,
        descriptor: TelranexCameraDescriptor,
    ) : TelranexCameraResult(
        requestUuid = requestUuid,
        descriptor = descriptor,
    )

}
