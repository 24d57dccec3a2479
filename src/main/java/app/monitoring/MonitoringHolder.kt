/*
 * Supplies the system monitoring screen's save-or-send logs question from the app's string
 * resources.
 */
package app.monitoring

import android.content.Context
import app.monitoring.resources.ResourceProvider
import com.telranex.app.R
import com.telranex.lib3.common.messenger.TelranexQuestion

/**
 * The system monitoring screen's texts, read from the app's resources.
 */
class MonitoringHolder(val context: Context) : ResourceProvider {

    /**
     * Saving is the positive answer and sending the negative one; the strings are read from the
     * context again on every call.
     */
    override fun provideSaveOrSendLogsQuestion(): TelranexQuestion = TelranexQuestion.Confirm(
        question = context.getString(R.string.monitoring_logs_question),
        positiveVariant = context.getString(R.string.monitoring_logs_save),
        negativeVariant = context.getString(R.string.common_send),
    )
}
