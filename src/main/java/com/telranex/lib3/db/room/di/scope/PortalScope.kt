package com.telranex.lib3.db.room.di.scope

import javax.inject.Scope

/**
 * One instance per portal: what carries it lives as long as the portal's component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PortalScope
