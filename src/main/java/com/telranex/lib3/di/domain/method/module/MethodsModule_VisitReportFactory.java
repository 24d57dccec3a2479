package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.api.client.method.domain.showvisitreport.TelranexMethodShowVisitReport;
import com.telranex.lib3.api.method.showvisitreport.impl.MethodShowVisitReportImpl;

import tn.c_2;

public abstract class MethodsModule_VisitReportFactory implements c_2 {
    /**
     * Named visitReport while producing an TelranexMethodShowVisitReport; the module's return value
     * goes to Preconditions.checkNotNullFromProvides and is then returned.
     */
    public static TelranexMethodShowVisitReport visitReport(
            MethodsModule instance,
            MethodShowVisitReportImpl implementation
    ) {
        TelranexMethodShowVisitReport result = instance.visitReport(implementation);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
