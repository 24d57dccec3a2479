/*
 * Log helpers for DefaultIxvaLixServiceManager that write through the manager's own logger. Each
 * entry is tagged with the manager's name and with the helper's own method, which comes from the
 * enclosingMethod of an anonymous object declared inside that helper.
 */
package com.telranex.lib3.domain.logs

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.domain.service.DefaultIxvaLixServiceManager

/**
 * Logs at ERROR level. The message says the app keeps working, and e may be null; it is passed
 * through as is.
 */
internal fun DefaultIxvaLixServiceManager.logErrorStartExecution(e: Throwable?) {
    logger.log(
        formLogTag("DefaultIxvaLixServiceManager", object {}.javaClass.enclosingMethod, null, null),
        formLogMessage("Ошибка выполнения запуска сервиса - работа приложения продолжается", e),
        TelranexLogger.Level.ERROR,
    )
}

/**
 * Used when the service is not bound but a start will still be attempted. The entry is a WARNING
 * and carries no throwable.
 */
internal fun DefaultIxvaLixServiceManager.logWarningStartExecutionServiceNotBoundButRestarted() {
    logger.log(
        formLogTag("DefaultIxvaLixServiceManager", object {}.javaClass.enclosingMethod, null, null),
        formLogMessage(
            "Выполнение запуска сервиса невозможно. " +
                "Сервис не привязан! Но будет произведена попытка запуска",
            null,
        ),
        TelranexLogger.Level.WARNING,
    )
}

/**
 * The info text is appended after the success phrase, and the entry is logged at WARNING level.
 */
internal fun DefaultIxvaLixServiceManager.logInfoStartExecutionServiceSuccess(info: String) {
    logger.log(
        formLogTag("DefaultIxvaLixServiceManager", object {}.javaClass.enclosingMethod, null, null),
        formLogMessage("Сервис запущен успешно, $info", null),
        TelranexLogger.Level.WARNING,
    )
}
