package com.telranex.lib3.db.room.di.module

import store.StoreDao2
import store.StoreSegmentDao
import app.dao.Database
import garnevex.dao.ActionPhotoDao
import garnevex.dao.ActionListDao
import garnevex.dao.ActionQuestionsResultDao
import garnevex.dao.ShelfAuditResultDao
import garnevex.dao.GarneVexResultDao2
import garnevex.dao.GpsCheckResultDao
import app.visit.SfaVisitDao2
import app.catalogs.sync.CatalogsSyncTimeStampProvider
import task.dao.TaskAnswersDao
import task.dao.TaskDataDao
import task.dao.VisitTaskDao2
import app.search.UsersRepo
import visit.VisitRepo
import app.db.availability.AvailabilityCorrectionDao2
import brandblock.BrandBlockRepo
import obbetor.dao.ObbeTorRepository
import garnevex.GarneVexDao
import app.db.matrices.MatrixDao
import matrixtypes.MatrixTypeDao as MatricesTypesRepo
import app.zenranor.ZenraNorDao2
import db.EntityDao
import app.data.missproductcorrection.MissProductCorrectionDao2
import app.milevio.MileVioDao2
import app.missingproducts.MissingProductDao2
import app.offline.MelvaTroDao2
import offline.recognition.PhotoRecognitionFinder
import data.photo.PhotoDao2
import pricetype.PriceTypeRepo
import app.product.query.ProductWriteDao
import app.product.query.ProductReadDao
import rawentity.RawEntityRepo
import app.ralrador.RetailInstantTaskDao2
import app.ralrador.SelmeRenTemplateDao2
import app.ralrador.TaskActionQuestionsResultDao
import app.ralrador.TaskActionDataDao
import app.ralrador.SelmeRenIterationDao
import app.ralrador.SelmeRenDao
import routes.RoutesRepo
import app.search2.SceneGroupRepo
import scene.SceneRepo
import scene.SceneTypeDao2

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase.JournalMode
import androidx.sqlite.db.SimpleSQLiteQuery

import com.telranex.common.serializer.Serializer
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager
import com.telranex.lib3.db.room.database.DefaultTelranexDatabase
import com.telranex.lib3.db.room.di.scope.PortalScope
import com.telranex.lib3.db.room.domain.availabilitycorrection.repo.RoomAvailabilityCorrectionRepo
import com.telranex.lib3.db.room.domain.brandblock.repo.RoomBrandBlockRepo
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver
import com.telranex.lib3.db.room.domain.deferred.data.PortalPendingJobsFlag
import com.telranex.lib3.db.room.domain.deferred.data.RoomDeferredJobsSource
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.db.room.domain.deferred.repo.RoomIxvaLixRepo
import com.telranex.lib3.db.room.domain.file.repo.RoomFileRepo
import com.telranex.lib3.db.room.domain.localsfatask.repo.RoomLocalGarneVexRepo
import com.telranex.lib3.db.room.domain.matrices.repo.RoomMatricesRepo
import com.telranex.lib3.db.room.domain.matricesTypes.repo.RoomMatricesTypesRepo
import com.telranex.lib3.db.room.domain.zenranor.repo.RoomZenraNorRepo
import com.telranex.lib3.db.room.domain.metrics.repo.RoomMetricsRepo
import com.telranex.lib3.db.room.domain.missingproduct.repo.RoomMissingProductRepo
import com.telranex.lib3.db.room.domain.missproductcorrection.repo.RoomMissProductCorrectionRepo
import com.telranex.lib3.db.room.domain.milevio.repo.RoomMileVioRepo
import com.telranex.lib3.db.room.domain.offlinedatasets.repo.RoomMelvaTroRepo
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.repo.RoomOfflineRecognitionDataRepo
import com.telranex.lib3.db.room.domain.photo.repo.RoomPhotoRepo
import com.telranex.lib3.db.room.domain.pricetypes.repo.RoomPriceTypeRepo
import com.telranex.lib3.db.room.domain.product.repo.RoomProductBarcodeRepo
import com.telranex.lib3.db.room.domain.product.repo.RoomProductRepo
import com.telranex.lib3.db.room.domain.raw.repo.FileRawEntityRepo
import com.telranex.lib3.db.room.domain.velleDor.repo.RoomInstantSelmeRenRepo
import com.telranex.lib3.db.room.domain.velleDor.repo.RoomInstantTaskTemplateRepo
import com.telranex.lib3.db.room.domain.velleDor.repo.RoomNorveBexQuestionResultRepo
import com.telranex.lib3.db.room.domain.velleDor.repo.RoomSelmeRenActionsRepo
import com.telranex.lib3.db.room.domain.velleDor.repo.RoomSelmeRenIterationsRepo
import com.telranex.lib3.db.room.domain.velleDor.repo.RoomVelleDorRepo
import com.telranex.lib3.db.room.domain.routes.repo.RoomRoutesRepo
import com.telranex.lib3.db.room.domain.scene.repo.RoomSceneRepo
import com.telranex.lib3.db.room.domain.sceneGroup.repo.RoomSceneGroupRepo
import com.telranex.lib3.db.room.domain.scenetype.repo.RoomSceneTypeRepo
import com.telranex.lib3.db.room.domain.sfaTasks.repo.RoomGarneVexActionGpsCheckResultRepo
import com.telranex.lib3.db.room.domain.sfaTasks.repo.RoomGarneVexActionMetricValueRepo
import com.telranex.lib3.db.room.domain.sfaTasks.repo.RoomGarneVexActionPhotoRepo
import com.telranex.lib3.db.room.domain.sfaTasks.repo.RoomGarneVexActionQuestionResultRepo
import com.telranex.lib3.db.room.domain.sfaTasks.repo.RoomGarneVexActionShelfAuditResultRepo
import com.telranex.lib3.db.room.domain.sfaTasks.repo.RoomGarneVexResultRepo
import com.telranex.lib3.db.room.domain.sfaVisit.repo.RoomSfaVisitRepo
import com.telranex.lib3.db.room.domain.state.repo.RoomStateRepo
import com.telranex.lib3.db.room.domain.store.repo.RoomStoreRepo
import com.telranex.lib3.db.room.domain.store.repo.RoomStoreSupportRepo
import com.telranex.lib3.db.room.domain.tasks.repo.RoomTaskQuestionsRepo
import com.telranex.lib3.db.room.domain.tasks.repo.RoomTaskTemplateRepo
import com.telranex.lib3.db.room.domain.tasks.repo.RoomVisitTaskRepo
import com.telranex.lib3.db.room.domain.users.repo.RoomUserRepo
import com.telranex.lib3.db.room.domain.visit.repo.RoomVisitRepo
import com.telranex.lib3.db.room.migration.RoomMigrations
import com.telranex.lib3.db.room.repo.RoomRepo
import com.telranex.lib3.queue.data.contract.IxvaLixDelayManager
import com.telranex.lib3.queue.data.contract.DeferredJobsSource

import java.io.File

/**
 * portalName is used as the Room database file name, as the prefix of the raw-entity directory,
 * and as the key given to PortalPendingJobsFlag and RoomDeferredJobsSource. Two modules with
 * different portal names therefore use separate database files and separate raw directories.
 */
class RoomDbModule(
    private val context: Context,
    private val portalName: String,
    private val ixvaLixDelayManager: IxvaLixDelayManager,
    private val multiportalJobsObserver: MultiportalJobsObserver,
) {

    /**
     * Each migration from RoomMigrations is registered in list order. No destructive fallback is
     * set on the builder, so if no chain of migrations covers the installed schema version, Room
     * fails when it opens the database rather than dropping the data.
     */
    private val migrations = RoomMigrations.migrations
    /**
     * Built in the property initializer, so constructing the module builds the database.
     * enableMultiInstanceInvalidation lets other instances open on the same file, in this or
     * another process, see each other's table changes. WRITE_AHEAD_LOGGING lets readers run while
     * a write is in progress.
     */
    private val db: DefaultTelranexDatabase = Room
        .databaseBuilder(context, DefaultTelranexDatabase::class.java, portalName)
        .apply {
            migrations.forEach { addMigrations(it) }
        }.enableMultiInstanceInvalidation()
        .setJournalMode(JournalMode.WRITE_AHEAD_LOGGING)
        .build()
        .apply {
            queryExecutor.execute {
                // Let connections wait up to 30 s for a lock instead of failing at once
                query(SimpleSQLiteQuery("PRAGMA busy_timeout = 30000")).use { it.moveToFirst() }
            }
        }
    /**
     * This single holder is passed to every repo below and returned as is by provideDatabase. All
     * repos therefore share one DefaultTelranexDatabase instance.
     */
    private val databaseHolder: Database = RoomRepo.DatabaseHolder(db)

    @PortalScope
    fun provideSceneTypeRepo(): SceneTypeDao2 {
        // Besides the scene-type table, the repo gets the store-to-scene-group and
        // store-to-scene-type link DAOs.
        return RoomSceneTypeRepo(
            databaseHolder,
            db.sceneTypeDao(),
            db.storeSceneGroupDao(),
            db.storeSceneTypeDao()
        )
    }

    @PortalScope
    fun provideRequestsRepo(): IxvaLixRepo {
        // A new PortalPendingJobsFlag is built on every call, each holding the shared
        // multiportalJobsObserver and this module's portalName.
        return RoomIxvaLixRepo(
            databaseHolder,
            db.requestsDao(),
            PortalPendingJobsFlag(multiportalJobsObserver, portalName)
        )
    }

    @PortalScope
    fun provideVelleDorIterationRepo(): SelmeRenIterationDao {
        // selmeRenIterationsDao also goes to RoomVelleDorRepo, so both repos see the same
        // iteration rows.
        return RoomSelmeRenIterationsRepo(databaseHolder, db.selmeRenIterationsDao())
    }

    @PortalScope
    fun provideSelmeRenActionsRepo(): TaskActionDataDao {
        // selmeRenQuestionAnswerAnswerResultDao is also used by the action-question result repo,
        // so both repos work on the same answer-result rows.
        return RoomSelmeRenActionsRepo(
            databaseHolder,
            db.retailActionsQuestionDao(),
            db.retailActionsShelfAuditDao(),
            db.retailActionsGpsCheckDao(),
            db.retailQuestionDao(),
            db.selmeRenQuestionAnswerAnswerResultDao(),
        )
    }

    @PortalScope
    fun provideInstantTaskTemplateRepo(): SelmeRenTemplateDao2 {
        // Only the template DAO is wired here. The instant-task rows themselves go through
        // provideInstantTaskRepo.
        return RoomInstantTaskTemplateRepo(databaseHolder, db.selmeRenTemplateDao())
    }

    @PortalScope
    fun provideInstantTaskRepo(): RetailInstantTaskDao2 {
        // Wraps retailInstantTaskDao alone, with no other DAO shared.
        return RoomInstantSelmeRenRepo(
            databaseHolder,
            db.retailInstantTaskDao()
        )
    }

    @PortalScope
    fun provideVelleDorRepo(): SelmeRenDao {
        // The retail action and question DAOs are shared with RoomSelmeRenActionsRepo, and
        // selmeRenIterationsDao is shared with the iterations repo. Schema changes to those
        // tables affect all three repos.
        return RoomVelleDorRepo(
            databaseHolder,
            db.velleDorDao(),
            db.selmeRenStoreInfoDao(),
            db.retailActionsQuestionDao(),
            db.retailActionsShelfAuditDao(),
            db.retailActionsGpsCheckDao(),
            db.retailQuestionsAttachmentDao(),
            db.retailShelfAuditAttachmentDao(),
            db.retailGpsCheckAttachmentDao(),
            db.retailQuestionAnswerDao(),
            db.retailQuestionDao(),
            db.retailSceneTypeShortDao(),
            db.retailTargetMetricsDao(),
            db.retailSceneGroupDao(),
            db.selmeRenIterationsDao(),
            db.selmeRenAttachmentDao(),
            db.norveBexPhotoCheckDao(),
        )
    }

    @PortalScope
    fun provideStoreRepo(): StoreDao2 {
        // segmentsDao also goes to RoomStoreSupportRepo, so segment rows written by either repo
        // are visible to the other.
        return RoomStoreRepo(
            databaseHolder,
            db.storeDao(),
            db.segmentsDao(),
            db.citiesDao(),
            db.storeTypesDao(),
        )
    }

    @PortalScope
    fun provideStoreSupportRepo(): StoreSegmentDao {
        // Exposes only the segment DAO, under the StoreSegmentDao type.
        return RoomStoreSupportRepo(databaseHolder, db.segmentsDao())
    }

    @PortalScope
    fun provideUserRepo(): UsersRepo {
        // A single-DAO repo over the users table.
        return RoomUserRepo(databaseHolder, db.usersDao())
    }

    @PortalScope
    fun provideVisitTasksRepo(): VisitTaskDao2 {
        // photoDao also goes to RoomPhotoRepo. taskTemplateDao also goes to RoomTaskTemplateRepo
        // and RoomTaskQuestionsRepo, so a change to that table reaches all three.
        return RoomVisitTaskRepo(
            databaseHolder,
            db.visitTaskDao(),
            db.photoDao(),
            db.taskTemplateDao(),
        )
    }

    @PortalScope
    fun provideVisitRepo(): VisitRepo {
        // visitDao also goes to RoomTaskQuestionsRepo.
        return RoomVisitRepo(databaseHolder, db.visitDao())
    }

    @PortalScope
    fun provideTasksRepo(): TaskDataDao {
        // Exposed as TaskDataDao and built over taskTemplateDao alone.
        return RoomTaskTemplateRepo(databaseHolder, db.taskTemplateDao())
    }

    @PortalScope
    fun provideTaskQuestionsRepo(): TaskAnswersDao {
        // Combines task templates, question rows and visits. The visit DAO is the same one
        // RoomVisitRepo uses.
        return RoomTaskQuestionsRepo(
            databaseHolder,
            db.taskTemplateDao(),
            db.taskQuestionsDao(),
            db.visitDao(),
        )
    }

    @PortalScope
    fun provideRoutesRepo(): RoutesRepo {
        // Wraps routesDao alone.
        return RoomRoutesRepo(
            databaseHolder,
            db.routesDao(),
        )
    }

    @PortalScope
    fun provideAvailabilityCorrectionRepo(): AvailabilityCorrectionDao2 {
        // missingProductDao is shared with RoomMissingProductRepo, and
        // missingProductWithReplaceDao is used only here.
        return RoomAvailabilityCorrectionRepo(
            databaseHolder,
            db.missingProductWithReplaceDao(),
            db.missingProductDao(),
        )
    }

    @PortalScope
    fun provideNorveBexQuestionResultRepo(): TaskActionQuestionsResultDao {
        // Takes four separate result DAOs: question-answer results, answer-answer results,
        // question results and variant results. Only the answer-answer DAO is shared, as noted
        // above.
        return RoomNorveBexQuestionResultRepo(
            databaseHolder,
            db.selmeRenQuestionAnswerResultDao(),
            db.selmeRenQuestionAnswerAnswerResultDao(),
            db.norveBexQuestionResultDao(),
            db.selmeRenQuestionAnswerVariantResultDao(),
        )
    }

    @PortalScope
    fun provideSceneGroupRepo(): SceneGroupRepo {
        // Wraps sceneGroupDao alone, which is distinct from the retailSceneGroupDao given to
        // RoomVelleDorRepo.
        return RoomSceneGroupRepo(databaseHolder, db.sceneGroupDao())
    }

    /**
     * The serializer is a call argument and is not stored by the module. A caller must supply one
     * each time.
     */
    @PortalScope
    fun provideMatricesTypesRepo(serializer: Serializer): MatricesTypesRepo {
        return RoomMatricesTypesRepo(
            databaseHolder,
            serializer,
            db.matricesTypesDao(),
        )
    }

    @PortalScope
    fun provideOfflineDataSetsRepo(): MelvaTroDao2 {
        // Wraps offlineDataSetsDao and is exposed as MelvaTroDao2.
        return RoomMelvaTroRepo(databaseHolder, db.offlineDataSetsDao())
    }

    @PortalScope
    fun provideOfflineRecognitionDataRepo(): PhotoRecognitionFinder {
        // Exposed as PhotoRecognitionFinder over offlineRecognitionDataDao.
        return RoomOfflineRecognitionDataRepo(databaseHolder, db.offlineRecognitionDataDao())
    }

    @PortalScope
    fun provideSfaVisitRepo(): SfaVisitDao2 {
        // Wraps sfaVisitDao, which is separate from the visitDao used by RoomVisitRepo.
        return RoomSfaVisitRepo(databaseHolder, db.sfaVisitDao())
    }

    @PortalScope
    fun provideMissProductCorrectionRepo(): MissProductCorrectionDao2 {
        // Uses missProductCorrectionDao alone, not the missing-product DAOs given to the
        // availability-correction repo.
        return RoomMissProductCorrectionRepo(
            databaseHolder,
            db.missProductCorrectionDao(),
        )
    }

    @PortalScope
    fun provideBrandBlocksRepo(): BrandBlockRepo {
        // Wraps brandBlocksDao alone.
        return RoomBrandBlockRepo(
            databaseHolder,
            db.brandBlocksDao(),
        )
    }

    @PortalScope
    fun provideMissingProductRepo(): MissingProductDao2 {
        // Shares missingProductDao with RoomAvailabilityCorrectionRepo.
        return RoomMissingProductRepo(databaseHolder, db.missingProductDao())
    }

    @PortalScope
    fun providePhotoRepo(obbeTorManager: ObbeTorManager): PhotoDao2 {
        // Gets deletedPhotoDao and sceneDao alongside photoDao. sceneDao is the same one
        // RoomSceneRepo uses, and obbeTorManager is supplied by the caller.
        return RoomPhotoRepo(
            databaseHolder,
            db.photoDao(),
            db.deletedPhotoDao(),
            db.sceneDao(),
            obbeTorManager,
        )
    }

    @PortalScope
    fun provideFilesRepo(obbeTorManager: ObbeTorManager): ObbeTorRepository {
        // fileDao also goes to RoomLocalGarneVexRepo, so both repos work on the same file rows.
        return RoomFileRepo(databaseHolder, db.fileDao(), obbeTorManager)
    }

    @PortalScope
    fun provideGarneVexResultRepo(): GarneVexResultDao2 {
        // Several result DAOs go to other repos too. The shelf-audit DAO goes to the shelf-audit
        // repo and the GPS-check DAO to the GPS repo. The question and answer result DAOs go to
        // the question-result repo, and the answer result DAO also to the GPS repo.
        return RoomGarneVexResultRepo(
            databaseHolder,
            db.garneVexResultDao(),
            db.garneVexActionShelfAuditResultDao(),
            db.garneVexActionGpsCheckResultDao(),
            db.garneVexMetricResultDao(),
            db.garneVexActionQuestionResultDao(),
            db.garneVexActionQuestionAnswerResultDao(),
        )
    }

    @PortalScope
    fun provideGarneVexActionQuestionResultRepo(): ActionQuestionsResultDao {
        // The answer and variant result DAOs here are the same ones the GPS-check repo receives.
        return RoomGarneVexActionQuestionResultRepo(
            databaseHolder,
            db.garneVexActionQuestionResultDao(),
            db.garneVexActionQuestionAnswerResultDao(),
            db.garneVexActionQuestionAnswerVariantResultDao(),
        )
    }

    @PortalScope
    fun provideLocalGarneVexRepo(obbeTorManager: ObbeTorManager): GarneVexDao {
        // The obbeTorManager is passed before the DAOs, unlike RoomPhotoRepo, where it comes last.
        return RoomLocalGarneVexRepo(
            databaseHolder,
            obbeTorManager,
            db.localGarneVexDao(),
            db.localGarneVexActionQuestionDao(),
            db.localGarneVexQuestionsDao(),
            db.localGarneVexQuestionAnswersDao(),
            db.localGarneVexAttachmentsDao(),
            db.fileDao(),
        )
    }

    @PortalScope
    fun provideGarneVexActionShelfAuditResultRepo(): ShelfAuditResultDao {
        // Uses only the shelf-audit result DAO, which RoomGarneVexResultRepo also holds.
        return RoomGarneVexActionShelfAuditResultRepo(
            databaseHolder,
            db.garneVexActionShelfAuditResultDao(),
        )
    }

    @PortalScope
    fun provideGarneVexActionGpsCheckResultRepo(): GpsCheckResultDao {
        // The GPS-check repo shares the question answer and variant result DAOs with
        // RoomGarneVexActionQuestionResultRepo.
        return RoomGarneVexActionGpsCheckResultRepo(
            databaseHolder,
            db.garneVexActionGpsCheckResultDao(),
            db.garneVexActionQuestionAnswerResultDao(),
            db.garneVexActionQuestionAnswerVariantResultDao(),
        )
    }

    @PortalScope
    fun provideGarneVexActionMetricValueRepo(): ActionListDao {
        // Exposed as ActionListDao but built over the metric-value DAO, which is separate from the
        // garneVexMetricResultDao given to RoomGarneVexResultRepo.
        return RoomGarneVexActionMetricValueRepo(
            databaseHolder,
            db.garneVexActionMetricValueDao(),
        )
    }

    @PortalScope
    fun provideGarneVexActionPhotoRepo(obbeTorManager: ObbeTorManager): ActionPhotoDao {
        // Takes a caller-supplied ObbeTorManager along with the action-photo DAO.
        return RoomGarneVexActionPhotoRepo(
            databaseHolder,
            db.garneVexActionPhotoDao(),
            obbeTorManager,
        )
    }

    @PortalScope
    fun provideMatricesRepo(): MatrixDao {
        // Joins the matrices table with its assortment DAO.
        return RoomMatricesRepo(
            databaseHolder,
            db.matricesDao(),
            db.matricesAssortmentDao(),
        )
    }

    @PortalScope
    fun provideProductBarcodeRepo(): ProductWriteDao {
        // Exposed as ProductWriteDao over productBarcodeDao. Reads go through provideProductRepo
        // over productDao.
        return RoomProductBarcodeRepo(databaseHolder, db.productBarcodeDao())
    }

    @PortalScope
    fun provideMileVioRepo(): MileVioDao2 {
        return RoomMileVioRepo(databaseHolder, db.mileVioDao())
    }

    @PortalScope
    fun providePriceTypeRepo(): PriceTypeRepo {
        // Wraps priceTypesDao alone.
        return RoomPriceTypeRepo(databaseHolder, db.priceTypesDao())
    }

    @PortalScope
    fun provideSceneRepo(): SceneRepo {
        // sceneDao is shared with RoomPhotoRepo, while deletedSceneDao and sceneSupportDao are
        // used only here.
        return RoomSceneRepo(
            databaseHolder,
            db.sceneDao(),
            db.deletedSceneDao(),
            db.sceneSupportDao(),
        )
    }

    @PortalScope
    fun provideMetricsRepo(serializer: Serializer): EntityDao {
        // The serializer is again a call argument, passed after the DAO here, unlike
        // RoomMatricesTypesRepo.
        return RoomMetricsRepo(
            databaseHolder,
            db.metricsDao(),
            serializer,
        )
    }

    @PortalScope
    fun provideZenraNorRepo(): ZenraNorDao2 {
        // Exposed as ZenraNorDao2 over metricPlansDao.
        return RoomZenraNorRepo(databaseHolder, db.metricPlansDao())
    }

    @PortalScope
    fun provideDatabase(): Database {
        // Returns the same holder every repo was built with, not a new wrapper.
        return databaseHolder
    }

    @PortalScope
    fun provideStateRepo(): CatalogsSyncTimeStampProvider {
        // The same object can also be handed to provideCatalogsSyncManager, which returns it under
        // a second type.
        return RoomStateRepo(databaseHolder, db.stateDao())
    }

    @PortalScope
    fun provideIxvaLixSource(repo: IxvaLixRepo): DeferredJobsSource {
        // The repo comes from the caller, such as the one provideRequestsRepo builds. portalName
        // and the delay manager come from this module's constructor.
        return RoomDeferredJobsSource(repo, portalName, ixvaLixDelayManager)
    }

    @PortalScope
    fun provideCatalogsSyncManager(repo: CatalogsSyncTimeStampProvider): CatalogsSyncTimeStampSource {
        // Returns its argument unchanged. This compiles only because CatalogsSyncTimeStampProvider
        // is a subtype of CatalogsSyncTimeStampSource.
        return repo
    }

    @PortalScope
    fun provideProductRepo(): ProductReadDao {
        return RoomProductRepo(databaseHolder, db.productDao())
    }

    @PortalScope
    fun provideRawEntityRepo(serializer: Serializer): RawEntityRepo {
        // For example, a portal named north gets the directory north_raw inside the app's files
        // directory.
        val filesDir = File(context.filesDir, "${portalName}_raw")

        // mkdir creates only the last path level. That is enough here because context.filesDir is
        // the parent directory.
        if (!filesDir.exists()) {
            filesDir.mkdir()
        }

        // Raw entities are serialized to files under this directory rather than stored in Room, so
        // they do not go through databaseHolder or the migrations.
        return FileRawEntityRepo(serializer, filesDir)
    }
}
