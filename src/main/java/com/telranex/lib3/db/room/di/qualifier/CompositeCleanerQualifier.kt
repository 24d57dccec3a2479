package com.telranex.lib3.db.room.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the cleaner that runs the visits cleaner and the data cleaner together.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CompositeCleanerQualifier
