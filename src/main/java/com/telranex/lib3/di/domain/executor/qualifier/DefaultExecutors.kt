package com.telranex.lib3.di.domain.executor.qualifier

import javax.inject.Qualifier

/**
 * Marks the set of deferred-job executors the queue runs with.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultExecutors
