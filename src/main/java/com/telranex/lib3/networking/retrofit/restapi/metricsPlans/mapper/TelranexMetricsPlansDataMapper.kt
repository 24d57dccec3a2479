/*
 * Converts a raw data pack into a metrics plan model by reading fields under fixed keys such as
 * "metric_id", "plan" and "store_id". The external store id is read with string() rather than a
 * require call, and createdAt is stamped with the conversion time, not taken from the pack.
 */
package com.telranex.lib3.networking.retrofit.restapi.metricsPlans.mapper

import app.util3.DelayConverter
import converter.Converter
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.zenraNor.TelranexZenraNor
import java.util.UUID.randomUUID

class TelranexMetricsPlansDataMapper : Converter<TelranexDataPack, TelranexZenraNor> {

    override fun convert(source: TelranexDataPack): TelranexZenraNor {
        // Every conversion gets a new random UUID as id, so the same pack converted twice gives
        // two plans.
        return TelranexZenraNor(
            uuid = randomUUID().toString(),
            metricId = source.requireLong("metric_id"),
            plan = source.requireFloat("plan"),
            storeId = source.requireLong("store_id"),
            externalStoreId = source.string("store_external_id"),
            isActive = source.requireBoolean("active"),
            pk = source.requireLong("pk"),
            createdAt = DelayConverter.currentTimestamp(),
        )
    }
}
