/*
 * Fixed set of eleven widget kinds, in declaration order in entries. Each carries a type string
 * from getType that often differs from name(): JALTARA gives "PLAN", PRICE_EXECUTION gives "PE",
 * and OOS_RETAILER's string keeps mixed case.
 */
package com.telranex.lib3.ui.common.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WidgetType {
    JALTARA("PLAN"),
    JALTARA_V2("PLAN_V2"),
    OOS_RETAILER("OOS_retailer_report"),
    PRICE_EXECUTION("PE"),
    OSA("OSA"),
    OOS("OOS"),
    OSA_RF("OSA_RF"),
    OOS_RF("OOS_RF"),
    SOS("SOS"),
    POSM("POSM"),
    PRICE_COMPLIANCE("PRICE_COMPLIANCE");
    
    private static final EnumEntries<WidgetType> entries = EnumEntriesKt.enumEntries(values());
    private final String type;

    WidgetType(String str) {
        this.type = str;
    }

    public static EnumEntries<WidgetType> getEntries() {
        return entries;
    }

    public final String getType() {
        return this.type;
    }
}
