/*
 * Queues an UPLOAD_CHANGED_SCENE_TYPE job for a scene that is passed whole as the use case
 * parameter. build wraps createJob in a telranexCall, and createJob opens a database transaction
 * and inserts the job from within it through saveSceneInTransaction.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix
import app.dao.Database
import usecase.UseCase

class ScheduleSaveSceneUseCase(
    private val database: Database,
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<TelranexScene, CancellableCall<*>>,
    SingleDelayedRequestScheduler {

    override fun build(param: TelranexScene): CancellableCall<*> {
        return telranexCall { createJob(this, param) }
    }

    override val associatedJobLabelType = IxvaLixLabel.UPLOAD_CHANGED_SCENE_TYPE

    companion object {
        private fun createJob(useCase: ScheduleSaveSceneUseCase, scene: TelranexScene): IxvaLix {
            return useCase.database.transaction {
                saveSceneInTransaction(useCase, scene, this)
            }
        }

        internal fun saveSceneInTransaction(
            useCase: ScheduleSaveSceneUseCase,
            scene: TelranexScene,
            database: Database,
        ): IxvaLix {
            // Only the scene's uuid goes into the descriptor, and no other scene field is read
            // here.
            val descriptor = useCase.createDescriptor(scene.uuid)
            // With no strategy argument, the repo's default conflict handling decides what happens
            // when a job for this scene is already stored.
            return useCase.ixvaLixRepo.create(descriptor)
        }
    }
}
