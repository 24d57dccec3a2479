/*
 * Binds the portal-scoped support services to their interfaces, mostly by returning an injected
 * implementation unchanged under the interface type. Two cleaners share the DataCleaner2 type, so
 * each is published under its own qualifier. The composite provider then pulls both back by
 * qualifier and exposes the combination under a third qualifier. Callers asking for the composite
 * therefore depend on the two qualified bindings existing first.
 */
package com.telranex.lib3.di.domain.support.module

import android.content.Context
import cleaner.DataCleaner2
import com.telranex.lib3.api.data.model.file.TelranexFileResultManager
import com.telranex.lib3.db.room.cleanup.impl.CompositeTelranexCleaner
import com.telranex.lib3.db.room.di.qualifier.CompositeCleanerQualifier
import com.telranex.lib3.db.room.di.scope.PortalScope
import com.telranex.lib3.di.domain.support.qualifier.DataCleanerQualifier
import com.telranex.lib3.di.domain.support.qualifier.VisitsCleanerQualifier
import com.telranex.lib3.domain.cleanup.TelranexCleanupManager
import com.telranex.lib3.domain.cleanup.DataCleaner
import com.telranex.lib3.domain.cleanup.DefaultCleanupManager
import com.telranex.lib3.domain.cleanup.VisitsCleaner
import com.telranex.lib3.domain.photo.CameraResultSaver
import com.telranex.lib3.domain.photo.DefaultCameraResultSaver
import com.telranex.lib3.domain.session.DefaultSessionViewsState
import com.telranex.lib3.domain.session.SessionViewsState
import com.telranex.lib3.ui.toolkit.DefaultFileResultManager
import com.telranex.lib3.usecase.report.DefaultJsonReportMaker
import com.telranex.lib3.usecase.report.ReportMaker

class SupportModule {

    /**
     * Builds a new DefaultSessionViewsState on each call; any reuse within the portal rests on the
     * scope annotation, not on this method.
     */
    @PortalScope
    fun sessionViewsState(): SessionViewsState {
        return DefaultSessionViewsState()
    }

    /**
     * Returns the injected instance as is, only widening its type; JvmName keeps the JVM method
     * name free of the mangling Kotlin applies to internal functions.
     */
    @PortalScope
    @JvmName("reports")
    internal fun reports(impl: DefaultJsonReportMaker) : ReportMaker = impl

    /**
     * Both cleaners are bound as DataCleaner2, so qualifiers are what tell the two bindings apart.
     */
    @PortalScope
    @VisitsCleanerQualifier
    @JvmName("visitsCleaner")
    internal fun visitsCleaner(visitsCleaner: VisitsCleaner): DataCleaner2 = visitsCleaner

    @PortalScope
    @DataCleanerQualifier
    @JvmName("dataCleaner")
    internal fun dataCleaner(dataCleaner: DataCleaner): DataCleaner2 = dataCleaner

    /**
     * setOf keeps insertion order, so the visits cleaner comes before the data cleaner; if both
     * arguments were the same instance, the set would hold just one.
     */
    @PortalScope
    @CompositeCleanerQualifier
    fun compositeCleaner(
        @VisitsCleanerQualifier visitsCleaner: DataCleaner2,
        @DataCleanerQualifier dataCleaner: DataCleaner2,
    ): DataCleaner2 {
        return CompositeTelranexCleaner(
            cleaners = setOf(
                visitsCleaner,
                dataCleaner
            )
        )
    }

    @PortalScope
    @JvmName("cleanupManager")
    internal fun cleanupManager(impl: DefaultCleanupManager) : TelranexCleanupManager = impl

    /**
     * Wraps the given Context directly, so the result lives with whatever context the scope
     * supplies.
     */
    @PortalScope
    fun fileResultManager(context: Context): TelranexFileResultManager {
        return DefaultFileResultManager(context)
    }

    /**
     * Same pattern as reports: the injected saver is returned unchanged as the interface type.
     */
    @PortalScope
    @JvmName("cameraResultSaver")
    internal fun cameraResultSaver(impl: DefaultCameraResultSaver): CameraResultSaver = impl
}
