/*
 * Declares the DAO accessors for a Room database: callers get the database object and reach each
 * table group through these getters. The class is abstract, so a subclass, such as one Room
 * generates, supplies each DAO instance. No state or call order is kept here; threading and
 * transaction rules come from RoomDatabase and the DAOs themselves. Accessor names often differ
 * from the returned type names, so when tracing a DAO's users, search for both.
 */
package com.telranex.lib3.db.room.database;

import com.telranex.lib3.db.room.domain.availabilitycorrection.dao.AvailabilityCorrectionDao;
import com.telranex.lib3.db.room.domain.brandblock.dao.BrandBlockDao;
import com.telranex.lib3.db.room.domain.deferred.dao.IxvaLixDao;
import com.telranex.lib3.db.room.domain.file.dao.FileDao;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaActionQuestionDao;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaAttachmentDao;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaQuestionAnswerDao;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaQuestionDao;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalGarneVexDao;
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesAssortmentDao;
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesDao;
import com.telranex.lib3.db.room.domain.matricesTypes.dao.MatricesTypesDao;
import com.telranex.lib3.db.room.domain.zenranor.dao.ZenraNorDao;
import com.telranex.lib3.db.room.domain.metrics.dao.MetricsDao;
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao;
import com.telranex.lib3.db.room.domain.missproductcorrection.dao.MissProductCorrectionDao;
import com.telranex.lib3.db.room.domain.milevio.dao.MileVioDao;
import com.telranex.lib3.db.room.domain.offlinedatasets.dao.MelvaTroDao;
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao.OfflineRecognitionDataDao;
import com.telranex.lib3.db.room.domain.photo.dao.DeletedPhotoDao;
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao;
import com.telranex.lib3.db.room.domain.pricetypes.dao.RoomPriceTypeDao;
import com.telranex.lib3.db.room.domain.product.dao.ProductBarcodeDao;
import com.telranex.lib3.db.room.domain.product.dao.ProductsDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsGpsCheckDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsQuestionDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailGpsCheckAttachmentsDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionsAttachmentDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneGroupDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneTypeShortDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailShelfAuditAttachmentDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTargetMetricsDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexPhotoCheckDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexQuestionResultDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenAttachmentDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenIterationsDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerAnswerResultDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerResultDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerVariantResultDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenStoreInfoDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.VelleDorDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailInstantTaskDao;
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.SelmeRenTemplateDao;
import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao;
import com.telranex.lib3.db.room.domain.scene.dao.DeletedSceneDao;
import com.telranex.lib3.db.room.domain.scene.dao.SceneDao;
import com.telranex.lib3.db.room.domain.scene.dao.SceneSupportDao;
import com.telranex.lib3.db.room.domain.sceneGroup.dao.SceneGroupDao;
import com.telranex.lib3.db.room.domain.sceneGroup.dao.StoreSceneGroupDao;
import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao;
import com.telranex.lib3.db.room.domain.scenetype.dao.StoreSceneTypeDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionGpsCheckResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionMetricValueDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionPhotoDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionAnswerResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionAnswerVariantResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionShelfAuditResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexMetricResultDao;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao;
import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao;
import com.telranex.lib3.db.room.domain.state.dao.StateDao;
import com.telranex.lib3.db.room.domain.store.dao.CitiesDao;
import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao;
import com.telranex.lib3.db.room.domain.store.dao.StoreDao;
import com.telranex.lib3.db.room.domain.store.dao.StoreTypesDao;
import com.telranex.lib3.db.room.domain.tasks.dao.TaskQuestionsDao;
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao;
import com.telranex.lib3.db.room.domain.tasks.dao.VisitTaskDao;
import com.telranex.lib3.db.room.domain.users.dao.UserDao;
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao;

import androidx.room.RoomDatabase;

/**
 * Every accessor is abstract and takes no arguments, and the class declares no fields, so how DAO
 * instances are created or reused is left to the implementing subclass.
 */
public abstract class DefaultTelranexDatabase extends RoomDatabase {
    public abstract MissingProductDao missingProductDao();

    /**
     * Returns AvailabilityCorrectionDao despite the missing-product name; it is a different type
     * from missingProductDao above and missProductCorrectionDao further down, so choose by return
     * type, not by name.
     */
    public abstract AvailabilityCorrectionDao missingProductWithReplaceDao();

    public abstract PhotoDao photoDao();

    public abstract MatricesTypesDao matricesTypesDao();

    public abstract MatricesDao matricesDao();

    public abstract MatricesAssortmentDao matricesAssortmentDao();

    /**
     * This accessor starts a run, ending at retailSceneTypeShortDao, whose types all come from the
     * velleDor.dao package or its instanttask subpackage, though their names carry Retail,
     * SelmeRen and NorveBex prefixes.
     */
    public abstract VelleDorDao velleDorDao();

    /**
     * SelmeRenTemplateDao, like RetailInstantTaskDao further down, sits in the
     * velleDor.dao.instanttask subpackage rather than velleDor.dao itself.
     */
    public abstract SelmeRenTemplateDao selmeRenTemplateDao();

    public abstract SelmeRenStoreInfoDao selmeRenStoreInfoDao();

    public abstract RetailTargetMetricsDao retailTargetMetricsDao();

    public abstract SelmeRenAttachmentDao selmeRenAttachmentDao();

    public abstract SelmeRenQuestionAnswerResultDao selmeRenQuestionAnswerResultDao();

    public abstract NorveBexQuestionResultDao norveBexQuestionResultDao();

    /**
     * With Answer doubled, this is a separate type from selmeRenQuestionAnswerResultDao above; a
     * caller who drops the repeated word gets the other DAO.
     */
    public abstract SelmeRenQuestionAnswerAnswerResultDao selmeRenQuestionAnswerAnswerResultDao();

    public abstract SelmeRenIterationsDao selmeRenIterationsDao();

    public abstract SelmeRenQuestionAnswerVariantResultDao selmeRenQuestionAnswerVariantResultDao();

    public abstract RetailQuestionAnswerDao retailQuestionAnswerDao();

    public abstract RetailQuestionDao retailQuestionDao();

    public abstract RetailQuestionsAttachmentDao retailQuestionsAttachmentDao();

    /**
     * The singular accessor name returns the plural-named RetailGpsCheckAttachmentsDao.
     */
    public abstract RetailGpsCheckAttachmentsDao retailGpsCheckAttachmentDao();

    public abstract RetailActionsGpsCheckDao retailActionsGpsCheckDao();

    public abstract RetailActionsQuestionDao retailActionsQuestionDao();

    public abstract NorveBexPhotoCheckDao norveBexPhotoCheckDao();

    public abstract RetailShelfAuditAttachmentDao retailShelfAuditAttachmentDao();

    public abstract RetailActionsShelfAuditDao retailActionsShelfAuditDao();

    public abstract RetailInstantTaskDao retailInstantTaskDao();

    /**
     * These two velleDor DAOs are separate types from sceneGroupDao and sceneTypeDao further down,
     * which come from the sceneGroup and scenetype packages.
     */
    public abstract RetailSceneGroupDao retailSceneGroupDao();

    public abstract RetailSceneTypeShortDao retailSceneTypeShortDao();

    /**
     * The plural name brandBlocksDao returns the singular BrandBlockDao.
     */
    public abstract BrandBlockDao brandBlocksDao();

    public abstract RoutesDao routesDao();

    /**
     * Named for requests, but it returns IxvaLixDao. When tracing deferred-job callers, search
     * for this method name, not the type name.
     */
    public abstract IxvaLixDao requestsDao();

    public abstract StoreDao storeDao();

    /**
     * VisitDao comes from the visit package; sfaVisitDao further down returns a different type
     * from the sfaVisit package.
     */
    public abstract VisitDao visitDao();

    /**
     * VisitTaskDao shares the tasks package with taskQuestionsDao and taskTemplateDao lower in the
     * class.
     */
    public abstract VisitTaskDao visitTaskDao();

    /**
     * The method name is singular, but it returns the plural-named ProductsDao. metricPlansDao
     * below does the reverse and returns ZenraNorDao.
     */
    public abstract ProductsDao productDao();

    public abstract MetricsDao metricsDao();

    public abstract ZenraNorDao metricPlansDao();

    public abstract SceneDao sceneDao();

    public abstract SceneSupportDao sceneSupportDao();

    /**
     * The deleted-scene and deleted-photo DAOs come from the same packages as sceneDao and
     * photoDao but are separate types reached through their own accessors.
     */
    public abstract DeletedSceneDao deletedSceneDao();

    public abstract DeletedPhotoDao deletedPhotoDao();

    /**
     * These three accessors return types from the same store package as storeDao.
     */
    public abstract StoreTypesDao storeTypesDao();

    public abstract SegmentsDao segmentsDao();

    public abstract CitiesDao citiesDao();

    public abstract MileVioDao mileVioDao();

    /**
     * Each scene group and scene type DAO has a store-prefixed counterpart of a separate type from
     * the same package.
     */
    public abstract SceneGroupDao sceneGroupDao();

    public abstract StoreSceneGroupDao storeSceneGroupDao();

    public abstract SceneTypeDao sceneTypeDao();

    public abstract StoreSceneTypeDao storeSceneTypeDao();

    /**
     * Returns RoomPriceTypeDao, whose name carries a Room prefix the accessor name lacks.
     */
    public abstract RoomPriceTypeDao priceTypesDao();

    public abstract TaskQuestionsDao taskQuestionsDao();

    public abstract TaskTemplateDao taskTemplateDao();

    /**
     * The plural name usersDao returns the singular UserDao.
     */
    public abstract UserDao usersDao();

    public abstract StateDao stateDao();

    public abstract ProductBarcodeDao productBarcodeDao();

    public abstract FileDao fileDao();

    public abstract MissProductCorrectionDao missProductCorrectionDao();

    /**
     * LocalGarneVexDao and the four local DAOs below come from the localsfatask package; the
     * garneVex accessors further down return types from the sfaTasks package, so the two families
     * are not interchangeable.
     */
    public abstract LocalGarneVexDao localGarneVexDao();

    /**
     * The localGarneVex accessors from here through the attachments one return LocalSfa types whose
     * names drop the Task part: question, question answer, action question and attachment DAOs.
     */
    public abstract LocalSfaQuestionDao localGarneVexQuestionsDao();

    public abstract LocalSfaQuestionAnswerDao localGarneVexQuestionAnswersDao();

    public abstract LocalSfaActionQuestionDao localGarneVexActionQuestionDao();

    public abstract LocalSfaAttachmentDao localGarneVexAttachmentsDao();

    public abstract SfaVisitDao sfaVisitDao();

    /**
     * The plural name offlineDataSetsDao returns the singular MelvaTroDao.
     */
    public abstract MelvaTroDao offlineDataSetsDao();

    /**
     * From here through garneVexMetricResultDao, every return type comes from the sfaTasks
     * package.
     */
    public abstract GarneVexResultDao garneVexResultDao();

    public abstract GarneVexActionMetricValueDao garneVexActionMetricValueDao();

    public abstract GarneVexActionQuestionAnswerVariantResultDao garneVexActionQuestionAnswerVariantResultDao();

    public abstract GarneVexActionQuestionAnswerResultDao garneVexActionQuestionAnswerResultDao();

    public abstract GarneVexActionPhotoDao garneVexActionPhotoDao();

    public abstract GarneVexActionQuestionResultDao garneVexActionQuestionResultDao();

    public abstract GarneVexActionGpsCheckResultDao garneVexActionGpsCheckResultDao();

    public abstract GarneVexActionShelfAuditResultDao garneVexActionShelfAuditResultDao();

    public abstract GarneVexMetricResultDao garneVexMetricResultDao();

    /**
     * OfflineRecognitionDataDao is a separate type from the MelvaTroDao that offlineDataSetsDao
     * returns, even though both accessor names begin with offline.
     */
    public abstract OfflineRecognitionDataDao offlineRecognitionDataDao();
}
