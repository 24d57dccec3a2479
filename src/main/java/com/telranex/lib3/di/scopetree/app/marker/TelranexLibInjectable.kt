package com.telranex.lib3.di.scopetree.app.marker

/**
 * Marks the library's screens that the portal component injects when they are created.
 */
interface TelranexLibInjectable
