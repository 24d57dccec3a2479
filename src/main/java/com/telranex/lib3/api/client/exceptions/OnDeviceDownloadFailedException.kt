/*
 * Exception that passes its message and optional cause to BaseException.
 */
package com.telranex.lib3.api.client.exceptions

import errors.BaseException as AiletException

public class OnDeviceDownloadFailedException(message: String, cause: Throwable?) : AiletException(
    message,
    cause
)
