package com.telranex.lib3.db.room.database;

import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import com.telranex.lib3.db.room.domain.availabilitycorrection.dao.AvailabilityCorrectionDao;
import com.telranex.lib3.db.room.domain.brandblock.dao.BrandBlockDao;
import com.telranex.lib3.db.room.domain.brandblock.dao.BrandBlockDao_Impl;
import com.telranex.lib3.db.room.domain.deferred.dao.IxvaLixDao;
import com.telranex.lib3.db.room.domain.file.dao.FileDao;
import com.telranex.lib3.db.room.domain.file.dao.FileDao_Impl;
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
import com.telranex.lib3.db.room.domain.photo.dao.DeletedPhotoDao_Impl;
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
import com.telranex.lib3.db.room.domain.scene.dao.DeletedSceneDao_Impl;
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
import com.telranex.lib3.db.room.domain.store.dao.CitiesDao_Impl;
import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao;
import com.telranex.lib3.db.room.domain.store.dao.StoreDao;
import com.telranex.lib3.db.room.domain.store.dao.StoreTypesDao;
import com.telranex.lib3.db.room.domain.tasks.dao.TaskQuestionsDao;
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao;
import com.telranex.lib3.db.room.domain.tasks.dao.VisitTaskDao;
import com.telranex.lib3.db.room.domain.users.dao.UserDao;
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database behind DefaultTelranexDatabase. It hands out one lazily created, shared instance
 * per DAO and tells Room which tables exist for clearing and change tracking.
 */
public final class DefaultTelranexDatabase_Impl extends DefaultTelranexDatabase {
    /**
     * Each field caches one DAO instance and stays null until its accessor is first called. The
     * fields are volatile so the unlocked read in an accessor never sees a DAO that another thread
     * has not finished constructing.
     */
    private volatile AvailabilityCorrectionDao _availabilityCorrectionDao;
    private volatile BrandBlockDao _brandBlockDao;
    private volatile CitiesDao _citiesDao;
    private volatile IxvaLixDao _ixvaLixDao;
    private volatile DeletedPhotoDao _deletedPhotoDao;
    private volatile DeletedSceneDao _deletedSceneDao;
    private volatile FileDao _fileDao;
    private volatile LocalSfaActionQuestionDao _localSfaActionQuestionDao;
    private volatile LocalSfaAttachmentDao _localSfaAttachmentDao;
    private volatile LocalSfaQuestionAnswerDao _localSfaQuestionAnswerDao;
    private volatile LocalSfaQuestionDao _localSfaQuestionDao;
    private volatile LocalGarneVexDao _localGarneVexDao;
    private volatile MatricesAssortmentDao _matricesAssortmentDao;
    private volatile MatricesDao _matricesDao;
    private volatile MatricesTypesDao _matricesTypesDao;
    private volatile ZenraNorDao _zenraNorDao;
    private volatile MetricsDao _metricsDao;
    private volatile MissProductCorrectionDao _missProductCorrectionDao;
    private volatile MileVioDao _mileVioDao;
    private volatile MissingProductDao _missingProductDao;
    private volatile MelvaTroDao _melvaTroDao;
    private volatile OfflineRecognitionDataDao _offlineRecognitionDataDao;
    private volatile PhotoDao _photoDao;
    private volatile ProductBarcodeDao _productBarcodeDao;
    private volatile ProductsDao _productsDao;
    private volatile RetailActionsGpsCheckDao _retailActionsGpsCheckDao;
    private volatile RetailActionsQuestionDao _retailActionsQuestionDao;
    private volatile RetailActionsShelfAuditDao _retailActionsShelfAuditDao;
    private volatile RetailGpsCheckAttachmentsDao _retailGpsCheckAttachmentsDao;
    private volatile RetailInstantTaskDao _retailInstantTaskDao;
    private volatile RetailQuestionAnswerDao _retailQuestionAnswerDao;
    private volatile RetailQuestionDao _retailQuestionDao;
    private volatile RetailQuestionsAttachmentDao _retailQuestionsAttachmentDao;
    private volatile RetailSceneGroupDao _retailSceneGroupDao;
    private volatile RetailSceneTypeShortDao _retailSceneTypeShortDao;
    private volatile RetailShelfAuditAttachmentDao _retailShelfAuditAttachmentDao;
    private volatile RetailTargetMetricsDao _retailTargetMetricsDao;
    private volatile NorveBexPhotoCheckDao _norveBexPhotoCheckDao;
    private volatile NorveBexQuestionResultDao _norveBexQuestionResultDao;
    private volatile SelmeRenAttachmentDao _selmeRenAttachmentDao;
    private volatile SelmeRenIterationsDao _selmeRenIterationsDao;
    private volatile SelmeRenQuestionAnswerAnswerResultDao _selmeRenQuestionAnswerAnswerResultDao;
    private volatile SelmeRenQuestionAnswerResultDao _selmeRenQuestionAnswerResultDao;
    private volatile SelmeRenQuestionAnswerVariantResultDao _selmeRenQuestionAnswerVariantResultDao;
    private volatile SelmeRenStoreInfoDao _selmeRenStoreInfoDao;
    private volatile SelmeRenTemplateDao _selmeRenTemplateDao;
    private volatile VelleDorDao _velleDorDao;
    private volatile RoomPriceTypeDao _roomPriceTypeDao;
    private volatile RoutesDao _routesDao;
    private volatile SceneDao _sceneDao;
    private volatile SceneGroupDao _sceneGroupDao;
    private volatile SceneSupportDao _sceneSupportDao;
    private volatile SceneTypeDao _sceneTypeDao;
    private volatile SegmentsDao _segmentsDao;
    private volatile GarneVexActionGpsCheckResultDao _garneVexActionGpsCheckResultDao;
    private volatile GarneVexActionMetricValueDao _garneVexActionMetricValueDao;
    private volatile GarneVexActionPhotoDao _garneVexActionPhotoDao;
    private volatile GarneVexActionQuestionAnswerResultDao _garneVexActionQuestionAnswerResultDao;
    private volatile GarneVexActionQuestionAnswerVariantResultDao _garneVexActionQuestionAnswerVariantResultDao;
    private volatile GarneVexActionQuestionResultDao _garneVexActionQuestionResultDao;
    private volatile GarneVexActionShelfAuditResultDao _garneVexActionShelfAuditResultDao;
    private volatile GarneVexMetricResultDao _garneVexMetricResultDao;
    private volatile GarneVexResultDao _garneVexResultDao;
    private volatile SfaVisitDao _sfaVisitDao;
    private volatile StateDao _stateDao;
    private volatile StoreDao _storeDao;
    private volatile StoreSceneGroupDao _storeSceneGroupDao;
    private volatile StoreSceneTypeDao _storeSceneTypeDao;
    private volatile StoreTypesDao _storeTypesDao;
    private volatile TaskQuestionsDao _taskQuestionsDao;
    private volatile TaskTemplateDao _taskTemplateDao;
    private volatile UserDao _userDao;
    private volatile VisitDao _visitDao;
    private volatile VisitTaskDao _visitTaskDao;

    /**
     * Returns the single BrandBlockDao bound to this database, creating it on first call.
     */
    @Override
    public BrandBlockDao brandBlocksDao() {
        // Fast path: once the DAO exists it is returned without taking the lock.
        if (_brandBlockDao != null) {
            return _brandBlockDao;
        } else {
            // The lock is this database object, so all accessors share it. Two threads creating
            // different DAOs at the same time wait for each other, but only on first access.
            synchronized (this) {
                // The null check is repeated under the lock because another thread may have
                // created the DAO between the unlocked check and acquiring the lock. Without it,
                // two instances could be built and callers could hold different ones.
                if(_brandBlockDao == null) {
                    _brandBlockDao = new BrandBlockDao_Impl(this);
                }
                return _brandBlockDao;
            }
        }
    }

    /**
     * Returns the single CitiesDao bound to this database, creating it on first call.
     */
    @Override
    public CitiesDao citiesDao() {
        if (_citiesDao != null) {
            return _citiesDao;
        } else {
            synchronized (this) {
                if(_citiesDao == null) {
                    _citiesDao = new CitiesDao_Impl(this);
                }
                return _citiesDao;
            }
        }
    }

    /**
     * Deletes all rows from every entity table, including the FTS tables, but keeps the schema.
     * Room rejects this call on the main thread.
     */
    @Override
    public void clearAllTables() {
        // Passing true tells Room the schema has foreign keys, so it defers their checks until the
        // clear commits; rows can then be deleted in any table order without a child row blocking
        // its parent. Every table listed here must also be listed in the invalidation tracker
        // below, and a new entity table must be added to both lists. Otherwise the clear leaves
        // that table's rows behind, or its observers are not told the data is gone.
        performClear(true, "store", "store_fts", "scene_type", "scene_group", "miss_reason", "missing_product", "product", "photo", "deleted_photo", "file", "visit", "visit_counters", "scene", "deleted_scene", "raw_entity", "miss_data", "deferred_job", "store_type", "store_type_fts", "city", "city_fts", "segment", "sync_time_stamp", "task_template", "task_attachment", "task_question", "task_kpi", "task_store_segment", "task_question_answer", "visit_task", "route", "route_iteration", "route_store", "metric_plan", "retail_actions_question", "retail_actions_shelf_audit", "retail_actions_gps_check", "retail_actions_questions_attachment", "retail_actions_shelfaudit_attachment", "retail_actions_gpscheck_attachment", "retail_question", "retail_question_answer", "retail_scene_group", "retail_scene_type_short", "retail_target_metrics", "retail_task", "retail_task_fts", "retail_task_store_info", "retail_task_iteration", "retail_task_attachment", "retail_action_question_result", "retail_question_answer_answer_result", "retail_question_answer_result", "retail_question_answer_variant_result", "matrices", "matrices_assortment", "matrices_types", "metrics", "brand_block", "offline_recognition_data", "offline_data_sets", "store_temp", "sfa_task_result", "sfa_question_answer_variant_result", "sfa_question_answer_result", "sfa_metric_result", "sfa_action_shelfaudit_result", "sfa_action_gpscheck_result", "sfa_action_question_result", "sfa_action_metric_value", "sfa_task_action_photo", "sfa_visit", "missing_product_replace", "retail_action_photo_check", "retail_instant_task", "retail_instant_task_template", "store_scene_group", "store_scene_type", "local_sfa_task", "local_sfa_question", "local_sfa_question_answer", "local_sfa_action_question", "local_sfa_task_attachment", "user", "product_barcode", "miss_product_correction", "price_type");
    }

    /**
     * Builds the tracker that notifies observers when tables they query change. Room calls it once
     * while the database object is being set up.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Each FTS table is mapped to the table that holds its content. Observers of "store_fts",
        // for example, are tracked through "store", so writes to "store" refresh full-text queries
        // too. The initial capacity of 4 equals the four pairs added, so the map never needs to
        // grow.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(4);
        _shadowTablesMap.put("store_fts", "store");
        _shadowTablesMap.put("store_type_fts", "store_type");
        _shadowTablesMap.put("city_fts", "city");
        _shadowTablesMap.put("retail_task_fts", "retail_task");
        // There are no database views, so no view has underlying tables to track.
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // This list names every table observers may watch. It mirrors the clear list above, FTS
        // tables included, so the two must change together. A table left out here makes
        // observation of queries on it fail instead of updating.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "store", "store_fts", "scene_type", "scene_group", "miss_reason", "missing_product", "product", "photo", "deleted_photo", "file", "visit", "visit_counters", "scene", "deleted_scene", "raw_entity", "miss_data", "deferred_job", "store_type", "store_type_fts", "city", "city_fts", "segment", "sync_time_stamp", "task_template", "task_attachment", "task_question", "task_kpi", "task_store_segment", "task_question_answer", "visit_task", "route", "route_iteration", "route_store", "metric_plan", "retail_actions_question", "retail_actions_shelf_audit", "retail_actions_gps_check", "retail_actions_questions_attachment", "retail_actions_shelfaudit_attachment", "retail_actions_gpscheck_attachment", "retail_question", "retail_question_answer", "retail_scene_group", "retail_scene_type_short", "retail_target_metrics", "retail_task", "retail_task_fts", "retail_task_store_info", "retail_task_iteration", "retail_task_attachment", "retail_action_question_result", "retail_question_answer_answer_result", "retail_question_answer_result", "retail_question_answer_variant_result", "matrices", "matrices_assortment", "matrices_types", "metrics", "brand_block", "offline_recognition_data", "offline_data_sets", "store_temp", "sfa_task_result", "sfa_question_answer_variant_result", "sfa_question_answer_result", "sfa_metric_result", "sfa_action_shelfaudit_result", "sfa_action_gpscheck_result", "sfa_action_question_result", "sfa_action_metric_value", "sfa_task_action_photo", "sfa_visit", "missing_product_replace", "retail_action_photo_check", "retail_instant_task", "retail_instant_task_template", "store_scene_group", "store_scene_type", "local_sfa_task", "local_sfa_question", "local_sfa_question_answer", "local_sfa_action_question", "local_sfa_task_attachment", "user", "product_barcode", "miss_product_correction", "price_type");
    }

    /**
     * Returns the single DeletedPhotoDao bound to this database, creating it on first call.
     */
    @Override
    public DeletedPhotoDao deletedPhotoDao() {
        if (_deletedPhotoDao != null) {
            return _deletedPhotoDao;
        } else {
            synchronized (this) {
                if(_deletedPhotoDao == null) {
                    _deletedPhotoDao = new DeletedPhotoDao_Impl(this);
                }
                return _deletedPhotoDao;
            }
        }
    }

    /**
     * Returns the single DeletedSceneDao bound to this database, creating it on first call.
     */
    @Override
    public DeletedSceneDao deletedSceneDao() {
        if (_deletedSceneDao != null) {
            return _deletedSceneDao;
        } else {
            synchronized (this) {
                if(_deletedSceneDao == null) {
                    _deletedSceneDao = new DeletedSceneDao_Impl(this);
                }
                return _deletedSceneDao;
            }
        }
    }

    /**
     * Returns the single FileDao bound to this database, creating it on first call.
     */
    @Override
    public FileDao fileDao() {
        if (_fileDao != null) {
            return _fileDao;
        } else {
            synchronized (this) {
                if(_fileDao == null) {
                    _fileDao = new FileDao_Impl(this);
                }
                return _fileDao;
            }
        }
    }

    /**
     * No auto-migrations are declared, so the given spec map is never read and the list is always
     * empty. Any schema version change must be covered by migrations supplied when the database is
     * built.
     */
    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    /**
     * No auto-migration needs a spec object, so the builder is not required to receive any. The
     * set is always empty.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }
}
