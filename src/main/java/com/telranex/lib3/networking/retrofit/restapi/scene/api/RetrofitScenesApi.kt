/*
 * Implements ScenesApi on top of the Retrofit ScenesService. Each method builds its request, using
 * the RequestsDsl requestBody builder where the endpoint takes a body. It then runs the call
 * through executeApi with an ApiLogData that holds the logger, a method tag, a Russian description
 * and the request parameters as strings. The two write calls return true once executeApi returns
 * and never read the response. The three list calls wrap the paged response into a Chunk and
 * convert each remote item with one of the mapper fields.
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneTypeWithStoreIds
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.scenes.ScenesApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.scene.mapper.SceneGroupsMapper
import com.telranex.lib3.networking.retrofit.restapi.scene.mapper.SceneTypeWithStoreIdsMapper
import com.telranex.lib3.networking.retrofit.restapi.scene.mapper.SceneTypesMapper
import com.telranex.lib3.networking.retrofit.restapi.scene.service.ScenesService

class RetrofitScenesApi(
    private val service: ScenesService,
    private val logger: TelranexLogger,
) : ScenesApi, RequestsDsl {

    /**
     * The mappers are built once per instance and reused, and none of them keeps state. Each
     * conversion still gets a new random uuid and the current timestamp, so fetching the same page
     * twice yields different local ids.
     */
    private val sceneTypesMapper = SceneTypesMapper()
    private val sceneGroupsMapper = SceneGroupsMapper()
    private val sceneTypeWithStoreIdsMapper = SceneTypeWithStoreIdsMapper()

    override fun deleteScene(sceneTelranexId: String): Boolean {
        service.deleteScene(sceneTelranexId).executeApi(
            logData = ApiLogData(
                logger,
                "RetrofitScenesApi::deleteScene",
                ApiLogData.LogAttrs(
                    "удаление сцены",
                    mapOf("scene_telranex_id" to sceneTelranexId),
                ),
            ),
        )
        // This line is reached only if executeApi returns normally, and its result is discarded,
        // so true carries no outcome from the server.
        return true
    }

    override fun saveScene(visitTelranexId: String, sceneTelranexId: String, sceneTypeId: Int): Boolean {
        // Only the scene type goes in the body; the visit and scene ids are passed to the service
        // as separate arguments.
        val requestBody = requestBody {
            mapTo("scene_type_id", sceneTypeId)
        }

        // sceneTypeId is turned into a string with toString so that every log attribute value is a
        // string.
        service.saveScene(visitTelranexId, sceneTelranexId, requestBody).executeApi(
            logData = ApiLogData(
                logger,
                "RetrofitScenesApi::saveScene",
                ApiLogData.LogAttrs(
                    "сохранение сцены",
                    mapOf(
                        "visit_telranex_id" to visitTelranexId,
                        "scene_telranex_id" to sceneTelranexId,
                        "scene_type_id" to sceneTypeId.toString(),
                    ),
                ),
            ),
        )
        return true
    }

    /**
     * The returned Chunk takes limit, offset and total from the server response, not from the
     * arguments. A missing count becomes 0 while data keeps every returned item, so 3 groups with
     * a null count give count 0 and 3 items.
     */
    override fun getSceneGroups(limit: Int, offset: Int): Chunk<TelranexSceneGroup> {
        return service.getSceneGroups(limit, offset)
            .executeApi(
                logData = ApiLogData(
                    logger,
                    "RetrofitScenesApi::getSceneGroups",
                    ApiLogData.LogAttrs(
                        "получение групп сцен",
                        mapOf("limit" to limit.toString(), "offset" to offset.toString()),
                    ),
                ),
            )
            .let { listResponse ->
                Chunk(
                    listResponse.type,
                    listResponse.limit,
                    listResponse.count ?: 0,
                    listResponse.offset,
                    listResponse.total,
                    listResponse.data.map { remoteSceneGroup -> sceneGroupsMapper.convert(remoteSceneGroup) },
                )
            }
    }

    /**
     * Paging and Chunk assembly work the same way as in getSceneGroups. Each item goes through
     * sceneTypesMapper, which leaves sceneGroupName null.
     */
    override fun getSceneTypes(limit: Int, offset: Int): Chunk<TelranexSceneType> {
        return service.getSceneTypes(limit, offset)
            .executeApi(
                logData = ApiLogData(
                    logger,
                    "RetrofitScenesApi::getSceneTypes",
                    ApiLogData.LogAttrs(
                        "получение типов сцен",
                        mapOf("limit" to limit.toString(), "offset" to offset.toString()),
                    ),
                ),
            )
            .let { listResponse ->
                Chunk(
                    listResponse.type,
                    listResponse.limit,
                    listResponse.count ?: 0,
                    listResponse.offset,
                    listResponse.total,
                    listResponse.data.map { remoteSceneType -> sceneTypesMapper.convert(remoteSceneType) },
                )
            }
    }

    override fun getSceneTypesByStoreIds(
        limit: Int,
        offset: Int,
        storeIds: List<Long>,
    ): Chunk<TelranexSceneTypeWithStoreIds> {
        // Store ids are sent in the body under store_ids, while limit and offset are passed to the
        // service separately.
        val rawRequest = requestBody {
            mapTo("store_ids", storeIds)
        }

        // The log attributes hold only the store id list, and the description matches
        // getSceneTypes, so only the method tag tells the two calls apart in logs.
        return service.getSceneTypesByStoreIds(limit, offset, rawRequest)
            .executeApi(
                logData = ApiLogData(
                    logger,
                    "RetrofitScenesApi::getSceneTypesByStoreIds",
                    ApiLogData.LogAttrs(
                        "получение типов сцен",
                        mapOf(
                            "storeIds" to storeIds.toString(),
                        ),
                    ),
                ),
            )
            .let { listResponse ->
                Chunk(
                    type = listResponse.type,
                    limit = listResponse.limit,
                    count = listResponse.count ?: 0,
                    offset = listResponse.offset,
                    total = listResponse.total,
                    data = listResponse.data.map { remoteSceneType -> sceneTypeWithStoreIdsMapper.convert(remoteSceneType) },
                )
            }
    }
}
