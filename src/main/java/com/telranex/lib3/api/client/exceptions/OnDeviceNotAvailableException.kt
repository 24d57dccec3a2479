/*
 * BaseException subtype built from a message alone, with no cause.
 */
package com.telranex.lib3.api.client.exceptions

import errors.BaseException as AiletException

public class OnDeviceNotAvailableException(message: String) : AiletException(
    message,
)
