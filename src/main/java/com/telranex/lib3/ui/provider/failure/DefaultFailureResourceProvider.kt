/*
 * Turns a blocking failure into user-facing text chosen by exception type.
 */
package com.telranex.lib3.ui.provider.failure

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.R
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.domain.exception.NoSpaceAvailableException

internal class DefaultFailureResourceProvider(
    context: Context,
) : FailureResourceProvider {

    private val resources: Resources = context.resources

    /**
     * Types are checked in order. For NoSpaceAvailableException, the shown figure is
     * requiredFreeSpace minus spaceAvailableMb plus 10, so 500 and 200 give 310. Any other
     * exception shows its message, or "-" when the message is null.
     */
    override fun provideBlockingFailureMessage(throwable: Throwable): CharSequence {
        return when (throwable) {
            is NoSpaceAvailableException -> resources.getString(
                R.string.at_template_failure_no_space,
                throwable.requiredFreeSpace - throwable.spaceAvailableMb + 10,
            )

            is DataInconsistencyException -> resources.getString(
                R.string.at_template_failure_data_inconsistency,
                throwable.message ?: "-",
            )

            else -> resources.getString(
                R.string.at_template_failure_runtime,
                throwable.message ?: "-",
            )
        }
    }
}
