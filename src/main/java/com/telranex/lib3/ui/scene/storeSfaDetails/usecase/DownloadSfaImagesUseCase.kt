/*
 * Pre-caches the images behind a store's SFA task attachments. build runs
 * QueryStoreSfaDetailsUseCase synchronously and turns its result into task items through
 * parseTasks. It then collects attachment URLs from the GarneVex tasks with
 * prepareImagesListFromSfaTasks and hands them, together with the current auth token, to the image
 * loader. Without a token nothing is cached, and the call still completes with Unit.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase

import app.calls.CancellableCall as Call
import usecase.UseCase
import android.content.Context
import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.TaskItem
import com.telranex.lib3.ui.scene.storeSfaDetails.extensions.parseGarneVexItems
import com.telranex.lib3.usecase.store.QueryStoreSfaDetailsUseCase

class DownloadSfaImagesUseCase(
    private val context: Context,
    private val imageLoader: TelranexImageLoader,
    private val telranexEnvironment: TelranexEnvironment,
    private val queryStoreSfaDetailsUseCase: QueryStoreSfaDetailsUseCase,
) : UseCase<DownloadSfaImagesUseCase.Param, Any?> {

    override fun build(param: Param): Call<Unit> = telranexCall {
        // The details query runs blocking inside this call, and its Param fields are copied
        // one-to-one from this use case's Param.
        val tasks = parseTasks(
            queryStoreSfaDetailsUseCase.build(
                QueryStoreSfaDetailsUseCase.Param(
                    storeUuid = param.storeUuid,
                    sfaVisitUuid = param.sfaVisitUuid,
                    routeId = param.routeId,
                    routeNumber = param.routeNumber,
                ),
            ).executeBlocking(false),
        )

        val imagesListForCaching = prepareImagesListFromSfaTasks(tasks)

        // A null authState, authData or token skips caching silently instead of failing the call.
        telranexEnvironment.authState?.authData?.token?.let { token ->
            imageLoader.cacheImagesWithAuth(context, imagesListForCaching, token)
        }
        Unit
    }

    private fun parseTasks(
        result: QueryStoreSfaDetailsUseCase.Result,
    ): List<TaskItem> {
        // Tasks count as unfinished only when a current SFA visit exists and its state is OPEN, so
        // a null visit gives false.
        val existsNotFinishedTasks = result.currentSfaVisit?.state == TelranexSfaVisit.State.OPEN
        return result.sfaTasks.parseGarneVexItems(result.storeDetails.store, existsNotFinishedTasks)
            .ifEmpty {
                listOf(
                    TaskItem.PhotoReport(
                        existsNotFinishedTasks,
                    ),
                )
            }
    }

    private fun prepareImagesListFromSfaTasks(
        taskItems: List<TaskItem>,
    ): List<String> {
        val imagesUrls = arrayListOf<String>()

        // URLs are collected per task in a fixed order: top-level attachments first, then GPS
        // check, question and shelf audit actions. Order and duplicates are kept, and a null task
        // or selmeRen adds nothing.
        taskItems.forEach { taskItem ->
            if (taskItem is TaskItem.GarneVex.Task) {
                taskItem.task?.selmeRen?.attachments?.let { attachments ->
                    addToList(attachments, imagesUrls)
                }
                taskItem.task?.selmeRen?.actionsGpsCheck?.forEach {
                    addToList(it.attachments, imagesUrls)
                }
                taskItem.task?.selmeRen?.actionsQuestions?.forEach {
                    addToList(it.attachments, imagesUrls)
                }
                taskItem.task?.selmeRen?.actionsShelfAudit?.forEach {
                    addToList(it.attachments, imagesUrls)
                }
            }
        }

        return imagesUrls.toList()
    }

    private fun addToList(
        attachments: List<TelranexSelmeRenAttachment>,
        imagesUrls: MutableList<String>,
    ) {
        // Attachments whose url is null are skipped.
        attachments.forEach { attachment ->
            attachment.url?.let { imagesUrls.add(it) }
        }
    }

    data class Param(
        val storeUuid: String,
        val sfaVisitUuid: String?,
        val routeId: Int?,
        val routeNumber: String?,
    )
}
