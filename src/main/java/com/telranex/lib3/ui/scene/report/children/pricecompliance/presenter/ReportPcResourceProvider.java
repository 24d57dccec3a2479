/*
 * Single-method contract that the price compliance presenter receives for its empty-report
 * message, which is returned as a CharSequence.
 */
package com.telranex.lib3.ui.scene.report.children.pricecompliance.presenter;

public interface ReportPcResourceProvider {
    
    CharSequence provideReportIsEmptyMessage();
}
