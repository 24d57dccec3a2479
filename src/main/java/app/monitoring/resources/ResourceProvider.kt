package app.monitoring.resources

import com.telranex.lib3.common.messenger.TelranexQuestion

/**
 * The texts of the system monitoring screen that its presenter hands to the messenger.
 */
interface ResourceProvider {
    /**
     * Asked before the logs are packed: the positive answer saves the archive on the device, the
     * negative one sends it to another app.
     */
    fun provideSaveOrSendLogsQuestion(): TelranexQuestion
}
