package com.telranex.lib3.api.data.model.garneVex

public class TelranexGarneVexTargetMetrics {

    public enum class TelranexSfaMetricType(public val code: String) {
        SOS("sos"),
        OSA("osa"),
        CUSTOM("custom"),
        BRAND_BLOCK("brand_block"),
        PRICE_RANGE("price_range"),
        PLANOGRAMM("planogramm"),
        DISPLAY_WIDTH("display_width"),
        UNSUPPORTED("unsupported");

        /**
         * An empty companion still lets extension functions be called on TelranexSfaMetricType
         * directly.
         */
        public companion object
    }
}
