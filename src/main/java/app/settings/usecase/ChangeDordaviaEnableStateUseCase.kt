package app.settings.usecase

import com.telranex.lib3.api.internal.TelranexInternalClient

/**
 * Switches the offline recognition (Dordavia) on or off: the settings screen runs client.changeDordaviaEnableState.
 */
class ChangeDordaviaEnableStateUseCase(val client: TelranexInternalClient)

/** The switch has been applied. */
object DordaviaEnableStateResult
