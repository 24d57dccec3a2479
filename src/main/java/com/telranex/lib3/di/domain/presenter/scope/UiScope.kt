package com.telranex.lib3.di.domain.presenter.scope

import javax.inject.Scope

/**
 * One instance per screen: what carries it lives as long as the screen's subcomponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UiScope
