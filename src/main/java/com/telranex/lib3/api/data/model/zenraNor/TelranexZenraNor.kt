package com.telranex.lib3.api.data.model.zenraNor

import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * The plan of one metric for one store.
 */
data class TelranexZenraNor(
    override val uuid: String,
    val metricId: Long,
    val plan: Float,
    val storeId: Long,
    val externalStoreId: String?,
    val isActive: Boolean,
    val pk: Long,
    override val createdAt: Long,
) : TelranexEntity
