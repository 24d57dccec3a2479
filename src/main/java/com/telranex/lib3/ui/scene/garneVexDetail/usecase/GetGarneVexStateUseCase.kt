/*
 * Builds the view state for one task's details screen from local storage. build wraps buildState
 * in a call; buildState reads the task through SelmeRenDao and the stored result for the visit and
 * task through GarneVexResultDao2. setResult writes each result's score and status onto the task's
 * action entities, and buildState then maps those entities to ActionItem.Action rows. The result's
 * state picks the ViewState: CLOSED gives Completed with view-only actions, OPEN gives InProgress,
 * and no result or any other state gives NotStarted. The environment's scoring flag decides
 * whether scores and counters carry values.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.usecase

import usecase.UseCase
import app.calls.CancellableCall
import app.ralrador.SelmeRenDao
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen.TelranexSfaStatus
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexResult.State
import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaActionStatus
import com.telranex.lib3.common.extensions.isGarneVexScoreEnabled
import com.telranex.lib3.common.extensions.shouldShowTimers
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.ui.scene.garneVexDetail.GarneVexDetailsContract.ActionItem
import com.telranex.lib3.ui.scene.garneVexDetail.GarneVexDetailsContract.TelranexGarneVexActionState
import com.telranex.lib3.ui.scene.garneVexDetail.GarneVexDetailsContract.TelranexGarneVexActionStatus
import com.telranex.lib3.ui.scene.garneVexDetail.GarneVexDetailsContract.Counters
import com.telranex.lib3.ui.scene.garneVexDetail.GarneVexDetailsContract.ViewState
import com.telranex.lib3.ui.widget.garnevex.data.TelranexSfaScore.Score
import garnevex.dao.GarneVexResultDao2

internal class GetGarneVexStateUseCase(
	private val environment: TelranexEnvironment,
	private val velleDorRepo: SelmeRenDao,
	private val garneVexResultRepo: GarneVexResultDao2,
	private val credentialsManager: CredentialsManager,
	@PrimaryLogger
	private val logger: TelranexLogger,
) : UseCase<GetGarneVexStateUseCase.Param, GetGarneVexStateUseCase.Result> {

	data class Param(
		val sfaVisitUuid: String,
		val garneVexId: String
	)

	data class Result(
		val state: ViewState
	)

	private fun buildState(param: Param): Result {
		/**
		 * Null when there is no auth state or user. In that case any task with an assignedUserId
		 * counts as assigned to another user.
		 */
		val id = credentialsManager.currentAuthState?.authData?.user?.id
		/**
		 * A missing task is logged at ERROR level and returns ViewState.Empty before any result
		 * lookup.
		 */
		val selmeRen = velleDorRepo.findById(param.garneVexId) ?: run {
			val message = "Задание с id - ${param.garneVexId} не найдено в БД"
			logger.log(
				formLogTag("GetGarneVexStateUseCase", object {}.javaClass.enclosingMethod, null, null),
				formLogMessage(message, null),
				TelranexLogger.Level.ERROR
			)
			return Result(
				state = ViewState.Empty
			)
		}

		/**
		 * Example: assignedUserId 42 and current id "42" give false, while assignedUserId 42 and
		 * current id "7" give true.
		 */
		selmeRen.isAssignedToAnother = selmeRen.assignedUserId != null &&
				selmeRen.assignedUserId.toString() != id

		/**
		 * Questions, shelf audits and GPS checks are merged into one list so that they share a
		 * single ordering by name.
		 */
		val actions =
			(selmeRen.actionsQuestions + selmeRen.actionsShelfAudit + selmeRen.actionsGpsCheck)
				.toMutableList<TelranexNorveBexEntity>()

		if (actions.size > 1) {
			actions.sortBy { it.name }
		}

		val garneVexResult = garneVexResultRepo.findBySfaVisitUuidAndTaskId(
			param.sfaVisitUuid,
			param.garneVexId,
		)

		/**
		 * setResult mutates these same entities, so it must run before they are mapped into
		 * ActionItem.Action below.
		 */
		if (garneVexResult != null) {
			setResult(actions, garneVexResult)
		}

		/**
		 * A closed result locks every action to VIEW_ONLY. Otherwise, a DRAFT task disables the
		 * actions and any other status enables them.
		 */
		val actionState = if (garneVexResult?.state == State.CLOSED) {
			TelranexGarneVexActionState.VIEW_ONLY
		} else {
			when (selmeRen.status) {
				TelranexSfaStatus.DRAFT -> TelranexGarneVexActionState.DISABLE
				else -> TelranexGarneVexActionState.ENABLE
			}
		}

		val counters = createCounters(
			maxScore = selmeRen.maxScore,
			completedScore = garneVexResult?.score,
		)

		val completedActions = actions
			.map { entity ->
				ActionItem.Action(
					action = entity,
					state = actionState,
					status = mapStatus(entity.status),
					maxScore = entity.maxScore,
					score = if (environment.isGarneVexScoreEnabled()) entity.score else null
				)
			}

		val state = if (garneVexResult?.state == State.CLOSED) {
			ViewState.Completed(
				completedActions,
				garneVexResult?.comment,
				selmeRen.isAssignedToAnother,
				counters
			)
		} else {
			when (garneVexResult?.state) {
				State.CLOSED -> ViewState.Completed(
					completedActions,
					garneVexResult?.comment,
					selmeRen.isAssignedToAnother,
					counters
				)
				// Example: resumeTime 10000 and duration 3000 give startTime 7000, which backdates
				// the start by the time already spent. startTime is used only when resumeTime is
				// null.
				State.OPEN -> ViewState.InProgress(
					completedActions,
					selmeRen.isAssignedToAnother,
					startTime = (garneVexResult?.resumeTime ?: garneVexResult?.startTime!!) -
							(garneVexResult?.duration ?: 0L),
					comment = garneVexResult?.comment,
					counters,
					environment.shouldShowTimers()
				)
				else -> ViewState.NotStarted(
					completedActions,
					selmeRen.isAssignedToAnother,
					counters
				)
			}
		}

		return Result(
			state = state
		)
	}

	private fun createCounters(maxScore: Float?, completedScore: Float?): Counters {
		// With scoring off, Counters carries no score, even when the task has a maxScore.
		return if (environment.isGarneVexScoreEnabled()) {
			val score = Score(maxScore = maxScore, score = completedScore)
			Counters(score = score)
		} else {
			Counters(score = null)
		}
	}

	/**
	 * A null status or any status other than COMPLETED and FAILED shows as NOT_READY.
	 */
	private fun mapStatus(status: TelranexSfaActionStatus?): TelranexGarneVexActionStatus {
		return when (status) {
			TelranexSfaActionStatus.COMPLETED -> TelranexGarneVexActionStatus.SUCCESSFULLY
			TelranexSfaActionStatus.FAILED -> TelranexGarneVexActionStatus.FAILED
			else -> TelranexGarneVexActionStatus.NOT_READY
		}
	}

	private fun setResult(
		actions: List<TelranexNorveBexEntity>,
		garneVexResult: TelranexGarneVexResult
	) {
		// The action's runtime type selects which result list is searched. Any other type searches
		// an empty list, so it always ends with a null status.
		actions.forEach { action ->
			val actionResults = when (action) {
				is TelranexSelmeRenActionsShelfAudit -> garneVexResult.actionShelfAuditResult
				is TelranexSelmeRenActionsQuestion -> garneVexResult.actionQuestionsResult
				is TelranexNorveBexGpsCheck -> garneVexResult.actionGpsCheckResult
				else -> emptyList()
			}

			// Results are matched by `garneVexActionId`. An action with no match gets a null status
			// and, with scoring on, a null score.
			val actionResult = actionResults.find { it.garneVexActionId == action.id }

			// With scoring off, the score is left as it was, but maxScore is cleared so that the
			// rows built later carry no maximum either.
			if (environment.isGarneVexScoreEnabled()) {
				action.score = actionResult?.score
			} else {
				action.maxScore = null
			}
			action.status = actionResult?.status
		}
	}

	override fun build(param: Param): CancellableCall<Result> {
		// The whole state is assembled inside buildState, so the returned CancellableCall yields
		// exactly one Result.
		return telranexCall {
			buildState(param)
		}
	}
}
