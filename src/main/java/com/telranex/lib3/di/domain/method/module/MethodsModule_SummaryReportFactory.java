/*
 * Provides TelranexMethodSummaryReport by passing a MethodSummaryReportImpl to the module's
 * summaryReport and returning the result once it has passed a null check.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport;
import com.telranex.lib3.api.method.summaryreport.impl.MethodSummaryReportImpl;

import provider.Factory;

public abstract class MethodsModule_SummaryReportFactory implements Factory {
    /**
     * The module exposes MethodSummaryReportImpl through TelranexMethodSummaryReport.
     */
    public static TelranexMethodSummaryReport summaryReport(MethodsModule methodsModule, MethodSummaryReportImpl methodSummaryReportImpl) {
        TelranexMethodSummaryReport summaryReport = methodsModule.summaryReport(methodSummaryReportImpl);
        // Dagger's checkNotNull throws NullPointerException on null, so the returned report method
        // is never null.
        Preconditions.checkNotNull(summaryReport);
        return summaryReport;
    }
}
