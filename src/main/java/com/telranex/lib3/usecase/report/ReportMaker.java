package com.telranex.lib3.usecase.report;

import exception.AiletException;

/**
 * Implementations build a report string for one visit and may throw AiletException.
 */
public interface ReportMaker {
    String createReportForVisit(String visitId, String reportFormat, String query)
            throws AiletException;
}
