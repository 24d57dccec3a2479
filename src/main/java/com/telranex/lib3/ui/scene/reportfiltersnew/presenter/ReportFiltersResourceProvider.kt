/*
 * Supplies the report filters' display strings, among them a store's name by its id.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.presenter

interface ReportFiltersResourceProvider {
    fun providePosmInPlan(): String
    fun provideMissingPosm(): String
    fun providePosmAvailability(): String
    fun provideLocalStoreName(storeId: String): String
}
