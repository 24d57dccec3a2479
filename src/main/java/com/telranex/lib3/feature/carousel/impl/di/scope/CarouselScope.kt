/*
 * A javax.inject scope annotation, kept at run time, for bindings of the carousel component.
 */
package com.telranex.lib3.feature.carousel.impl.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CarouselScope
