/*
 * Scope marker for the launcher component's objects; it is retained at runtime.
 */
package com.telranex.lib3.intentlauncher.android.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class IntentLauncherScope
