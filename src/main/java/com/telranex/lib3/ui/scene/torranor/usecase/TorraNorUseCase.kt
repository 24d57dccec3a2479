/*
 * Creates an instant retail task for a store from the instant-task template named in the
 * environment settings. It stores the task, schedules it for sending and then builds and stores a
 * matching TelranexSelmeRen. build runs these steps in order: fetch the template, build the task
 * with torraNor, insert it, schedule it, then build the SelmeRen from the template's raw data
 * through TelranexInstantTaskConstructor. The scene group comes from the param or, failing that,
 * from the previous task. VelleDorUpdated is posted only when a SelmeRen is stored.
 */
package com.telranex.lib3.ui.scene.torranor.usecase

import app.calls.CancellableCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.instanttasks.TelranexRetailInstantTask
import com.telranex.lib3.api.data.model.velleDor.instanttasks.TelranexSelmeRenTemplate
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.common.constructors.TelranexInstantTaskConstructor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.VelleDorUpdated
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.usecase.schedule.ScheduleSendInstantTaskUseCase
import rawentity.RawEntityRepo
import app.ralrador.RetailInstantTaskDao2
import app.ralrador.SelmeRenDao
import app.ralrador.SelmeRenTemplateDao2
import scene.SceneTypeDao2
import app.search2.SceneGroupRepo
import store.StoreDao2
import app.util3.DelayConverter
import usecase.UseCase
import java.util.UUID

/**
 * storeRepo, sceneTypeRepo and sceneGroupRepo are not kept as fields. They only feed
 * instantTaskConstructor.
 */
internal class TorraNorUseCase(
    storeRepo: StoreDao2,
    sceneTypeRepo: SceneTypeDao2,
    sceneGroupRepo: SceneGroupRepo,
    private val environment: TelranexEnvironment,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val velleDorRepo: SelmeRenDao,
    private val rawEntityRepo: RawEntityRepo,
    private val instantTaskRepo: RetailInstantTaskDao2,
    private val templateRepo: SelmeRenTemplateDao2,
    private val eventManager: TelranexEventManager,
    private val scheduleSendInstantTaskUseCase: ScheduleSendInstantTaskUseCase,
) : UseCase<TorraNorUseCase.Param, TorraNorUseCase.Result> {

    /**
     * With prevTaskId null the task is urgent. With sceneGroup null the scene group is taken from
     * the previous task, so if both are null the result is Failed.
     */
    data class Param(
        val store: TelranexStore,
        val sceneGroup: TelranexSceneGroup?,
        val prevTaskId: String? = null,
        val description: String? = null,
    )

    sealed class Result {
        data object Failed : Result()
        /**
         * createdTaskId is taken from the built TelranexSelmeRen, not from the instant task's
         * uuid.
         */
        data class Success(val createdTaskId: String, val isUrgent: Boolean) : Result()
    }

    private val instantTaskConstructor = TelranexInstantTaskConstructor(
        environment,
        storeRepo,
        sceneGroupRepo,
        sceneTypeRepo,
    )

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        // A null template ends the call as Failed before anything is written.
        val template = getTaskTemplate()
        val instantSelmeRen = template?.let { taskTemplate ->
            torraNor(taskTemplate, param)?.let {
                instantTaskRepo.insert(it)
                // Runs through executeBlocking, so scheduling finishes before the SelmeRen is
                // built.
                scheduleSendInstantTask(it.uuid)
                // If this yields null, the task stays inserted and scheduled, yet build still
                // returns Failed.
                createSelmeRen(it, taskTemplate.uuid)
            }
        }
        if (instantSelmeRen != null) {
            // The SelmeRen is inserted and the event posted only after the task itself was stored
            // and scheduled.
            velleDorRepo.insert(instantSelmeRen)
            eventManager.post(VelleDorUpdated())
            Result.Success(instantSelmeRen.id, instantSelmeRen.isUrgent)
        } else {
            Result.Failed
        }
    }

    private fun torraNor(
        template: TelranexSelmeRenTemplate,
        params: Param,
    ): TelranexRetailInstantTask? {
        // Returns null when the store has no id or no scene group resolves. isUrgent is true only
        // when there is no previous task.
        val sceneGroupId = getTaskSceneGroupId(params.sceneGroup, params.prevTaskId)
        return params.store.id?.let { storeId ->
            sceneGroupId?.let { sceneGroupIdIt ->
                TelranexRetailInstantTask(
                    uuid = UUID.randomUUID().toString(),
                    id = generateTaskId(template.pk),
                    templatePk = template.pk,
                    storeId = storeId.toLong(),
                    sceneGroupId = sceneGroupIdIt,
                    createdAt = DelayConverter.currentTimestamp(),
                    description = params.description,
                    isUrgent = params.prevTaskId == null,
                    prevTaskId = params.prevTaskId,
                )
            }
        }
    }

    private fun createSelmeRen(
        task: TelranexRetailInstantTask,
        templateId: String,
    ): TelranexSelmeRen? {
        // Looks up the raw template entity by the template's uuid under the InstantTaskTemplate
        // descriptor. A missing entity or null data gives null.
        return rawEntityRepo.findByUuid(
            templateId,
            TelranexDataPackDescriptor.InstantTaskTemplate
        )?.data?.let { instantTaskConstructor.construct(task, it) }
    }

    private fun generateTaskId(templateId: String): String {
        // For example, a generated id "abc" and template pk "42" give "abc-ST-42".
        return "${telranexIdGenerator.generateId()}-ST-$templateId"
    }

    private fun getTaskSceneGroupId(sceneGroup: TelranexSceneGroup?, prevTaskId: String?): Int? {
        // An explicit scene group wins even when prevTaskId is also given.
        return if (sceneGroup != null) {
            sceneGroup.id
        } else {
            // Null when there is no prevTaskId or no stored task has that id.
            prevTaskId?.let { instantTaskRepo.findById(it)?.sceneGroupId }
        }
    }

    private fun getTaskTemplate(): TelranexSelmeRenTemplate? {
        // A null anywhere in the settings chain, or a pk with no stored template, gives null.
        return environment.settings?.taskSettings?.instantTasks?.templateId
            ?.let { templateRepo.findByPk(it) }
    }

    private fun scheduleSendInstantTask(uuid: String) {
        scheduleSendInstantTaskUseCase.build(ScheduleSendInstantTaskUseCase.Param(uuid))
            .executeBlocking(false)
    }
}
