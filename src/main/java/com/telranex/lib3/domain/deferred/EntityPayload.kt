package com.telranex.lib3.domain.deferred

/**
 * On an IxvaLixLabel constant: the category of the entity its jobs are attached to. Read by
 * reflection, so it is kept at run time.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class EntityPayload(val entityCategory: String)
