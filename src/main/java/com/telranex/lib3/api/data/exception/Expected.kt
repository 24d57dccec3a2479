package com.telranex.lib3.api.data.exception

/**
 * Fails on data that breaks what the model expects.
 */
fun expected(message: String): Nothing = throw DataInconsistencyException(message)
