package com.telranex.lib3.usecase.report;

import errors.BaseException;

/**
 * Implementations build a report string for one visit and may throw BaseException.
 */
public interface ReportMaker {
    String createReportForVisit(String visitId, String reportFormat, String query)
            throws BaseException;
}
