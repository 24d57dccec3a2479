/*
 * Returns the TelranexMethodGetReports that the module's reports builds from a MethodReportsImpl,
 * refusing a null result.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports;
import com.telranex.lib3.api.method.reports.impl.MethodReportsImpl;

import provider.Factory;

public abstract class MethodsModule_ReportsFactory implements Factory {
    /**
     * The module's reports maps MethodReportsImpl to TelranexMethodGetReports.
     */
    public static TelranexMethodGetReports reports(MethodsModule methodsModule, MethodReportsImpl methodReportsImpl) {
        TelranexMethodGetReports reports = methodsModule.reports(methodReportsImpl);
        // A null from the module throws here, at provision time, instead of later.
        Preconditions.checkNotNull(reports);
        return reports;
    }
}
