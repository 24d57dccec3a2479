package com.telranex.lib3.api.data.model.photo

/**
 * The error flags of a photo's descriptor: 1 wrong location, 2^4 tilt angle, 2^8 blur,
 * 2^12 glare, 2^16 fraud, 2^20 transform; 2^28 marks the errors as approved (suppressed).
 */
private const val GEOLOCATION_ERROR = 0x1
private const val TILT_ANGLE_ERROR = 0x10
private const val BLUR_ERROR = 0x100
private const val GLARE_ERROR = 0x1000
private const val FRAUD_ERROR = 0x10000
private const val TRANSFORM_ERROR = 0x100000
private const val ERRORS_SUPPRESSED = 0x10000000

private fun TelranexPhoto.hasFlag(flag: Int): Boolean = (descriptor.errors and flag) == flag

val TelranexPhoto.geolocationError: Boolean get() = hasFlag(GEOLOCATION_ERROR)

val TelranexPhoto.tiltAngleError: Boolean get() = hasFlag(TILT_ANGLE_ERROR)

val TelranexPhoto.blurError: Boolean get() = hasFlag(BLUR_ERROR)

val TelranexPhoto.glareError: Boolean get() = hasFlag(GLARE_ERROR)

val TelranexPhoto.fraudError: Boolean get() = hasFlag(FRAUD_ERROR)

val TelranexPhoto.transformError: Boolean get() = hasFlag(TRANSFORM_ERROR)

val TelranexPhoto.stitchError: Boolean get() = state == TelranexPhoto.State.STITCHED_WITH_ERROR

val TelranexPhoto.isErrorsSuppressed: Boolean get() = hasFlag(ERRORS_SUPPRESSED)

/**
 * Any error flag but the approval mark.
 */
val TelranexPhoto.qualityError: Boolean get() = (descriptor.errors and ERRORS_SUPPRESSED.inv()) != 0

fun TelranexPhoto.cropRequired(): Boolean = state == TelranexPhoto.State.CROP_REQUIRED
