package com.telranex.lib3.networking.api

/**
 * Marks a portal API that a BackendApiProvider hands out.
 */
interface BackendApi
