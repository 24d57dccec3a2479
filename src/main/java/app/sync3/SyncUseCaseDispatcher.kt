/*
 * Packs one of many deferred calls into a single Function1 object. caseId, fixed at construction,
 * picks which call invoke makes. receiver is the object or helper owner the call acts on, and
 * argument is its bound parameter, while input arrives only when the function is invoked. Most
 * branches expect input to be a Database and run a use case, DAO or repository step with it; case
 * 9 instead treats input as a Throwable to report. Every branch casts its three values directly,
 * so a mismatch between caseId and the stored types fails with ClassCastException at invoke time.
 */
package app.sync3

import D4.a_2
import Z.e_2
import app.dao.Database
import app.ui.velledor2.VelleDorListPresenter
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionShelfAuditResult
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionPhotoDao_Impl
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionAnswerResultDao_Impl
import com.telranex.lib3.db.room.domain.sfaTasks.repo.RoomGarneVexActionShelfAuditResultRepo
import com.telranex.lib3.usecase.sfaVisit.CompleteSfaVisitUseCase
import com.telranex.lib3.usecase.sfaVisit.UpdateSfaVisitDurationUseCase
import com.telranex.lib3.usecase.store.QueryStoreDetailsUseCase
import com.telranex.lib3.usecase.store.QueryStoreSfaDetailsUseCase
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase
import com.telranex.lib3.usecase.sync.SyncBrandBlocksUseCase
import com.telranex.lib3.usecase.sync.SyncMetricPlansUseCase
import com.telranex.lib3.usecase.sync.SyncPriceTypesUseCase
import com.telranex.lib3.usecase.sync.SyncProductBarcodesUseCase
import com.telranex.lib3.usecase.sync.SyncRoutesUseCase
import com.telranex.lib3.usecase.sync.SyncSceneGroupsUseCase
import com.telranex.lib3.usecase.sync.SyncSegmentsUseCase
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase
import com.telranex.lib3.usecase.sync.SyncTasksUseCase
import com.telranex.lib3.usecase.sync.SyncUsersUseCase
import com.telranex.lib3.usecase.sync.SyncVisitMissReasonsUseCase

internal class SyncUseCaseDispatcher(
    private val caseId: Int,
    private val receiver: Any,
    private val argument: Any,
) : Function1<Any, Any> {
    /**
     * Each caseId from 0 to 20 has its own branch, and any other value, including negatives, falls
     * to the last one. The value returned is whatever the chosen call yields, or Unit for case 9.
     */
    override fun invoke(input: Any): Any {
        return when (caseId) {
            // Cases 0 and 1 build the use case from its Param and run it with
            // executeBlocking(false). The !! makes a null result throw NullPointerException
            // instead of being returned.
            0 -> {
                val self = receiver as CompleteSfaVisitUseCase
                val param = argument as CompleteSfaVisitUseCase.Param
                val db = input as Database
                self.build(param).executeBlocking(false)!!
            }
            1 -> {
                val self = receiver as UpdateSfaVisitDurationUseCase
                val param = argument as UpdateSfaVisitDurationUseCase.Param
                val db = input as Database
                self.build(param).executeBlocking(false)!!
            }
            // Cases 2, 3 and 8 follow the same build-and-block pattern but return the result with
            // no null assertion.
            2 -> {
                val self = receiver as QueryStoreDetailsUseCase
                val param = argument as QueryStoreDetailsUseCase.Param
                val db = input as Database
                self.build(param).executeBlocking(false)
            }
            3 -> {
                val self = receiver as QueryStoreSfaDetailsUseCase
                val param = argument as QueryStoreSfaDetailsUseCase.Param
                val db = input as Database
                self.build(param).executeBlocking(false)
            }
            // Cases 4 and 6 take the bound argument as an a_2 and the invoke input as an e_2, and
            // hand both, with the DAO, to its static helper.
            4 -> {
                val self = receiver as GarneVexActionPhotoDao_Impl
                val p0 = argument as a_2
                val p1 = input as e_2<*, *>
                GarneVexActionPhotoDao_Impl.invokeFetchPersistedFiles(self, p0, p1)
            }
            // Cases 5 and 7 bind a String and require the input to be an a_2. Case 5 passes all
            // three to a static helper, while case 7 calls the DAO's own findByQuestionResultUuid
            // with just the string.
            5 -> {
                val self = receiver as GarneVexActionPhotoDao_Impl
                val p0 = argument as String
                val p1 = input as a_2
                GarneVexActionPhotoDao_Impl.invokeFindByUuid(self, p0, p1)
            }
            6 -> {
                val self = receiver as GarneVexActionQuestionAnswerResultDao_Impl
                val p0 = argument as a_2
                val p1 = input as e_2<*, *>
                GarneVexActionQuestionAnswerResultDao_Impl.runFetchVariantResults(self, p0, p1)
            }
            7 -> {
                val self = receiver as GarneVexActionQuestionAnswerResultDao_Impl
                val p1 = argument as String
                val p2 = input as a_2
                self.findByQuestionResultUuid(p1)
            }
            8 -> {
                val self = receiver as GetStoreMatrixMetaUseCase
                val param = argument as GetStoreMatrixMetaUseCase.Param
                val db = input as Database
                self.build(param).executeBlocking(false)
            }
            // Error callback: the input must be a Throwable. It is printed, then logged at ERROR
            // level through the presenter's logger, with a Russian message saying the task list
            // could not be updated. The anonymous object's enclosingMethod resolves to this invoke
            // method, so the tag combines the presenter's simple class name with it. Last, the
            // bound argument, which must be a Function1, is called with false.
            9 -> {
                val it = input as Throwable
                it.printStackTrace()
                (receiver as VelleDorListPresenter).logger.log(
                    formLogTag(
                        VelleDorListPresenter::class.java.simpleName,
                        object {}.javaClass.enclosingMethod,
                        null,
                        null,
                    ),
                    formLogMessage(
                        message =
                            "Не удалось обновить список заданий",
                        throwable = it,
                    ),
                    TelranexLogger.Level.ERROR,
                )
                (argument as Function1<Any, Any>).invoke(false)
                // Unit is returned so this branch yields an Any value like the others.
                Unit
            }
            // Inserts one shelf audit result through the repository and returns whatever insert
            // yields.
            10 -> {
                val self = receiver as RoomGarneVexActionShelfAuditResultRepo
                val shelfAuditResult = argument as TelranexGarneVexActionShelfAuditResult
                val db = input as Database
                self.insert(shelfAuditResult)
            }
            // Cases 11 to 17, 19 and 20 share one shape: the bound argument must be an ArrayList
            // and is passed with the Database to the use case's static helper. The cast checks
            // only the list class, not the element types.
            11 -> {
                val self = receiver as SyncBrandBlocksUseCase
                val list = argument as ArrayList<Any>
                val db = input as Database
                SyncBrandBlocksUseCase.insertBrandBlocks(self, list, db)
            }
            12 -> {
                val self = receiver as SyncMetricPlansUseCase
                val list = argument as ArrayList<Any>
                val db = input as Database
                SyncMetricPlansUseCase.insertInTransaction(self, list, db)
            }
            13 -> {
                val self = receiver as SyncPriceTypesUseCase
                val list = argument as ArrayList<Any>
                val db = input as Database
                SyncPriceTypesUseCase.insertInTransaction(self, list, db)
            }
            14 -> {
                val self = receiver as SyncProductBarcodesUseCase
                val list = argument as ArrayList<Any>
                val db = input as Database
                SyncProductBarcodesUseCase.insertInTransaction(self, list, db)
            }
            15 -> {
                val self = receiver as SyncRoutesUseCase
                val list = argument as ArrayList<Any>
                val db = input as Database
                SyncRoutesUseCase.insertRoutesInTransaction(self, list, db)
            }
            16 -> {
                val self = receiver as SyncSceneGroupsUseCase
                val list = argument as ArrayList<Any>
                val db = input as Database
                SyncSceneGroupsUseCase.insertSceneGroups(self, list, db)
            }
            17 -> {
                val self = receiver as SyncSegmentsUseCase
                val list = argument as ArrayList<Any>
                val db = input as Database
                SyncSegmentsUseCase.insertSegmentsInTransaction(self, list, db)
            }
            18 -> {
                val self = receiver as SyncSettingsUseCase
                // Unlike the other sync cases, settings receive a single TelranexDataPack rather than
                // a list.
                val rawData = argument as TelranexDataPack
                val db = input as Database
                SyncSettingsUseCase.replaceSettingsRawData(self, rawData, db)
            }
            19 -> {
                val self = receiver as SyncTasksUseCase
                val list = argument as ArrayList<Any>
                val db = input as Database
                SyncTasksUseCase.insertTasksInTransaction(self, list, db)
            }
            20 -> {
                val self = receiver as SyncUsersUseCase
                val list = argument as ArrayList<Any>
                val db = input as Database
                SyncUsersUseCase.insertUsersInTransaction(self, list, db)
            }

            else -> {
                // Any caseId outside 0 to 20 lands here. The reasons are cast to List rather than
                // ArrayList, so any List implementation is accepted.
                val self = receiver as SyncVisitMissReasonsUseCase
                val reasons = argument as List<Any>
                val db = input as Database
                SyncVisitMissReasonsUseCase.insertMissReasonsInTransaction(self, reasons, db)
            }
        }
    }
}
