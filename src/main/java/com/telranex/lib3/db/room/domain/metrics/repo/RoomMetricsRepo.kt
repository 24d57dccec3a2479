/*
 * Stores metric definitions received as TelranexDataPack items and rebuilds TelranexMetric objects
 * from the stored rows. insertAll lifts a few fields into RoomMetric columns and serializes the
 * whole params child to a string. findAll deserializes that string back into a pack and walks it
 * with toParams and toExpression, so stored params keep every key while only the keys those
 * converters read reach TelranexMetric.
 */
package com.telranex.lib3.db.room.domain.metrics.repo

import app.dao.Database
import app.util3.DelayConverter
import com.telranex.common.serializer.Serializer
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.metrics.TelranexMetric
import com.telranex.lib3.db.room.domain.metrics.dao.MetricsDao
import com.telranex.lib3.db.room.domain.zenranor.model.RoomMetric
import com.telranex.lib3.db.room.repo.RoomRepo
import db.EntityDao
import java.util.UUID

/**
 * The metrics catalog. Each metric comes from the server as a data pack; its params are kept as
 * their JSON in raw_params and read back into TelranexMetric.Params.
 */
internal class RoomMetricsRepo(
    database: Database,
    private val dao: MetricsDao,
    private val serializer: Serializer,
) : RoomRepo(database), EntityDao {

    /**
     * A row with null rawParams, or one whose text deserializes to null, gives a metric with null
     * params.
     */
    override fun findAll(): List<TelranexMetric> = dao.findAll().map { metric ->
        TelranexMetric(
            pk = metric.pk,
            name = metric.name,
            externalId = metric.externalId,
            type = metric.type,
            isDisabled = metric.isDisabled,
            params = metric.rawParams
                ?.let { serializer.deserialize<TelranexDataPack?>(it, TelranexDataPack::class.java) }
                ?.toParams(),
        )
    }

    /** Every item is a metric's data pack; each gets a fresh uuid. */
    override fun insertAll(entities: List<*>) {
        val createdAt = DelayConverter.currentTimestamp()
        dao.insertAll(
            entities.map {
                // Each item must be a TelranexDataPack; any other type fails the cast, and nothing
                // is inserted because dao.insertAll runs only after the whole map completes.
                val pack = it as TelranexDataPack
                // matrix_type is stored twice, as its own column and inside rawParams; a pack
                // without params gives null for both.
                val params = pack.child("params")
                // pk goes through requireLong while the other fields are optional; when boolean
                // returns null for is_disabled the row stores false.
                RoomMetric(
                    uuid = UUID.randomUUID().toString(),
                    pk = pack.requireLong("pk"),
                    name = pack.string("name"),
                    externalId = pack.string("external_id"),
                    type = pack.string("type"),
                    matrixType = params?.string("matrix_type"),
                    isDisabled = pack.boolean("is_disabled") ?: false,
                    rawParams = params?.let(serializer::serialize),
                    createdAt = createdAt,
                )
            },
        )
    }

    override fun clearAll() {
        dao.clearAll()
    }

    /**
     * Maps the params keys field by field; numerator_expr and denominator_expr go through
     * toExpression, and brand_block_settings becomes BrandBlockSettings only when that child
     * exists.
     */
    private fun TelranexDataPack.toParams() = TelranexMetric.Params(
        matrixType = string("matrix_type"),
        numerator = string("numerator"),
        denominator = string("denominator"),
        valueUnit = string("value_unit"),
        useEmptyPlaces = boolean("use_empty_places"),
        main = boolean("main"),
        numeratorExpr = child("numerator_expr")?.toExpression(),
        denominatorExpr = child("denominator_expr")?.toExpression(),
        products = strings("products"),
        brandBlockSettings = child("brand_block_settings")?.let {
            TelranexMetric.BrandBlockSettings(
                sceneTypesMapping = it.mapOfInts("scene_types_mapping"),
                maxOtherBoxesInGroupOnShelf = it.int("max_other_boxes_in_group_on_shelf"),
                minQuantBoxesInGroup = it.int("min_quant_boxes_in_group"),
                calculateGroups = it.int("calculate_groups"),
            )
        },
    )

    /**
     * Each node's index goes through requireInt, unlike the optional fields, and child_idx ints
     * are widened to Long for Node.childIdx.
     */
    private fun TelranexDataPack.toExpression() = TelranexMetric.Expression(
        isError = boolean("is_error"),
        nodes = children("nodes").map { node ->
            TelranexMetric.Node(
                index = node.requireInt("index"),
                nodeValue = node.string("node_value"),
                nodeType = node.string("node_type"),
                childIdx = node.ints("child_idx").map(Int::toLong),
            )
        },
    )
}
