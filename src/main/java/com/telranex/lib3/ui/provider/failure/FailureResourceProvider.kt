/*
 * Builds the message text shown for a blocking failure from its throwable.
 */
package com.telranex.lib3.ui.provider.failure

interface FailureResourceProvider {
    fun provideBlockingFailureMessage(throwable: Throwable): CharSequence
}
