/*
 * Logger extensions that report catalog sync results: an ERROR entry with the throwable when
 * loading fails, and an INFO entry when it succeeds.
 */
package com.telranex.lib3.domain.logs

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag

internal fun TelranexLogger.syncCatalogLogError(
    specificName: String,
    catalogName: String,
    throwable: Throwable,
) {
    val message = "$catalogName: ошибка при загрузке"
    // The tag combines the logger's runtime class name, this helper's method and specificName.
    log(
        formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, specificName, null),
        formLogMessage(message, throwable),
        TelranexLogger.Level.ERROR
    )
}

internal fun TelranexLogger.syncCatalogLogInfo(
    specificName: String,
    catalogName: String,
    count: Int? = null,
) {
    val builder = StringBuilder().append("$catalogName: успешно загружен")

    // With a count of 120, the text ends with "Всего записей: 120". A null count leaves only the
    // success phrase.
    if (count != null) {
        builder.append(". Всего записей: $count")
    }

    log(
        formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, specificName, null),
        formLogMessage(builder.toString(), null),
        TelranexLogger.Level.INFO
    )
}
