package com.telranex.lib3.di.domain.method.module;

import P5.b_2;

import com.telranex.lib3.api.client.method.domain.showvisitreport.TelranexMethodShowVisitReport;
import com.telranex.lib3.api.method.showvisitreport.impl.MethodShowVisitReportImpl;

import tn.c_2;

public abstract class MethodsModule_VisitReportFactory implements c_2 {
    /**
     * Named visitReport while producing an TelranexMethodShowVisitReport; the module's return value
     * goes to b_2.d and is then returned.
     */
    public static TelranexMethodShowVisitReport visitReport(
            MethodsModule instance,
            MethodShowVisitReportImpl implementation
    ) {
        TelranexMethodShowVisitReport result = instance.visitReport(implementation);
        b_2.d(result);
        return result;
    }
}
