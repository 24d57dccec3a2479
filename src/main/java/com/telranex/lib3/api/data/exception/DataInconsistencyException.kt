package com.telranex.lib3.api.data.exception

import errors.AppException

/**
 * Carries only a message; no cause is passed on to AppException.
 */
class DataInconsistencyException(message: String) : AppException(message)
