package com.telranex.lib3.api.client.exceptions

/**
 * A catalog sync of this session is already running.
 */
class CatalogsSyncInProcessException : RuntimeException()
