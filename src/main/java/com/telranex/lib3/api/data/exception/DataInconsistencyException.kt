package com.telranex.lib3.api.data.exception

import errors.BaseException

/**
 * Carries only a message; no cause is passed on to BaseException.
 */
class DataInconsistencyException(message: String) : BaseException(message)
