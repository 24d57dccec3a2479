/*
 * Wipes the whole database inside one transaction, but only when clean is called with force true;
 * a non-forced call does nothing.
 */
package com.telranex.lib3.domain.cleanup

import cleaner.DataCleaner2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.di.domain.logger.qualifier.LogcatLoggerQualifier
import app.dao.Database

internal class DataCleaner(
    private val database: Database,
    @LogcatLoggerQualifier private val logger: TelranexLogger,
) : DataCleaner2 {
    override fun clean(force: Boolean) {
        if(force.not()) return

        database.transaction {
            database.clearAll()
        }
    }
}
