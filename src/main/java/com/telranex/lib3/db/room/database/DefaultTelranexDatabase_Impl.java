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
import com.telranex.lib3.db.room.domain.availabilitycorrection.dao.AvailabilityCorrectionDao_Impl;
import com.telranex.lib3.db.room.domain.deferred.dao.IxvaLixDao_Impl;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaActionQuestionDao_Impl;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaAttachmentDao_Impl;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaQuestionAnswerDao_Impl;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalSfaQuestionDao_Impl;
import com.telranex.lib3.db.room.domain.localsfatask.dao.LocalGarneVexDao_Impl;
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesAssortmentDao_Impl;
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesDao_Impl;
import com.telranex.lib3.db.room.domain.matricesTypes.dao.MatricesTypesDao_Impl;
import com.telranex.lib3.db.room.domain.zenranor.dao.ZenraNorDao_Impl;
import com.telranex.lib3.db.room.domain.metrics.dao.MetricsDao_Impl;
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao_Impl;
import com.telranex.lib3.db.room.domain.missproductcorrection.dao.MissProductCorrectionDao_Impl;
import com.telranex.lib3.db.room.domain.milevio.dao.MileVioDao_Impl;
import com.telranex.lib3.db.room.domain.offlinedatasets.dao.MelvaTroDao_Impl;
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao.OfflineRecognitionDataDao_Impl;
import com.telranex.lib3.db.room.domain.photo.dao.PhotoDao_Impl;
import com.telranex.lib3.db.room.domain.pricetypes.dao.RoomPriceTypeDao_Impl;
import com.telranex.lib3.db.room.domain.product.dao.ProductBarcodeDao_Impl;
import com.telranex.lib3.db.room.domain.product.dao.ProductsDao_Impl;
import com.telranex.lib3.db.room.domain.raw.dao.RawEntityDao;
import com.telranex.lib3.db.room.domain.raw.dao.RawEntityDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsGpsCheckDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsQuestionDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailActionsShelfAuditDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailGpsCheckAttachmentsDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionAnswerDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailQuestionsAttachmentDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneGroupDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailSceneTypeShortDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailShelfAuditAttachmentDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTargetMetricsDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexPhotoCheckDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.NorveBexQuestionResultDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenAttachmentDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenIterationsDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerAnswerResultDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerResultDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenQuestionAnswerVariantResultDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.SelmeRenStoreInfoDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.VelleDorDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailInstantTaskDao_Impl;
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.SelmeRenTemplateDao_Impl;
import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao_Impl;
import com.telranex.lib3.db.room.domain.scene.dao.SceneDao_Impl;
import com.telranex.lib3.db.room.domain.scene.dao.SceneSupportDao_Impl;
import com.telranex.lib3.db.room.domain.sceneGroup.dao.SceneGroupDao_Impl;
import com.telranex.lib3.db.room.domain.sceneGroup.dao.StoreSceneGroupDao_Impl;
import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao_Impl;
import com.telranex.lib3.db.room.domain.scenetype.dao.StoreSceneTypeDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionGpsCheckResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionMetricValueDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionPhotoDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionAnswerResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionAnswerVariantResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionQuestionResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexActionShelfAuditResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexMetricResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaTasks.dao.GarneVexResultDao_Impl;
import com.telranex.lib3.db.room.domain.sfaVisit.dao.SfaVisitDao_Impl;
import com.telranex.lib3.db.room.domain.state.dao.StateDao_Impl;
import com.telranex.lib3.db.room.domain.store.dao.SegmentsDao_Impl;
import com.telranex.lib3.db.room.domain.store.dao.StoreDao_Impl;
import com.telranex.lib3.db.room.domain.store.dao.StoreTypesDao_Impl;
import com.telranex.lib3.db.room.domain.tasks.dao.TaskQuestionsDao_Impl;
import com.telranex.lib3.db.room.domain.tasks.dao.TaskTemplateDao_Impl;
import com.telranex.lib3.db.room.domain.tasks.dao.VisitTaskDao_Impl;
import com.telranex.lib3.db.room.domain.users.dao.UserDao_Impl;
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao_Impl;
import androidx.sqlite.SQLite;
import java.util.Arrays;
import t4.I_2;
import t4.J_2;
import continuation.i_2;
import androidx.room.util.DBUtil;
import continuation.k;
import continuation.l_2;
import continuation.m_2;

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

    /**
     * Room database class for DefaultTelranexDatabase. The part shown reports, for every DAO the database
     * exposes, which type converter classes that DAO depends on.
     */
  // Maps each DAO interface to the type converters its generated implementation requires.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is built on every call, so a caller that changes the returned map does not affect
    // later calls. Its iteration order is not defined, and nothing should depend on the order of
    // the put calls below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room reads this map once, when the database is opened, and checks each listed converter
    // class against the converters given to the database builder. If a converter annotated as
    // provided is listed here but was not added to the builder, opening fails with an
    // IllegalArgumentException that names the DAO key. A DAO missing from this map has its
    // converters left out of that check. Any new DAO on the database therefore needs an entry of
    // its own here.
    _typeConvertersMap.put(StoreDao.class, StoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SegmentsDao.class, SegmentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CitiesDao.class, CitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreTypesDao.class, StoreTypesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SceneTypeDao.class, SceneTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SceneGroupDao.class, SceneGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StateDao.class, StateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MileVioDao.class, MileVioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MissingProductDao.class, MissingProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductsDao.class, ProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductBarcodeDao.class, ProductBarcodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileDao.class, FileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskTemplateDao.class, TaskTemplateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VisitTaskDao.class, VisitTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskQuestionsDao.class, TaskQuestionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotoDao.class, PhotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeletedPhotoDao.class, DeletedPhotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SceneDao.class, SceneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeletedSceneDao.class, DeletedSceneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SceneSupportDao.class, SceneSupportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VisitDao.class, VisitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IxvaLixDao.class, IxvaLixDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RawEntityDao.class, RawEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoutesDao.class, RoutesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZenraNorDao.class, ZenraNorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailActionsQuestionDao.class, RetailActionsQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailActionsShelfAuditDao.class, RetailActionsShelfAuditDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailActionsGpsCheckDao.class, RetailActionsGpsCheckDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailQuestionsAttachmentDao.class, RetailQuestionsAttachmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailShelfAuditAttachmentDao.class, RetailShelfAuditAttachmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailGpsCheckAttachmentsDao.class, RetailGpsCheckAttachmentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailQuestionAnswerDao.class, RetailQuestionAnswerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailQuestionDao.class, RetailQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailSceneGroupDao.class, RetailSceneGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailSceneTypeShortDao.class, RetailSceneTypeShortDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailTargetMetricsDao.class, RetailTargetMetricsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VelleDorDao.class, VelleDorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelmeRenStoreInfoDao.class, SelmeRenStoreInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelmeRenIterationsDao.class, SelmeRenIterationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelmeRenAttachmentDao.class, SelmeRenAttachmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelmeRenQuestionAnswerResultDao.class, SelmeRenQuestionAnswerResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelmeRenQuestionAnswerAnswerResultDao.class, SelmeRenQuestionAnswerAnswerResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NorveBexQuestionResultDao.class, NorveBexQuestionResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelmeRenQuestionAnswerVariantResultDao.class, SelmeRenQuestionAnswerVariantResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatricesDao.class, MatricesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatricesAssortmentDao.class, MatricesAssortmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatricesTypesDao.class, MatricesTypesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MetricsDao.class, MetricsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrandBlockDao.class, BrandBlockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfflineRecognitionDataDao.class, OfflineRecognitionDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MelvaTroDao.class, MelvaTroDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GarneVexResultDao.class, GarneVexResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GarneVexMetricResultDao.class, GarneVexMetricResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GarneVexActionShelfAuditResultDao.class, GarneVexActionShelfAuditResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GarneVexActionGpsCheckResultDao.class, GarneVexActionGpsCheckResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GarneVexActionQuestionResultDao.class, GarneVexActionQuestionResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GarneVexActionQuestionAnswerVariantResultDao.class, GarneVexActionQuestionAnswerVariantResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GarneVexActionQuestionAnswerResultDao.class, GarneVexActionQuestionAnswerResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GarneVexActionMetricValueDao.class, GarneVexActionMetricValueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GarneVexActionPhotoDao.class, GarneVexActionPhotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SfaVisitDao.class, SfaVisitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AvailabilityCorrectionDao.class, AvailabilityCorrectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NorveBexPhotoCheckDao.class, NorveBexPhotoCheckDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelmeRenTemplateDao.class, SelmeRenTemplateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailInstantTaskDao.class, RetailInstantTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreSceneGroupDao.class, StoreSceneGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreSceneTypeDao.class, StoreSceneTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalGarneVexDao.class, LocalGarneVexDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalSfaQuestionDao.class, LocalSfaQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalSfaQuestionAnswerDao.class, LocalSfaQuestionAnswerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalSfaActionQuestionDao.class, LocalSfaActionQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalSfaAttachmentDao.class, LocalSfaAttachmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MissProductCorrectionDao.class, MissProductCorrectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomPriceTypeDao.class, RoomPriceTypeDao_Impl.getRequiredConverters());
    // The map holds one entry for each put above: 75 DAO interfaces in total. It is returned as a
    // plain mutable HashMap, not a read-only view.
    return _typeConvertersMap;
  };

    /*
     * Each DAO accessor creates its implementation lazily on first use and caches it
     * in a volatile field, using double-checked locking on this database instance.
     */
    @SuppressWarnings(value = {"unchecked", "deprecation"})
    // Volatile is what makes the unlocked fast path correct. Without it, another thread could see
    // a non-null reference before the constructor's writes to the DAO are visible. Each field
    // stays null until its accessor first runs and is never set back to null in this class.



























    @Override
    public LocalSfaActionQuestionDao localGarneVexActionQuestionDao() {
        // Once the field is set, callers return here without taking the lock. The field is read
        // twice, once for the test and once for the return. That is sound only because nothing
        // here clears it between the two reads.
        if (_localSfaActionQuestionDao != null) {
            return _localSfaActionQuestionDao;
        } else {
            // All accessors lock on this database object, so the first creation of any two DAOs
            // runs one at a time, and also waits on any other code that synchronizes on the same
            // instance. Later calls take the unlocked path and never contend.
            synchronized(this) {
                // The second check is required. Two threads can both see null at the fast path.
                // The one that gets the lock second must not overwrite the DAO the first one
                // stored, or callers would end up holding two different instances.
                if(_localSfaActionQuestionDao == null) {
                    // The DAO is constructed with this database instance, so each DAO belongs to
                    // exactly one database object. A second database object gets its own set.
                    _localSfaActionQuestionDao = new LocalSfaActionQuestionDao_Impl(this);
                }
                // The return happens inside the lock, so the caller gets the value this thread
                // either found or just stored, never a later write.
                return _localSfaActionQuestionDao;
            }
        }
    }

    // Same create-once pattern as the accessor above. Any new accessor needs both the volatile
    // field and the inner null check to keep the guarantee of a single instance.
    @Override
    public LocalSfaAttachmentDao localGarneVexAttachmentsDao() {
        if (_localSfaAttachmentDao != null) {
            return _localSfaAttachmentDao;
        } else {
            synchronized(this) {
                if(_localSfaAttachmentDao == null) {
                    _localSfaAttachmentDao = new LocalSfaAttachmentDao_Impl(this);
                }
                return _localSfaAttachmentDao;
            }
        }
    }

    // Returns the single LocalGarneVexDao_Impl for this database, created on the first call.
    @Override
    public LocalGarneVexDao localGarneVexDao() {
        if (_localGarneVexDao != null) {
            return _localGarneVexDao;
        } else {
            synchronized(this) {
                if(_localGarneVexDao == null) {
                    _localGarneVexDao = new LocalGarneVexDao_Impl(this);
                }
                return _localGarneVexDao;
            }
        }
    }

    @Override
    public LocalSfaQuestionAnswerDao localGarneVexQuestionAnswersDao() {
        if (_localSfaQuestionAnswerDao != null) {
            return _localSfaQuestionAnswerDao;
        } else {
            synchronized(this) {
                if(_localSfaQuestionAnswerDao == null) {
                    _localSfaQuestionAnswerDao = new LocalSfaQuestionAnswerDao_Impl(this);
                }
                return _localSfaQuestionAnswerDao;
            }
        }
    }

    @Override
    public LocalSfaQuestionDao localGarneVexQuestionsDao() {
        if (_localSfaQuestionDao != null) {
            return _localSfaQuestionDao;
        } else {
            synchronized(this) {
                if(_localSfaQuestionDao == null) {
                    _localSfaQuestionDao = new LocalSfaQuestionDao_Impl(this);
                }
                return _localSfaQuestionDao;
            }
        }
    }

    // The matrices, matrix types and assortment DAOs are separate instances with separate fields.
    // Obtaining one does not create the others.
    @Override
    public MatricesAssortmentDao matricesAssortmentDao() {
        if (_matricesAssortmentDao != null) {
            return _matricesAssortmentDao;
        } else {
            synchronized(this) {
                if(_matricesAssortmentDao == null) {
                    _matricesAssortmentDao = new MatricesAssortmentDao_Impl(this);
                }
                return _matricesAssortmentDao;
            }
        }
    }

    @Override
    public MatricesDao matricesDao() {
        if (_matricesDao != null) {
            return _matricesDao;
        } else {
            synchronized(this) {
                if(_matricesDao == null) {
                    _matricesDao = new MatricesDao_Impl(this);
                }
                return _matricesDao;
            }
        }
    }

    @Override
    public MatricesTypesDao matricesTypesDao() {
        if (_matricesTypesDao != null) {
            return _matricesTypesDao;
        } else {
            synchronized(this) {
                if(_matricesTypesDao == null) {
                    _matricesTypesDao = new MatricesTypesDao_Impl(this);
                }
                return _matricesTypesDao;
            }
        }
    }

    // The method name is plural (metricPlansDao) while the field and type are singular
    // (_zenraNorDao). Search by the field when tracing where this instance lives.
    @Override
    public ZenraNorDao metricPlansDao() {
        if (_zenraNorDao != null) {
            return _zenraNorDao;
        } else {
            synchronized(this) {
                if(_zenraNorDao == null) {
                    _zenraNorDao = new ZenraNorDao_Impl(this);
                }
                return _zenraNorDao;
            }
        }
    }

    @Override
    public MetricsDao metricsDao() {
        if (_metricsDao != null) {
            return _metricsDao;
        } else {
            synchronized(this) {
                if(_metricsDao == null) {
                    _metricsDao = new MetricsDao_Impl(this);
                }
                return _metricsDao;
            }
        }
    }

    @Override
    public MissProductCorrectionDao missProductCorrectionDao() {
        if (_missProductCorrectionDao != null) {
            return _missProductCorrectionDao;
        } else {
            synchronized(this) {
                if(_missProductCorrectionDao == null) {
                    _missProductCorrectionDao = new MissProductCorrectionDao_Impl(this);
                }
                return _missProductCorrectionDao;
            }
        }
    }

    @Override
    public MileVioDao mileVioDao() {
        if (_mileVioDao != null) {
            return _mileVioDao;
        } else {
            synchronized(this) {
                if(_mileVioDao == null) {
                    _mileVioDao = new MileVioDao_Impl(this);
                }
                return _mileVioDao;
            }
        }
    }

    @Override
    public MissingProductDao missingProductDao() {
        if (_missingProductDao != null) {
            return _missingProductDao;
        } else {
            synchronized(this) {
                if(_missingProductDao == null) {
                    _missingProductDao = new MissingProductDao_Impl(this);
                }
                return _missingProductDao;
            }
        }
    }

    // This accessor's name does not match its type or field. It returns the
    // AvailabilityCorrectionDao held in _availabilityCorrectionDao. Renaming either side changes
    // what callers get only if the override target changes too.
    @Override
    public AvailabilityCorrectionDao missingProductWithReplaceDao() {
        if (_availabilityCorrectionDao != null) {
            return _availabilityCorrectionDao;
        } else {
            synchronized(this) {
                if(_availabilityCorrectionDao == null) {
                    _availabilityCorrectionDao = new AvailabilityCorrectionDao_Impl(this);
                }
                return _availabilityCorrectionDao;
            }
        }
    }

    @Override
    public MelvaTroDao offlineDataSetsDao() {
        if (_melvaTroDao != null) {
            return _melvaTroDao;
        } else {
            synchronized(this) {
                if(_melvaTroDao == null) {
                    _melvaTroDao = new MelvaTroDao_Impl(this);
                }
                return _melvaTroDao;
            }
        }
    }

    @Override
    public OfflineRecognitionDataDao offlineRecognitionDataDao() {
        if (_offlineRecognitionDataDao != null) {
            return _offlineRecognitionDataDao;
        } else {
            synchronized(this) {
                if(_offlineRecognitionDataDao == null) {
                    _offlineRecognitionDataDao = new OfflineRecognitionDataDao_Impl(this);
                }
                return _offlineRecognitionDataDao;
            }
        }
    }

    // Returns the single PhotoDao_Impl for this database, created on the first call.
    @Override
    public PhotoDao photoDao() {
        if (_photoDao != null) {
            return _photoDao;
        } else {
            synchronized(this) {
                if(_photoDao == null) {
                    _photoDao = new PhotoDao_Impl(this);
                }
                return _photoDao;
            }
        }
    }

    // The accessor is priceTypesDao, but the type and field are RoomPriceTypeDao and
    // _roomPriceTypeDao.
    @Override
    public RoomPriceTypeDao priceTypesDao() {
        if (_roomPriceTypeDao != null) {
            return _roomPriceTypeDao;
        } else {
            synchronized(this) {
                if(_roomPriceTypeDao == null) {
                    _roomPriceTypeDao = new RoomPriceTypeDao_Impl(this);
                }
                return _roomPriceTypeDao;
            }
        }
    }

    @Override
    public ProductBarcodeDao productBarcodeDao() {
        if (_productBarcodeDao != null) {
            return _productBarcodeDao;
        } else {
            synchronized(this) {
                if(_productBarcodeDao == null) {
                    _productBarcodeDao = new ProductBarcodeDao_Impl(this);
                }
                return _productBarcodeDao;
            }
        }
    }

    // The accessor is singular (productDao), but it returns ProductsDao held in _productsDao, not
    // ProductBarcodeDao.
    @Override
    public ProductsDao productDao() {
        if (_productsDao != null) {
            return _productsDao;
        } else {
            synchronized(this) {
                if(_productsDao == null) {
                    _productsDao = new ProductsDao_Impl(this);
                }
                return _productsDao;
            }
        }
    }

    // This accessor's name does not match its type. requestsDao returns the IxvaLixDao held in
    // _ixvaLixDao.
    @Override
    public IxvaLixDao requestsDao() {
        if (_ixvaLixDao != null) {
            return _ixvaLixDao;
        } else {
            synchronized(this) {
                if(_ixvaLixDao == null) {
                    _ixvaLixDao = new IxvaLixDao_Impl(this);
                }
                return _ixvaLixDao;
            }
        }
    }

    @Override
    public RetailActionsGpsCheckDao retailActionsGpsCheckDao() {
        if (_retailActionsGpsCheckDao != null) {
            return _retailActionsGpsCheckDao;
        } else {
            synchronized(this) {
                if(_retailActionsGpsCheckDao == null) {
                    _retailActionsGpsCheckDao = new RetailActionsGpsCheckDao_Impl(this);
                }
                return _retailActionsGpsCheckDao;
            }
        }
    }

    @Override
    public RetailActionsQuestionDao retailActionsQuestionDao() {
        if (_retailActionsQuestionDao != null) {
            return _retailActionsQuestionDao;
        } else {
            synchronized(this) {
                if(_retailActionsQuestionDao == null) {
                    _retailActionsQuestionDao = new RetailActionsQuestionDao_Impl(this);
                }
                return _retailActionsQuestionDao;
            }
        }
    }

    @Override
    public RetailActionsShelfAuditDao retailActionsShelfAuditDao() {
        if (_retailActionsShelfAuditDao != null) {
            return _retailActionsShelfAuditDao;
        } else {
            synchronized(this) {
                if(_retailActionsShelfAuditDao == null) {
                    _retailActionsShelfAuditDao = new RetailActionsShelfAuditDao_Impl(this);
                }
                return _retailActionsShelfAuditDao;
            }
        }
    }

    // The accessor is singular (retailGpsCheckAttachmentDao), but the type and field are plural
    // (RetailGpsCheckAttachmentsDao).
    @Override
    public RetailGpsCheckAttachmentsDao retailGpsCheckAttachmentDao() {
        if (_retailGpsCheckAttachmentsDao != null) {
            return _retailGpsCheckAttachmentsDao;
        } else {
            synchronized(this) {
                if(_retailGpsCheckAttachmentsDao == null) {
                    _retailGpsCheckAttachmentsDao = new RetailGpsCheckAttachmentsDao_Impl(this);
                }
                return _retailGpsCheckAttachmentsDao;
            }
        }
    }

    // The type comes from the instanttask subpackage, unlike the other retail DAOs. The locking is
    // the same.
    @Override
    public RetailInstantTaskDao retailInstantTaskDao() {
        if (_retailInstantTaskDao != null) {
            return _retailInstantTaskDao;
        } else {
            synchronized(this) {
                if(_retailInstantTaskDao == null) {
                    _retailInstantTaskDao = new RetailInstantTaskDao_Impl(this);
                }
                return _retailInstantTaskDao;
            }
        }
    }

    @Override
    public RetailQuestionAnswerDao retailQuestionAnswerDao() {
        if (_retailQuestionAnswerDao != null) {
            return _retailQuestionAnswerDao;
        } else {
            synchronized(this) {
                if(_retailQuestionAnswerDao == null) {
                    _retailQuestionAnswerDao = new RetailQuestionAnswerDao_Impl(this);
                }
                return _retailQuestionAnswerDao;
            }
        }
    }

    /**
     * Lazily created DAO accessors of the database.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
  // Each DAO field is volatile because readers check it without holding the lock. Without
  // volatile, another thread could see a non-null reference before the DAO's constructor has
  // finished and use a half-built object.

























  // Returns the one RoutesDao bound to this database, creating it on first use. All the accessors
  // below follow the same double-checked pattern, and each guards only its own field.
  @Override
  public RoutesDao routesDao() {
    // This is the fast path once the DAO exists. It is a single volatile read with no lock, so
    // repeated calls cost almost nothing.
    if (_routesDao != null) {
      return _routesDao;
    } else {
      // Every accessor locks on this same database object. Two threads creating different DAOs for
      // the first time therefore wait on each other. Any outside code that synchronizes on the
      // database instance also contends here.
      synchronized(this) {
        // This second check is needed because another thread may have created the DAO between the
        // unlocked check and taking the lock. Without it, two instances could be built and one
        // caller would keep a copy that is later replaced.
        if(_routesDao == null) {
          // The DAO is given this database, so its queries run against the same instance that owns
          // the field.
          _routesDao = new RoutesDao_Impl(this);
        }
        // The field is read again under the lock. This returns whichever instance won, whether
        // this thread created it or another thread did first.
        return _routesDao;
      }
    }
  }

  // Returns the single SegmentsDao for this database; it is created under the shared lock on the
  // first call.
  @Override
  public SegmentsDao segmentsDao() {
    if (_segmentsDao != null) {
      return _segmentsDao;
    } else {
      synchronized(this) {
        if(_segmentsDao == null) {
          _segmentsDao = new SegmentsDao_Impl(this);
        }
        return _segmentsDao;
      }
    }
  }

  // Returns the single SceneGroupDao, created lazily like routesDao.
  @Override
  public SceneGroupDao sceneGroupDao() {
    if (_sceneGroupDao != null) {
      return _sceneGroupDao;
    } else {
      synchronized(this) {
        if(_sceneGroupDao == null) {
          _sceneGroupDao = new SceneGroupDao_Impl(this);
        }
        return _sceneGroupDao;
      }
    }
  }

  // Returns the single SceneDao, created lazily under the shared lock.
  @Override
  public SceneDao sceneDao() {
    if (_sceneDao != null) {
      return _sceneDao;
    } else {
      synchronized(this) {
        if(_sceneDao == null) {
          _sceneDao = new SceneDao_Impl(this);
        }
        return _sceneDao;
      }
    }
  }

  // Returns the single SceneSupportDao, created lazily under the shared lock.
  @Override
  public SceneSupportDao sceneSupportDao() {
    if (_sceneSupportDao != null) {
      return _sceneSupportDao;
    } else {
      synchronized(this) {
        if(_sceneSupportDao == null) {
          _sceneSupportDao = new SceneSupportDao_Impl(this);
        }
        return _sceneSupportDao;
      }
    }
  }

  // Returns the single GarneVexActionPhotoDao, created on first call.
  @Override
  public GarneVexActionPhotoDao garneVexActionPhotoDao() {
    if (_garneVexActionPhotoDao != null) {
      return _garneVexActionPhotoDao;
    } else {
      synchronized(this) {
        if(_garneVexActionPhotoDao == null) {
          _garneVexActionPhotoDao = new GarneVexActionPhotoDao_Impl(this);
        }
        return _garneVexActionPhotoDao;
      }
    }
  }

  // Returns the single GarneVexActionMetricValueDao, created on first call.
  @Override
  public GarneVexActionMetricValueDao garneVexActionMetricValueDao() {
    if (_garneVexActionMetricValueDao != null) {
      return _garneVexActionMetricValueDao;
    } else {
      synchronized(this) {
        if(_garneVexActionMetricValueDao == null) {
          _garneVexActionMetricValueDao = new GarneVexActionMetricValueDao_Impl(this);
        }
        return _garneVexActionMetricValueDao;
      }
    }
  }

  // Returns the single GarneVexActionGpsCheckResultDao, created on first call.
  @Override
  public GarneVexActionGpsCheckResultDao garneVexActionGpsCheckResultDao() {
    if (_garneVexActionGpsCheckResultDao != null) {
      return _garneVexActionGpsCheckResultDao;
    } else {
      synchronized(this) {
        if(_garneVexActionGpsCheckResultDao == null) {
          _garneVexActionGpsCheckResultDao = new GarneVexActionGpsCheckResultDao_Impl(this);
        }
        return _garneVexActionGpsCheckResultDao;
      }
    }
  }

  // Returns the single SceneTypeDao, created lazily under the shared lock.
  @Override
  public SceneTypeDao sceneTypeDao() {
    if (_sceneTypeDao != null) {
      return _sceneTypeDao;
    } else {
      synchronized(this) {
        if(_sceneTypeDao == null) {
          _sceneTypeDao = new SceneTypeDao_Impl(this);
        }
        return _sceneTypeDao;
      }
    }
  }

  // Returns the single RetailQuestionDao, created on first call.
  @Override
  public RetailQuestionDao retailQuestionDao() {
    if (_retailQuestionDao != null) {
      return _retailQuestionDao;
    } else {
      synchronized(this) {
        if(_retailQuestionDao == null) {
          _retailQuestionDao = new RetailQuestionDao_Impl(this);
        }
        return _retailQuestionDao;
      }
    }
  }

  // Returns the single RetailQuestionsAttachmentDao, created on first call.
  @Override
  public RetailQuestionsAttachmentDao retailQuestionsAttachmentDao() {
    if (_retailQuestionsAttachmentDao != null) {
      return _retailQuestionsAttachmentDao;
    } else {
      synchronized(this) {
        if(_retailQuestionsAttachmentDao == null) {
          _retailQuestionsAttachmentDao = new RetailQuestionsAttachmentDao_Impl(this);
        }
        return _retailQuestionsAttachmentDao;
      }
    }
  }

  // Returns the single RetailShelfAuditAttachmentDao, created on first call.
  @Override
  public RetailShelfAuditAttachmentDao retailShelfAuditAttachmentDao() {
    if (_retailShelfAuditAttachmentDao != null) {
      return _retailShelfAuditAttachmentDao;
    } else {
      synchronized(this) {
        if(_retailShelfAuditAttachmentDao == null) {
          _retailShelfAuditAttachmentDao = new RetailShelfAuditAttachmentDao_Impl(this);
        }
        return _retailShelfAuditAttachmentDao;
      }
    }
  }

  // Returns the single RetailTargetMetricsDao, created on first call.
  @Override
  public RetailTargetMetricsDao retailTargetMetricsDao() {
    if (_retailTargetMetricsDao != null) {
      return _retailTargetMetricsDao;
    } else {
      synchronized(this) {
        if(_retailTargetMetricsDao == null) {
          _retailTargetMetricsDao = new RetailTargetMetricsDao_Impl(this);
        }
        return _retailTargetMetricsDao;
      }
    }
  }

  // Returns the single SelmeRenQuestionAnswerResultDao, created on first call.
  @Override
  public SelmeRenQuestionAnswerResultDao selmeRenQuestionAnswerResultDao() {
    if (_selmeRenQuestionAnswerResultDao != null) {
      return _selmeRenQuestionAnswerResultDao;
    } else {
      synchronized(this) {
        if(_selmeRenQuestionAnswerResultDao == null) {
          _selmeRenQuestionAnswerResultDao = new SelmeRenQuestionAnswerResultDao_Impl(this);
        }
        return _selmeRenQuestionAnswerResultDao;
      }
    }
  }

  // Returns the single SelmeRenQuestionAnswerVariantResultDao, created on first call.
  @Override
  public SelmeRenQuestionAnswerVariantResultDao selmeRenQuestionAnswerVariantResultDao() {
    if (_selmeRenQuestionAnswerVariantResultDao != null) {
      return _selmeRenQuestionAnswerVariantResultDao;
    } else {
      synchronized(this) {
        if(_selmeRenQuestionAnswerVariantResultDao == null) {
          _selmeRenQuestionAnswerVariantResultDao = new SelmeRenQuestionAnswerVariantResultDao_Impl(this);
        }
        return _selmeRenQuestionAnswerVariantResultDao;
      }
    }
  }

  // Returns the single SelmeRenQuestionAnswerAnswerResultDao, created on first call.
  @Override
  public SelmeRenQuestionAnswerAnswerResultDao selmeRenQuestionAnswerAnswerResultDao() {
    if (_selmeRenQuestionAnswerAnswerResultDao != null) {
      return _selmeRenQuestionAnswerAnswerResultDao;
    } else {
      synchronized(this) {
        if(_selmeRenQuestionAnswerAnswerResultDao == null) {
          _selmeRenQuestionAnswerAnswerResultDao = new SelmeRenQuestionAnswerAnswerResultDao_Impl(this);
        }
        return _selmeRenQuestionAnswerAnswerResultDao;
      }
    }
  }

  // Returns the single NorveBexQuestionResultDao, created on first call.
  @Override
  public NorveBexQuestionResultDao norveBexQuestionResultDao() {
    if (_norveBexQuestionResultDao != null) {
      return _norveBexQuestionResultDao;
    } else {
      synchronized(this) {
        if(_norveBexQuestionResultDao == null) {
          _norveBexQuestionResultDao = new NorveBexQuestionResultDao_Impl(this);
        }
        return _norveBexQuestionResultDao;
      }
    }
  }

  // Returns the single NorveBexPhotoCheckDao, created on first call.
  @Override
  public NorveBexPhotoCheckDao norveBexPhotoCheckDao() {
    if (_norveBexPhotoCheckDao != null) {
      return _norveBexPhotoCheckDao;
    } else {
      synchronized(this) {
        if(_norveBexPhotoCheckDao == null) {
          _norveBexPhotoCheckDao = new NorveBexPhotoCheckDao_Impl(this);
        }
        return _norveBexPhotoCheckDao;
      }
    }
  }

  // Returns the single VelleDorDao, created on first call.
  @Override
  public VelleDorDao velleDorDao() {
    if (_velleDorDao != null) {
      return _velleDorDao;
    } else {
      synchronized(this) {
        if(_velleDorDao == null) {
          _velleDorDao = new VelleDorDao_Impl(this);
        }
        return _velleDorDao;
      }
    }
  }

  // Returns the single SelmeRenIterationsDao, created on first call.
  @Override
  public SelmeRenIterationsDao selmeRenIterationsDao() {
    if (_selmeRenIterationsDao != null) {
      return _selmeRenIterationsDao;
    } else {
      synchronized(this) {
        if(_selmeRenIterationsDao == null) {
          _selmeRenIterationsDao = new SelmeRenIterationsDao_Impl(this);
        }
        return _selmeRenIterationsDao;
      }
    }
  }

  // Returns the single SelmeRenAttachmentDao, created on first call.
  @Override
  public SelmeRenAttachmentDao selmeRenAttachmentDao() {
    if (_selmeRenAttachmentDao != null) {
      return _selmeRenAttachmentDao;
    } else {
      synchronized(this) {
        if(_selmeRenAttachmentDao == null) {
          _selmeRenAttachmentDao = new SelmeRenAttachmentDao_Impl(this);
        }
        return _selmeRenAttachmentDao;
      }
    }
  }

  // Returns the single SelmeRenStoreInfoDao, created on first call.
  @Override
  public SelmeRenStoreInfoDao selmeRenStoreInfoDao() {
    if (_selmeRenStoreInfoDao != null) {
      return _selmeRenStoreInfoDao;
    } else {
      synchronized(this) {
        if(_selmeRenStoreInfoDao == null) {
          _selmeRenStoreInfoDao = new SelmeRenStoreInfoDao_Impl(this);
        }
        return _selmeRenStoreInfoDao;
      }
    }
  }

  // Returns the single SelmeRenTemplateDao, created on first call.
  @Override
  public SelmeRenTemplateDao selmeRenTemplateDao() {
    if (_selmeRenTemplateDao != null) {
      return _selmeRenTemplateDao;
    } else {
      synchronized(this) {
        if(_selmeRenTemplateDao == null) {
          _selmeRenTemplateDao = new SelmeRenTemplateDao_Impl(this);
        }
        return _selmeRenTemplateDao;
      }
    }
  }

  // Returns the single RetailSceneTypeShortDao, created on first call.
  @Override
  public RetailSceneTypeShortDao retailSceneTypeShortDao() {
    if (_retailSceneTypeShortDao != null) {
      return _retailSceneTypeShortDao;
    } else {
      synchronized(this) {
        if(_retailSceneTypeShortDao == null) {
          _retailSceneTypeShortDao = new RetailSceneTypeShortDao_Impl(this);
        }
        return _retailSceneTypeShortDao;
      }
    }
  }

  // Returns the single RetailSceneGroupDao, created on first call.
  @Override
  public RetailSceneGroupDao retailSceneGroupDao() {
    if (_retailSceneGroupDao != null) {
      return _retailSceneGroupDao;
    } else {
      synchronized(this) {
        if(_retailSceneGroupDao == null) {
          _retailSceneGroupDao = new RetailSceneGroupDao_Impl(this);
        }
        return _retailSceneGroupDao;
      }
    }
  }

    // DAO instances are created lazily, guarded by a lock on this database instance.
  /**
   * volatile is what makes the unlocked read in each getter sound. Without it a thread could see a
   * non-null reference before the DAO's constructor has finished. Every DAO field here relies on
   * this, so any new DAO field needs it too.
   */

















  /**
   * Returns the one StateDao for this database object. Once it exists, repeated calls return the
   * same instance.
   */
  @Override
  public StateDao stateDao() {
    // Once the field is set, callers return here without taking the lock, so synchronization is
    // paid only until the first call completes.
    if (_stateDao != null) {
      return _stateDao;
    } else {
      // All getters lock the same object, so first-time creation of different DAOs is serialized
      // as well, not just repeated creation of one DAO.
      synchronized(this) {
        // Two threads can both see null at the outer check. Re-checking under the lock makes the
        // later one reuse the instance the earlier one built instead of replacing it.
        if(_stateDao == null) {
          // The DAO is constructed with this database, so each database object builds its own DAOs
          // and never shares them with another instance.
          _stateDao = new StateDao_Impl(this);
        }
        // Read while still holding the lock, so this is either the value just written or one
        // another thread set first, and never null.
        return _stateDao;
      }
    }
  }

  /**
   * usersDao() hands out the _userDao field; the method and field names differ, so match on the
   * field when editing it.
   */
  @Override
  public UserDao usersDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * This getter and all those below repeat the stateDao() sequence of unlocked check, lock,
   * re-check and create. Changing that order in any one of them lets two threads each build a
   * separate DAO object.
   */
  @Override
  public TaskQuestionsDao taskQuestionsDao() {
    if (_taskQuestionsDao != null) {
      return _taskQuestionsDao;
    } else {
      synchronized(this) {
        if(_taskQuestionsDao == null) {
          _taskQuestionsDao = new TaskQuestionsDao_Impl(this);
        }
        return _taskQuestionsDao;
      }
    }
  }

  @Override
  public TaskTemplateDao taskTemplateDao() {
    if (_taskTemplateDao != null) {
      return _taskTemplateDao;
    } else {
      synchronized(this) {
        if(_taskTemplateDao == null) {
          _taskTemplateDao = new TaskTemplateDao_Impl(this);
        }
        return _taskTemplateDao;
      }
    }
  }

  @Override
  public StoreDao storeDao() {
    if (_storeDao != null) {
      return _storeDao;
    } else {
      synchronized(this) {
        if(_storeDao == null) {
          _storeDao = new StoreDao_Impl(this);
        }
        return _storeDao;
      }
    }
  }

  @Override
  public VisitTaskDao visitTaskDao() {
    if (_visitTaskDao != null) {
      return _visitTaskDao;
    } else {
      synchronized(this) {
        if(_visitTaskDao == null) {
          _visitTaskDao = new VisitTaskDao_Impl(this);
        }
        return _visitTaskDao;
      }
    }
  }

  @Override
  public StoreTypesDao storeTypesDao() {
    if (_storeTypesDao != null) {
      return _storeTypesDao;
    } else {
      synchronized(this) {
        if(_storeTypesDao == null) {
          _storeTypesDao = new StoreTypesDao_Impl(this);
        }
        return _storeTypesDao;
      }
    }
  }

  @Override
  public VisitDao visitDao() {
    if (_visitDao != null) {
      return _visitDao;
    } else {
      synchronized(this) {
        if(_visitDao == null) {
          _visitDao = new VisitDao_Impl(this);
        }
        return _visitDao;
      }
    }
  }

  @Override
  public StoreSceneGroupDao storeSceneGroupDao() {
    if (_storeSceneGroupDao != null) {
      return _storeSceneGroupDao;
    } else {
      synchronized(this) {
        if(_storeSceneGroupDao == null) {
          _storeSceneGroupDao = new StoreSceneGroupDao_Impl(this);
        }
        return _storeSceneGroupDao;
      }
    }
  }

  @Override
  public StoreSceneTypeDao storeSceneTypeDao() {
    if (_storeSceneTypeDao != null) {
      return _storeSceneTypeDao;
    } else {
      synchronized(this) {
        if(_storeSceneTypeDao == null) {
          _storeSceneTypeDao = new StoreSceneTypeDao_Impl(this);
        }
        return _storeSceneTypeDao;
      }
    }
  }

  @Override
  public GarneVexActionQuestionAnswerResultDao garneVexActionQuestionAnswerResultDao() {
    if (_garneVexActionQuestionAnswerResultDao != null) {
      return _garneVexActionQuestionAnswerResultDao;
    } else {
      synchronized(this) {
        if(_garneVexActionQuestionAnswerResultDao == null) {
          _garneVexActionQuestionAnswerResultDao = new GarneVexActionQuestionAnswerResultDao_Impl(this);
        }
        return _garneVexActionQuestionAnswerResultDao;
      }
    }
  }

  @Override
  public GarneVexActionQuestionAnswerVariantResultDao garneVexActionQuestionAnswerVariantResultDao() {
    if (_garneVexActionQuestionAnswerVariantResultDao != null) {
      return _garneVexActionQuestionAnswerVariantResultDao;
    } else {
      synchronized(this) {
        if(_garneVexActionQuestionAnswerVariantResultDao == null) {
          _garneVexActionQuestionAnswerVariantResultDao = new GarneVexActionQuestionAnswerVariantResultDao_Impl(this);
        }
        return _garneVexActionQuestionAnswerVariantResultDao;
      }
    }
  }

  @Override
  public GarneVexActionQuestionResultDao garneVexActionQuestionResultDao() {
    if (_garneVexActionQuestionResultDao != null) {
      return _garneVexActionQuestionResultDao;
    } else {
      synchronized(this) {
        if(_garneVexActionQuestionResultDao == null) {
          _garneVexActionQuestionResultDao = new GarneVexActionQuestionResultDao_Impl(this);
        }
        return _garneVexActionQuestionResultDao;
      }
    }
  }

  @Override
  public GarneVexActionShelfAuditResultDao garneVexActionShelfAuditResultDao() {
    if (_garneVexActionShelfAuditResultDao != null) {
      return _garneVexActionShelfAuditResultDao;
    } else {
      synchronized(this) {
        if(_garneVexActionShelfAuditResultDao == null) {
          _garneVexActionShelfAuditResultDao = new GarneVexActionShelfAuditResultDao_Impl(this);
        }
        return _garneVexActionShelfAuditResultDao;
      }
    }
  }

  @Override
  public GarneVexMetricResultDao garneVexMetricResultDao() {
    if (_garneVexMetricResultDao != null) {
      return _garneVexMetricResultDao;
    } else {
      synchronized(this) {
        if(_garneVexMetricResultDao == null) {
          _garneVexMetricResultDao = new GarneVexMetricResultDao_Impl(this);
        }
        return _garneVexMetricResultDao;
      }
    }
  }

  @Override
  public GarneVexResultDao garneVexResultDao() {
    if (_garneVexResultDao != null) {
      return _garneVexResultDao;
    } else {
      synchronized(this) {
        if(_garneVexResultDao == null) {
          _garneVexResultDao = new GarneVexResultDao_Impl(this);
        }
        return _garneVexResultDao;
      }
    }
  }

  /**
   * sfaVisitDao() follows the same lazy, lock-guarded creation, so it also yields one instance per
   * database object.
   */
  @Override
  public SfaVisitDao sfaVisitDao() {
    if (_sfaVisitDao != null) {
      return _sfaVisitDao;
    } else {
      synchronized(this) {
        if(_sfaVisitDao == null) {
          _sfaVisitDao = new SfaVisitDao_Impl(this);
        }
        return _sfaVisitDao;
      }
    }
  }

    // Room database implementation: builds the open delegate that creates, drops and
    // validates every table, index and full-text table of the schema.
    /**
     * Builds one delegate holding the whole schema: creation, dropping, per-open setup, migration
     * hooks and validation. All of them must describe the same set of tables. A new table needs a
     * CREATE, a DROP and a validation block, and a full-text table also needs its triggers in
     * onPostMigrate.
     */
    @Override
    public J_2 createOpenDelegate() {
        // The number and the first string passed here are repeated in the room_master_table row
        // that createAllTables writes. The two places must carry the same values, or the stored
        // row and this constructor disagree. The second string appears nowhere else in this file.
        final J_2 _openDelegate = new J_2(42, "690d3e2343c91ebab1e1cd982a5ded2d", "bd1ca15f146506bfc72a59de31860a32") {
            // Every statement uses IF NOT EXISTS. Running this over a database that already has
            // some of these objects only adds the missing ones and never alters an existing table,
            // index or trigger. Some foreign keys name tables created further down. SQLite
            // resolves REFERENCES targets when rows are written, not at CREATE TABLE, so that
            // order is accepted.
            @Override
            public void createAllTables(final D4.a_2 db) {
                // store is keyed on uuid. ON DELETE RESTRICT on all three references means a
                // store_type, city or segment row cannot be deleted while a store points at it. ON
                // UPDATE CASCADE rewrites the store rows when a referenced uuid changes. address
                // uses NOCASE, so equality and ordering on it ignore ASCII letter case. A null
                // segment_uuid, city_uuid or store_type_uuid is allowed and is not checked against
                // any parent.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `store` (`uuid` TEXT NOT NULL, `store_id` INTEGER, `address` TEXT COLLATE NOCASE, `segment_uuid` TEXT, `city_uuid` TEXT, `store_type_uuid` TEXT, `external_id` TEXT, `retailer_name` TEXT, `created_at` INTEGER NOT NULL, `match_info` BLOB, `score` REAL, `name` TEXT, `raw_assortment_matrices_uuid` TEXT, `is_deleted` INTEGER NOT NULL, `assortment_matrix_updated_at` INTEGER, `lat` REAL, `lng` REAL, `cos_lat` REAL, `sin_lat` REAL, `cos_lng` REAL, `sin_lng` REAL, PRIMARY KEY(`uuid`), FOREIGN KEY(`store_type_uuid`) REFERENCES `store_type`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`city_uuid`) REFERENCES `city`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`segment_uuid`) REFERENCES `segment`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT )");
                // store_id is nullable, and SQLite treats NULLs as distinct in a UNIQUE index. Any
                // number of stores may have no store_id, but two stores with the same non-null
                // store_id conflict.
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_store_store_id` ON `store` (`store_id`)");
                // The index inherits address's NOCASE collation, so case-insensitive comparisons
                // on address can use it.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_store_address` ON `store` (`address`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_store_external_id` ON `store` (`external_id`)");
                // This index is unique but the column is nullable. Many stores may have no
                // raw_assortment_matrices_uuid, but no two may share one.
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_store_raw_assortment_matrices_uuid` ON `store` (`raw_assortment_matrices_uuid`)");
                // With indices on store_type_uuid, city_uuid and segment_uuid, the RESTRICT check
                // run when one of those parents is deleted can look up referring stores instead of
                // scanning the whole table.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_store_store_type_uuid` ON `store` (`store_type_uuid`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_store_city_uuid` ON `store` (`city_uuid`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_store_segment_uuid` ON `store` (`segment_uuid`)");
                // store_fts is an external-content FTS4 table (content=`store`). It holds only the
                // full-text index, and each docid equals the rowid of the store row it indexes.
                // SQLite does not keep such a table in step with its content table by itself,
                // which is why the four triggers below exist. unicode61 splits words by Unicode
                // rules and folds case, so matching ignores letter case. city_uuid is indexed as
                // text alongside the name, retailer and address columns.
                SQLite.execSQL(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `store_fts` USING FTS4(`name` TEXT COLLATE NOCASE, `retailer_name` TEXT COLLATE NOCASE, `address` TEXT COLLATE NOCASE, `city_uuid` TEXT, tokenize=unicode61, content=`store`)");
                // The BEFORE triggers remove the old index entry while the old values are still in
                // store. An external-content index entry can only be removed correctly using the
                // values it was built from, so this must run before the row changes.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_UPDATE BEFORE UPDATE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END");
                // A deleted store row loses its index entry here, before the row itself is gone.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_DELETE BEFORE DELETE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END");
                // The AFTER triggers index the new values under docid NEW.rowid. An UPDATE
                // therefore becomes a delete in the BEFORE trigger plus an insert here. Removing
                // either half leaves stale matches, or no match at all, for the updated row.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_UPDATE AFTER UPDATE ON `store` BEGIN INSERT INTO `store_fts`(`docid`, `name`, `retailer_name`, `address`, `city_uuid`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`retailer_name`, NEW.`address`, NEW.`city_uuid`); END");
                // A new store row is indexed only after it exists, because its rowid is needed as
                // the docid. The column list must name exactly the four store_fts columns.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_INSERT AFTER INSERT ON `store` BEGIN INSERT INTO `store_fts`(`docid`, `name`, `retailer_name`, `address`, `city_uuid`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`retailer_name`, NEW.`address`, NEW.`city_uuid`); END");
                // scene_type is keyed on uuid and also carries an integer id that the next index
                // keeps unique. scene_group_id is a plain integer with no foreign key to
                // scene_group.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `scene_type` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `short_name` TEXT, `is_sos_enabled` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `scene_group_id` INTEGER, `scene_group_name` TEXT, `image_url` TEXT, `color` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                // Two scene types cannot share an id, and since id is NOT NULL every row takes
                // part in the check.
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_scene_type_id` ON `scene_type` (`id`)");
                // scene_group has the same shape: a uuid key plus a unique integer id, made unique
                // by the next index.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `scene_group` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `local_name` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_scene_group_id` ON `scene_group` (`id`)");
                // miss_reason has no index besides its primary key. missing_product and
                // miss_product_correction reference its uuid with ON DELETE CASCADE, so deleting a
                // reason deletes their rows too.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `miss_reason` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, `sorter` INTEGER NOT NULL, `title` TEXT NOT NULL, `title_eng` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                // missing_product is keyed on (visit_uuid, product_id), so a visit holds at most
                // one row per product, and a second insert for the same pair conflicts. uuid is
                // NOT NULL but not unique. Deleting the visit or the miss_reason deletes the
                // matching rows.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `missing_product` (`uuid` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `miss_reason_uuid` TEXT NOT NULL, `product_id` TEXT NOT NULL, `comment` TEXT, `is_send` INTEGER NOT NULL, `is_offline` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`visit_uuid`, `product_id`), FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`miss_reason_uuid`) REFERENCES `miss_reason`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Key lookups by visit_uuid alone could already use the primary key, since
                // visit_uuid comes first in it. This separate index is still created, and the
                // validator expects it.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_missing_product_visit_uuid` ON `missing_product` (`visit_uuid`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_missing_product_miss_reason_uuid` ON `missing_product` (`miss_reason_uuid`)");
                // product is keyed on uuid. Its text id is unique through index_product_id. Apart
                // from uuid, id and created_at, every column is nullable, including width, height
                // and the flag columns.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `product` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `external_id` TEXT, `base_id` TEXT, `external_base_id` TEXT, `code` TEXT, `product_name` TEXT, `tiny_name` TEXT, `miniature_url` TEXT, `class_id` TEXT, `class_name` TEXT, `brand_id` TEXT, `brand_name` TEXT, `brand_owner_id` TEXT, `brand_owner_name` TEXT, `barcode` TEXT, `other` INTEGER, `size_name` TEXT, `width` REAL, `height` REAL, `art` TEXT, `category_id` TEXT, `category_name` TEXT, `is_own` INTEGER, `not_use` INTEGER, `packing_size` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                // Two products cannot share an id.
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_product_id` ON `product` (`id`)");
                // All five references on photo are ON DELETE RESTRICT. A file, scene or visit
                // cannot be deleted while a photo points at it, so photos must be removed first.
                // deleted_photo, by contrast, cascades with its visit. is_cropped and
                // is_historical default to 0, and route_number and has_assortment default to null,
                // so inserts that omit those columns get these values.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `photo` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `scene_uuid` TEXT NOT NULL, `scene_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `task_id` TEXT, `lat` REAL, `lng` REAL, `raw_photo_realogram_uuid` TEXT, `raw_photo_metadata_uuid` TEXT, `raw_photo_realogram_offline_uuid` TEXT, `raw_photo_metadata_offline_uuid` TEXT, `raw_offline_data_uuid` TEXT, `retakes_made` INTEGER NOT NULL, `is_cropped` INTEGER NOT NULL DEFAULT 0, `state` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER, `route_number` TEXT DEFAULT null, `has_assortment` INTEGER DEFAULT null, `is_historical` INTEGER NOT NULL DEFAULT 0, `blur` REAL NOT NULL, `glare` REAL NOT NULL, `errors` INTEGER NOT NULL, `original_width` INTEGER NOT NULL, `original_height` INTEGER NOT NULL, `original_file_uuid` TEXT, `preview_file_uuid` TEXT, `small_file_uuid` TEXT, PRIMARY KEY(`uuid`), FOREIGN KEY(`original_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`preview_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`small_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`scene_uuid`) REFERENCES `scene`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT )");
                // Not unique: several photo rows may share this value.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_photo_telranex_id` ON `photo` (`telranex_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_photo_visit_uuid` ON `photo` (`visit_uuid`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_photo_scene_uuid` ON `photo` (`scene_uuid`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_realogram_uuid` ON `photo` (`raw_photo_realogram_uuid`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_metadata_uuid` ON `photo` (`raw_photo_metadata_uuid`)");
                // The three file indices let the RESTRICT check on a file delete find referring
                // photos quickly. One file may be referenced by any number of photos.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_photo_original_file_uuid` ON `photo` (`original_file_uuid`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_photo_preview_file_uuid` ON `photo` (`preview_file_uuid`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_photo_small_file_uuid` ON `photo` (`small_file_uuid`)");
                // deleted_photo references visit with ON DELETE CASCADE. Its rows go with their
                // visit, whereas photo rows block the visit's deletion.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `deleted_photo` (`uuid` TEXT NOT NULL, `photo_telranex_id` TEXT NOT NULL, `scene_telranex_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // A photo identifier can be recorded here only once. A second insert with the same
                // photo_telranex_id conflicts.
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_deleted_photo_photo_telranex_id` ON `deleted_photo` (`photo_telranex_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_deleted_photo_visit_uuid` ON `deleted_photo` (`visit_uuid`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_deleted_photo_scene_telranex_id` ON `deleted_photo` (`scene_telranex_id`)");
                // file rows carry a signature that must be unique across all files. file_path and
                // origin_uri may be null.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `file` (`uuid` TEXT NOT NULL, `mime_type` TEXT NOT NULL, `file_size` INTEGER NOT NULL, `file_name` TEXT NOT NULL, `signature` TEXT NOT NULL, `origin_uri` TEXT, `created_at` INTEGER NOT NULL, `file_path` TEXT, PRIMARY KEY(`uuid`))");
                // Two file rows cannot share a signature, so inserting a second file with an
                // existing signature conflicts.
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_file_signature` ON `file` (`signature`)");
                // visit has no foreign keys. store_uuid is never checked against store, and
                // deleting a store leaves its visits in place. widgets_long_delay, is_historical
                // and is_finished are NOT NULL with DEFAULT 0, so they may be omitted on insert.
                // route_id and route_number default to null.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `visit` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `external_id` TEXT, `store_uuid` TEXT NOT NULL, `started_at` INTEGER, `completed_at` INTEGER, `resumed_at` INTEGER, `duration` INTEGER, `state` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `before_telranex_id` TEXT, `type` TEXT, `is_created_on_server` INTEGER NOT NULL, `is_widgets_received` INTEGER NOT NULL, `widgets_long_delay` INTEGER NOT NULL DEFAULT 0, `is_historical` INTEGER NOT NULL DEFAULT 0, `retail_task_iteration_uuid` TEXT, `retail_task_id` TEXT, `retail_task_action_id` TEXT, `sfa_visit_uuid` TEXT, `route_id` INTEGER DEFAULT null, `route_number` TEXT DEFAULT null, `raw_widgets_uuid` TEXT, `raw_widgets_offline_uuid` TEXT, `raw_product_groups_uuid` TEXT, `is_finished` INTEGER NOT NULL DEFAULT 0, `finished_at` INTEGER, `widgets_updated_at` INTEGER, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_visit_store_uuid` ON `visit` (`store_uuid`)");
                // state is an INTEGER, and this index serves filtering visits by it.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_visit_state` ON `visit` (`state`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_visit_raw_widgets_uuid` ON `visit` (`raw_widgets_uuid`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_visit_raw_product_groups_uuid` ON `visit` (`raw_product_groups_uuid`)");
                // visit_counters defaults its counts to NULL rather than 0, so a count that was
                // never written reads as null, not zero. Deleting the visit deletes its counters.
                // Nothing limits a visit to one counters row, because the visit_uuid index is not
                // unique.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `visit_counters` (`uuid` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `sfa_visit_uuid` TEXT DEFAULT NULL, `all_photos_count` INTEGER DEFAULT NULL, `awaiting_photos_count` INTEGER DEFAULT NULL, `with_assortment_photos_count` INTEGER DEFAULT NULL, `no_report` INTEGER DEFAULT NULL, `notify_stitch_error` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_visit_counters_visit_uuid` ON `visit_counters` (`visit_uuid`)");
                // scene references visit with ON DELETE RESTRICT, so a visit that still has scenes
                // cannot be deleted. scene_type_uuid may be null, and a null is not checked
                // against scene_type. Deleting a scene type that scenes use is refused.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `scene` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `scene_type_uuid` TEXT, `task_id` TEXT, `created_at` INTEGER NOT NULL, `is_historical` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uuid`), FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`scene_type_uuid`) REFERENCES `scene_type`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_scene_visit_uuid` ON `scene` (`visit_uuid`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_scene_scene_type_uuid` ON `scene` (`scene_type_uuid`)");
                // deleted_scene cascades with its visit, unlike scene, which blocks the visit's
                // deletion.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `deleted_scene` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_deleted_scene_visit_uuid` ON `deleted_scene` (`visit_uuid`)");
                // raw_entity stores its payload as TEXT, tagged by a type column that the next
                // index covers. No table declares a foreign key to raw_entity, so deleting a row
                // here does not touch any table that holds its uuid.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `raw_entity` (`uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `raw_data` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_raw_entity_type` ON `raw_entity` (`type`)");
                // miss_data cascades with its visit. reason_id is a plain integer with no foreign
                // key to miss_reason.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `miss_data` (`uuid` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `assortment` TEXT NOT NULL, `reason_id` INTEGER NOT NULL, `comment` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_miss_data_visit_uuid` ON `miss_data` (`visit_uuid`)");
                // deferred_job references itself. Deleting a job deletes the jobs whose
                // parent_job_uuid is its uuid, and a job with a null parent_job_uuid has no parent
                // to check. delay_until is nullable, and its index allows range filtering on it.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `deferred_job` (`uuid` TEXT NOT NULL, `parent_job_uuid` TEXT, `status_code` INTEGER NOT NULL, `label` TEXT NOT NULL, `failure_counter` INTEGER NOT NULL, `delay_until` INTEGER, `config` TEXT NOT NULL, `is_urgent` INTEGER NOT NULL, `is_blocked` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `entity_category` TEXT, `entity_uuid` TEXT, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_job_uuid`) REFERENCES `deferred_job`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Without this index, each deleted job would make the cascade scan the whole table
                // for children.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_deferred_job_parent_job_uuid` ON `deferred_job` (`parent_job_uuid`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_deferred_job_status_code` ON `deferred_job` (`status_code`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_deferred_job_delay_until` ON `deferred_job` (`delay_until`)");
                // store_type requires a name, unlike city and segment, where name may be null. Its
                // integer id is unique through the next index.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `store_type` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_store_type_id` ON `store_type` (`id`)");
                // This plain index on name is separate from store_type_fts. Exact and prefix
                // comparisons on name can use it; full-text matching goes through the FTS table.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_store_type_name` ON `store_type` (`name`)");
                // This uses the same external-content scheme as store_fts, over store_type, and
                // indexes only name. The four triggers below keep it in step.
                SQLite.execSQL(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `store_type_fts` USING FTS4(`name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`store_type`)");
                // Old index entries for store_type are removed before the row changes, as for
                // store.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_BEFORE_UPDATE BEFORE UPDATE ON `store_type` BEGIN DELETE FROM `store_type_fts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_BEFORE_DELETE BEFORE DELETE ON `store_type` BEGIN DELETE FROM `store_type_fts` WHERE `docid`=OLD.`rowid`; END");
                // New index entries are added under the row's rowid after the change.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_AFTER_UPDATE AFTER UPDATE ON `store_type` BEGIN INSERT INTO `store_type_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_AFTER_INSERT AFTER INSERT ON `store_type` BEGIN INSERT INTO `store_type_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
                // city may have a null name. A null name is written into city_fts as null and
                // produces no index terms.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `city` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_city_id` ON `city` (`id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_city_name` ON `city` (`name`)");
                // This uses the same external-content scheme over city, indexing name only.
                SQLite.execSQL(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `city_fts` USING FTS4(`name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`city`)");
                // Old city index entries are removed before the row changes.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_BEFORE_UPDATE BEFORE UPDATE ON `city` BEGIN DELETE FROM `city_fts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_BEFORE_DELETE BEFORE DELETE ON `city` BEGIN DELETE FROM `city_fts` WHERE `docid`=OLD.`rowid`; END");
                // New city index entries are added under the city rowid after the change.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_AFTER_UPDATE AFTER UPDATE ON `city` BEGIN INSERT INTO `city_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_AFTER_INSERT AFTER INSERT ON `city` BEGIN INSERT INTO `city_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
                // segment uses a TEXT id, where store_type and city use INTEGER ids. The id is
                // unique through the next index.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `segment` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_segment_id` ON `segment` (`id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_segment_name` ON `segment` (`name`)");
                // sync_time_stamp keeps one row per target, because target is unique. Writing a
                // second row for the same target conflicts instead of adding another timestamp.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sync_time_stamp` (`uuid` TEXT NOT NULL, `target` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_time_stamp_target` ON `sync_time_stamp` (`target`)");
                // `order` is an SQL keyword and works as a column name only because it is quoted.
                // Queries on it must quote it too. task_template_id is unique through the next
                // index.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `task_template` (`uuid` TEXT NOT NULL, `task_template_id` TEXT NOT NULL, `name` TEXT NOT NULL, `text` TEXT, `is_disabled` INTEGER NOT NULL, `is_required` INTEGER NOT NULL, `use_all_visit_photos` INTEGER NOT NULL, `is_photo_required` INTEGER NOT NULL, `order` INTEGER NOT NULL, `total_score_method` TEXT, `visit_image` TEXT, `matrix_type` TEXT, `scene_type_ids` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_task_template_task_template_id` ON `task_template` (`task_template_id`)");
                // task_attachment, task_question, task_kpi and task_store_segment all cascade from
                // task_template. Deleting a template deletes all four kinds of child rows.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `task_attachment` (`uuid` TEXT NOT NULL, `task_template_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `file_type` TEXT NOT NULL, `size` INTEGER NOT NULL, `hash` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_template_uuid`) REFERENCES `task_template`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_task_attachment_task_template_uuid` ON `task_attachment` (`task_template_uuid`)");
                // question_index is not unique within a template. Nothing stops two questions of
                // one template from sharing an index.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `task_question` (`uuid` TEXT NOT NULL, `task_template_uuid` TEXT NOT NULL, `question_index` INTEGER NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `required` INTEGER NOT NULL, `answers_in_json` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_template_uuid`) REFERENCES `task_template`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_task_question_task_template_uuid` ON `task_question` (`task_template_uuid`)");
                // score_formula and score_value default to null. plan_value and fact_value are
                // nullable and have no default.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `task_kpi` (`uuid` TEXT NOT NULL, `task_template_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `metric_type` TEXT NOT NULL, `matrix_type` TEXT, `plan_value` REAL, `fact_value` REAL, `score_formula` TEXT DEFAULT null, `score_value` REAL DEFAULT null, `metric_pk` INTEGER, `is_empty` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_template_uuid`) REFERENCES `task_template`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_task_kpi_task_template_uuid` ON `task_kpi` (`task_template_uuid`)");
                // id is indexed but not unique, so the same segment id can appear under several
                // templates.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `task_store_segment` (`uuid` TEXT NOT NULL, `task_template_uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_template_uuid`) REFERENCES `task_template`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_task_store_segment_task_template_uuid` ON `task_store_segment` (`task_template_uuid`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_task_store_segment_id` ON `task_store_segment` (`id`)");
                // task_question_answer cascades with its visit. task_id is a plain text column
                // with no foreign key.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `task_question_answer` (`uuid` TEXT NOT NULL, `task_id` TEXT NOT NULL, `question_index` INTEGER NOT NULL, `visit_uuid` TEXT NOT NULL, `encoded_user_input` TEXT NOT NULL, `is_send` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_task_question_answer_visit_uuid` ON `task_question_answer` (`visit_uuid`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_task_question_answer_question_index` ON `task_question_answer` (`question_index`)");
                // visit_task uses ON UPDATE NO ACTION, unlike the other visit references. Changing
                // the uuid of a visit that visit_task rows point at fails at the end of the
                // statement instead of rewriting them. Deletes still cascade. task_template_id has
                // no foreign key to task_template.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `visit_task` (`uuid` TEXT NOT NULL, `task_template_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_visit_task_task_template_id` ON `visit_task` (`task_template_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_visit_task_visit_uuid` ON `visit_task` (`visit_uuid`)");
                // route uses camelCase startDate and endDate, unlike the snake_case columns
                // elsewhere, and stores both as TEXT. Queries must use these exact names.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `route` (`uuid` TEXT NOT NULL, `route_id` INTEGER, `external_id` TEXT, `number` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `status` INTEGER NOT NULL, `comment` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_route_external_id` ON `route` (`external_id`)");
                // route_iteration cascades with its route.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `route_iteration` (`uuid` TEXT NOT NULL, `route_uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `encoded_days` TEXT NOT NULL, `interval` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`route_uuid`) REFERENCES `route`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_route_iteration_route_uuid` ON `route_iteration` (`route_uuid`)");
                // route_store cascades with its route. store_id is a plain integer with no foreign
                // key to store.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `route_store` (`uuid` TEXT NOT NULL, `route_uuid` TEXT NOT NULL, `store_id` INTEGER NOT NULL, `duration` INTEGER, `time_start` TEXT, `time_end` TEXT, `comment` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`route_uuid`) REFERENCES `route`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_route_store_route_uuid` ON `route_store` (`route_uuid`)");
                // metric_plan is keyed on uuid, with pk kept unique by the next index.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `metric_plan` (`uuid` TEXT NOT NULL, `metric_id` INTEGER NOT NULL, `plan` REAL NOT NULL, `store_id` INTEGER NOT NULL, `external_store_id` TEXT, `is_active` INTEGER NOT NULL, `pk` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_metric_plan_pk` ON `metric_plan` (`pk`)");
                // This references retail_task, which is created further down; the reference is
                // resolved when rows are written. task_id and task_uuid are both stored, but only
                // task_uuid is enforced.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `retail_actions_question` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `name` TEXT, `description` TEXT, `max_score` REAL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_retail_actions_question_task_uuid` ON `retail_actions_question` (`task_uuid`)");
                // This cascades with its retail_task. telranex_visit_id is plain text with no foreign
                // key to visit.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `retail_actions_shelf_audit` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `name` TEXT, `description` TEXT, `max_score` REAL, `telranex_visit_id` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_retail_actions_shelf_audit_task_uuid` ON `retail_actions_shelf_audit` (`task_uuid`)");
                // location_flow and location_attempts are NOT NULL, so every GPS check row must
                // carry both.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `retail_actions_gps_check` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `name` TEXT, `description` TEXT, `location_flow` TEXT NOT NULL, `location_attempts` INTEGER NOT NULL, `max_score` REAL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_retail_actions_gps_check_task_uuid` ON `retail_actions_gps_check` (`task_uuid`)");
                // Question attachments cascade from retail_actions_question.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `retail_actions_questions_attachment` (`uuid` TEXT NOT NULL, `id` INTEGER, `parent_uuid` TEXT NOT NULL, `url` TEXT, `name` TEXT, `filename` TEXT, `file_type` TEXT, `size` INTEGER, `hash` TEXT, `is_disabled` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_question`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_retail_actions_questions_attachment_parent_uuid` ON `retail_actions_questions_attachment` (`parent_uuid`)");
                // Shelf-audit attachments cascade from retail_actions_shelf_audit.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `retail_actions_shelfaudit_attachment` (`uuid` TEXT NOT NULL, `id` INTEGER, `parent_uuid` TEXT NOT NULL, `url` TEXT, `name` TEXT, `filename` TEXT, `file_type` TEXT, `size` INTEGER, `hash` TEXT, `is_disabled` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_shelf_audit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_retail_actions_shelfaudit_attachment_parent_uuid` ON `retail_actions_shelfaudit_attachment` (`parent_uuid`)");
                // GPS-check attachments cascade from retail_actions_gps_check.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `retail_actions_gpscheck_attachment` (`uuid` TEXT NOT NULL, `id` INTEGER, `parent_uuid` TEXT NOT NULL, `url` TEXT, `name` TEXT, `filename` TEXT, `file_type` TEXT, `size` INTEGER, `hash` TEXT, `is_disabled` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_gps_check`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_retail_actions_gpscheck_attachment_parent_uuid` ON `retail_actions_gpscheck_attachment` (`parent_uuid`)");
                // retail_question has no foreign key to retail_actions_question. Deleting the
                // action question leaves these rows, although each one's own answers cascade from
                // it.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `retail_question` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `action_question_id` TEXT NOT NULL, `action_question_uuid` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `max_score` REAL, `required` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_retail_question_action_question_uuid` ON `retail_question` (`action_question_uuid`)");
                // retail_question_answer cascades with its retail_question.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `retail_question_answer` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_question`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_retail_question_answer_parent_uuid` ON `retail_question_answer` (`parent_uuid`)");
                // retail_scene_group, retail_scene_type_short and retail_target_metrics all
                // cascade from retail_actions_shelf_audit.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `retail_scene_group` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `parent_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_shelf_audit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_retail_scene_group_parent_uuid` ON `retail_scene_group` (`parent_uuid`)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `retail_scene_type_short` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_shelf_audit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_retail_scene_type_short_parent_uuid` ON `retail_scene_type_short` (`parent_uuid`)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `retail_target_metrics` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `level` TEXT, `plan` REAL, `max_score` REAL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_shelf_audit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_retail_target_metrics_parent_uuid` ON `retail_target_metrics` (`parent_uuid`)");
                // retail_task is keyed on uuid, and the next statement adds a unique index on the
                // same column. name is NOT NULL and feeds retail_task_fts. store_id is a plain
                // integer with no foreign key.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `retail_task` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `pk` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `status` TEXT NOT NULL, `active_period_start` INTEGER, `active_period_end` INTEGER, `max_iterations` INTEGER, `iterations_count` INTEGER NOT NULL, `with_iterations` INTEGER NOT NULL, `assigned_user_id` INTEGER, `assigned_user_name` TEXT, `store_id` INTEGER NOT NULL, `max_score` REAL, `updated_at` INTEGER NOT NULL, `urgent` INTEGER NOT NULL, `prev_task_id` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_retail_task_uuid` ON `retail_task` (`uuid`)");
                // This uses the same external-content scheme over retail_task, indexing name only.
                SQLite.execSQL(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `retail_task_fts` USING FTS4(`name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`retail_task`)");
                // Old retail_task index entries are removed before the row changes.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_BEFORE_UPDATE BEFORE UPDATE ON `retail_task` BEGIN DELETE FROM `retail_task_fts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_BEFORE_DELETE BEFORE DELETE ON `retail_task` BEGIN DELETE FROM `retail_task_fts` WHERE `docid`=OLD.`rowid`; END");
                // New retail_task index entries are added under the task rowid after the change.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_AFTER_UPDATE AFTER UPDATE ON `retail_task` BEGIN INSERT INTO `retail_task_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_AFTER_INSERT AFTER INSERT ON `retail_task` BEGIN INSERT INTO `retail_task_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
                // retail_task_store_info cascades with its retail_task.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `retail_task_store_info` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `external_id` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_retail_task_store_info_task_uuid` ON `retail_task_store_info` (`task_uuid`)");
                // retail_task_iteration has no foreign key to retail_task even though it stores
                // task_uuid. Deleting a task leaves its iterations.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `retail_task_iteration` (`uuid` TEXT NOT NULL, `number` INTEGER NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `start_time` INTEGER, `finish_time` INTEGER, `status` TEXT, `created_at` INTEGER NOT NULL, `is_sent` INTEGER NOT NULL, `comment` TEXT, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_retail_task_iteration_uuid` ON `retail_task_iteration` (`uuid`)");
                // retail_task_attachment cascades with its retail_task.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `retail_task_attachment` (`uuid` TEXT NOT NULL, `id` INTEGER, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `url` TEXT, `name` TEXT, `filename` TEXT, `file_type` TEXT, `size` INTEGER, `hash` TEXT, `is_disabled` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_retail_task_attachment_task_uuid` ON `retail_task_attachment` (`task_uuid`)");
                // None of these retail result tables declares a foreign key. Deleting an
                // iteration, action or answer does not remove rows that carry its uuid.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `retail_action_question_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `iteration_uuid` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_retail_action_question_result_uuid` ON `retail_action_question_result` (`uuid`)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `retail_question_answer_answer_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `answer_result_uuid` TEXT NOT NULL, `iteration_uuid` TEXT NOT NULL, `action_id` TEXT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_retail_question_answer_answer_result_uuid` ON `retail_question_answer_answer_result` (`uuid`)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `retail_question_answer_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `action_result_uuid` TEXT NOT NULL, `iteration_uuid` TEXT NOT NULL, `action_id` TEXT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_retail_question_answer_result_uuid` ON `retail_question_answer_result` (`uuid`)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `retail_question_answer_variant_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `answer_result_uuid` TEXT NOT NULL, `iteration_uuid` TEXT NOT NULL, `action_id` TEXT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_retail_question_answer_variant_result_uuid` ON `retail_question_answer_variant_result` (`uuid`)");
                // matrices has only nullable data columns besides id. store_id has no foreign key
                // to store.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `matrices` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `external_id` TEXT, `name` TEXT, `entry_date` TEXT, `dt_start` TEXT, `dt_end` TEXT, `timezone` TEXT, `name_en` TEXT, `type_code` TEXT, `type_name` TEXT, `type_name_en` TEXT, `store_id` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_matrices_uuid` ON `matrices` (`uuid`)");
                // matrices_assortment cascades with its matrix.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `matrices_assortment` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `matrix_uuid` TEXT NOT NULL, `name` TEXT, `external_id` TEXT, `facing` INTEGER, `shelf_num` INTEGER, `assortment_group_name` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`matrix_uuid`) REFERENCES `matrices`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_matrices_assortment_matrix_uuid` ON `matrices_assortment` (`matrix_uuid`)");
                // calculation_type is NOT NULL. formula_scene_type_ids and formula_scene_group_ids
                // are nullable text.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `matrices_types` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `calculation_type` INTEGER NOT NULL, `formula_scene_type_ids` TEXT, `formula_scene_group_ids` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_matrices_types_uuid` ON `matrices_types` (`uuid`)");
                // metrics is keyed on uuid, with pk kept unique by the next index.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `metrics` (`uuid` TEXT NOT NULL, `pk` INTEGER NOT NULL, `name` TEXT, `external_id` TEXT, `type` TEXT, `matrix_type` TEXT, `is_disabled` INTEGER NOT NULL, `raw_params` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_metrics_pk` ON `metrics` (`pk`)");
                // products is NOT NULL text, so every brand block row must carry it, even if its
                // value is empty.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `brand_block` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `external_id` TEXT, `is_disabled` INTEGER, `pk` INTEGER NOT NULL, `products` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_brand_block_uuid` ON `brand_block` (`uuid`)");
                // offline_recognition_data is deleted with its photo, and ON UPDATE NO ACTION
                // makes a photo uuid change fail while rows here point at it. There is no index on
                // photo_uuid, so deleting a photo scans this table for the cascade.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `offline_recognition_data` (`uuid` TEXT NOT NULL, `photo_uuid` TEXT NOT NULL, `offline_recognition_data` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`photo_uuid`) REFERENCES `photo`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // offline_data_sets has no index beyond its primary key. version_code is NOT NULL.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `offline_data_sets` (`uuid` TEXT NOT NULL, `category` TEXT NOT NULL, `data_set_type` TEXT NOT NULL, `file_path` TEXT NOT NULL, `source_url` TEXT NOT NULL, `hash` TEXT NOT NULL, `version` TEXT NOT NULL, `version_code` INTEGER NOT NULL, `version_name` TEXT, `min_app_version` TEXT, `algorithm_version` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                // store_temp repeats store's identity, reference and location columns, adds
                // distance_acos, and leaves out match_info, score, is_deleted and the assortment
                // columns. Its references use NO ACTION: a delete or uuid change in store_type,
                // city or segment that leaves store_temp rows pointing nowhere fails at the end of
                // the statement. No full-text table covers store_temp.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `store_temp` (`uuid` TEXT NOT NULL, `store_id` INTEGER, `address` TEXT COLLATE NOCASE, `segment_uuid` TEXT, `city_uuid` TEXT, `store_type_uuid` TEXT, `external_id` TEXT, `retailer_name` TEXT, `created_at` INTEGER NOT NULL, `name` TEXT, `lat` REAL, `lng` REAL, `cos_lat` REAL, `sin_lat` REAL, `cos_lng` REAL, `sin_lng` REAL, `distance_acos` REAL, PRIMARY KEY(`uuid`), FOREIGN KEY(`store_type_uuid`) REFERENCES `store_type`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`city_uuid`) REFERENCES `city`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`segment_uuid`) REFERENCES `segment`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // The same rule as store applies: store_id is unique when present, and many rows
                // may have it null.
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_store_temp_store_id` ON `store_temp` (`store_id`)");
                // sfa_task_result has no foreign keys. sfa_visit_uuid is not checked against
                // sfa_visit.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sfa_task_result` (`uuid` TEXT NOT NULL, `sfa_visit_uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `iteration_uuid` TEXT, `start_time` INTEGER NOT NULL, `resume_time` INTEGER, `finish_time` INTEGER, `duration` INTEGER, `created_at` INTEGER NOT NULL, `status` TEXT, `state` INTEGER, `comment` TEXT, `success_factor` INTEGER, `score` REAL, PRIMARY KEY(`uuid`))");
                // There is at most one result per task per sfa visit. The column order matters:
                // lookups on sfa_visit_uuid alone can use this index, but lookups on sfa_task_id
                // alone cannot.
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_sfa_task_result_sfa_visit_uuid_sfa_task_id` ON `sfa_task_result` (`sfa_visit_uuid`, `sfa_task_id`)");
                // None of the sfa result tables from here down to sfa_action_metric_value declares
                // a foreign key. Deleting a parent result leaves these rows.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sfa_question_answer_variant_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `answer_result_uuid` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_sfa_question_answer_variant_result_uuid` ON `sfa_question_answer_variant_result` (`uuid`)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sfa_question_answer_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `question_result_uuid` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `score` REAL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_sfa_question_answer_result_uuid` ON `sfa_question_answer_result` (`uuid`)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sfa_metric_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `shelf_audit_result_uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `plan` REAL NOT NULL, `actual` REAL NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_sfa_metric_result_uuid` ON `sfa_metric_result` (`uuid`)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sfa_action_shelfaudit_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `visit_id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `result_uuid` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER, `created_at` INTEGER NOT NULL, `status` TEXT, `comment` TEXT, `score` REAL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_sfa_action_shelfaudit_result_uuid` ON `sfa_action_shelfaudit_result` (`uuid`)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sfa_action_gpscheck_result` (`uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `result_uuid` TEXT NOT NULL, `lat` REAL, `lng` REAL, `spent_location_attempts` INTEGER NOT NULL, `is_location_correct` INTEGER, `address` TEXT, `comment` TEXT, `score` REAL, `status` TEXT, `created_at` INTEGER NOT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_sfa_action_gpscheck_result_uuid` ON `sfa_action_gpscheck_result` (`uuid`)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sfa_action_question_result` (`uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `result_uuid` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER NOT NULL, `comment` TEXT, `score` REAL, `created_at` INTEGER NOT NULL, `status` TEXT, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_sfa_action_question_result_uuid` ON `sfa_action_question_result` (`uuid`)");
                // matrix_type and matrix_type_name are nullable and outside the unique key.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sfa_action_metric_value` (`uuid` TEXT NOT NULL, `sfa_visit_uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `action_id` TEXT NOT NULL, `metric_id` TEXT NOT NULL, `metric_level` TEXT NOT NULL, `matrix_type` TEXT, `matrix_type_name` TEXT, `plan` REAL, `value` REAL, `score` REAL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                // A repeated combination of visit, task, action, metric and level conflicts. A row
                // that differs in any one of the five is a separate row.
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_sfa_action_metric_value_sfa_visit_uuid_sfa_task_id_action_id_metric_id_metric_level` ON `sfa_action_metric_value` (`sfa_visit_uuid`, `sfa_task_id`, `action_id`, `metric_id`, `metric_level`)");
                // This references sfa_visit, which is created just after it, with RESTRICT. An sfa
                // visit with photos cannot be deleted, and neither can a file referenced here.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sfa_task_action_photo` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `sfa_visit_uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `photo_action_id` TEXT NOT NULL, `state` INTEGER NOT NULL, `updated_at` INTEGER, `created_at` INTEGER NOT NULL, `original_file_uuid` TEXT, `preview_file_uuid` TEXT, `small_file_uuid` TEXT, PRIMARY KEY(`uuid`), FOREIGN KEY(`original_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`preview_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`small_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`sfa_visit_uuid`) REFERENCES `sfa_visit`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_telranex_id` ON `sfa_task_action_photo` (`telranex_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_sfa_visit_uuid` ON `sfa_task_action_photo` (`sfa_visit_uuid`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_original_file_uuid` ON `sfa_task_action_photo` (`original_file_uuid`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_preview_file_uuid` ON `sfa_task_action_photo` (`preview_file_uuid`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_small_file_uuid` ON `sfa_task_action_photo` (`small_file_uuid`)");
                // sfa_visit has no foreign keys. store_uuid is not checked against store.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `sfa_visit` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `external_id` TEXT, `store_uuid` TEXT NOT NULL, `started_at` INTEGER, `completed_at` INTEGER, `resumed_at` INTEGER, `duration` INTEGER, `state` INTEGER NOT NULL, `route_id` INTEGER DEFAULT null, `route_number` TEXT DEFAULT null, `created_at` INTEGER NOT NULL, `is_created_on_server` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_sfa_visit_store_uuid` ON `sfa_visit` (`store_uuid`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_sfa_visit_state` ON `sfa_visit` (`state`)");
                // missing_product_replace is keyed on four columns. missing_product_uuid is a
                // plain nullable link: missing_product.uuid is neither a key nor unique there, so
                // SQLite would not accept a foreign key to it, and the link is never checked. Rows
                // cascade with their visit.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `missing_product_replace` (`uuid` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `product_id` TEXT NOT NULL, `missing_product_uuid` TEXT, `replace_product_id` TEXT, `photo_id` TEXT NOT NULL, `face_id` TEXT NOT NULL, `is_sent` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`visit_uuid`, `product_id`, `face_id`, `photo_id`), FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_missing_product_replace_visit_uuid` ON `missing_product_replace` (`visit_uuid`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_missing_product_replace_missing_product_uuid` ON `missing_product_replace` (`missing_product_uuid`)");
                // Its parent is retail_actions_gps_check, and it cascades from it. `limit` is an
                // SQL keyword and must stay quoted in every query.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `retail_action_photo_check` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL, `description` TEXT NOT NULL, `limit` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_gps_check`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_retail_action_photo_check_parent_uuid` ON `retail_action_photo_check` (`parent_uuid`)");
                // template_pk is text with no foreign key to retail_instant_task_template.
                // store_id and scene_group_id are likewise unchecked.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `retail_instant_task` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `template_pk` TEXT NOT NULL, `store_id` INTEGER NOT NULL, `description` TEXT, `scene_group_id` INTEGER NOT NULL, `is_sent` INTEGER NOT NULL, `is_urgent` INTEGER NOT NULL, `prev_task_id` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_retail_instant_task_uuid` ON `retail_instant_task` (`uuid`)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `retail_instant_task_template` (`uuid` TEXT NOT NULL, `pk` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_retail_instant_task_template_uuid` ON `retail_instant_task_template` (`uuid`)");
                // store_scene_group and store_scene_type have no foreign keys. Their store and
                // scene ids are plain integers.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `store_scene_group` (`uuid` TEXT NOT NULL, `scene_group_id` INTEGER NOT NULL, `store_id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_store_scene_group_scene_group_id` ON `store_scene_group` (`scene_group_id`)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `store_scene_type` (`uuid` TEXT NOT NULL, `scene_type_id` INTEGER NOT NULL, `store_id` INTEGER NOT NULL, `scene_group_id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_store_scene_type_scene_type_id` ON `store_scene_type` (`scene_type_id`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_store_scene_type_scene_group_id` ON `store_scene_type` (`scene_group_id`)");
                // local_sfa_task requires both active period bounds, whereas retail_task allows
                // them to be null.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `local_sfa_task` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `status` TEXT NOT NULL, `sending_status` TEXT NOT NULL, `active_period_start` INTEGER NOT NULL, `active_period_end` INTEGER NOT NULL, `store_id` INTEGER NOT NULL, `assigned_user_id` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_local_sfa_task_uuid` ON `local_sfa_task` (`uuid`)");
                // This references local_sfa_action_question, which is created a few statements
                // later. Deleting an action question deletes its questions.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `local_sfa_question` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `text` TEXT NOT NULL, `local_action_uuid` TEXT NOT NULL, `required` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`local_action_uuid`) REFERENCES `local_sfa_action_question`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_local_sfa_question_local_action_uuid` ON `local_sfa_question` (`local_action_uuid`)");
                // Answers cascade from their question. Deleting a local_sfa_task therefore removes
                // action questions, then questions, then answers, in a chain.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `local_sfa_question_answer` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `text` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `local_sfa_question`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_local_sfa_question_answer_parent_uuid` ON `local_sfa_question_answer` (`parent_uuid`)");
                // local_sfa_action_question cascades from its local_sfa_task.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `local_sfa_action_question` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `local_task_uuid` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`local_task_uuid`) REFERENCES `local_sfa_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_local_sfa_action_question_uuid` ON `local_sfa_action_question` (`uuid`)");
                // local_sfa_task_attachment stores local_task_uuid but declares no foreign key and
                // no index on it. Deleting a task leaves its attachments. original_file_uuid is
                // likewise unchecked.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `local_sfa_task_attachment` (`uuid` TEXT NOT NULL, `id` INTEGER, `name` TEXT NOT NULL, `filename` TEXT NOT NULL, `local_task_uuid` TEXT NOT NULL, `file_type` TEXT NOT NULL, `url` TEXT, `size` INTEGER, `hash` TEXT, `status` TEXT NOT NULL, `original_file_uuid` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_local_sfa_task_attachment_uuid` ON `local_sfa_task_attachment` (`uuid`)");
                // user is quoted throughout because it is also a common SQL word. Its integer id
                // is unique through the next index.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `user` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `user_name` TEXT, `role` TEXT NOT NULL, `external_id2` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_user_id` ON `user` (`id`)");
                // product_barcode uses camelCase createdAt, unlike the created_at columns
                // elsewhere. product_id is indexed but not unique, so one product may have several
                // barcodes.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `product_barcode` (`uuid` TEXT NOT NULL, `product_id` TEXT NOT NULL, `product_external_id` TEXT NOT NULL, `barcode` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_product_barcode_product_id` ON `product_barcode` (`product_id`)");
                // miss_product_correction is keyed like missing_product, one row per product per
                // visit. It cascades from both visit and miss_reason.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `miss_product_correction` (`uuid` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `miss_reason_uuid` TEXT NOT NULL, `product_id` TEXT NOT NULL, `barcode` TEXT NOT NULL, `is_sent` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`visit_uuid`, `product_id`), FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`miss_reason_uuid`) REFERENCES `miss_reason`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_miss_product_correction_visit_uuid` ON `miss_product_correction` (`visit_uuid`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_miss_product_correction_miss_reason_uuid` ON `miss_product_correction` (`miss_reason_uuid`)");
                // price_type also uses createdAt. Its id index is not unique, so two rows may
                // share an id.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `price_type` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_price_type_id` ON `price_type` (`id`)");
                // id is INTEGER PRIMARY KEY, so it is the row's rowid and there can be only one
                // row per id.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites the row with id 42 instead of adding a second one,
                // so running this again leaves exactly one row. The identity string is the same
                // one passed as the first string to the constructor.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '690d3e2343c91ebab1e1cd982a5ded2d')");
            }

            // Only tables are dropped. SQLite removes a table's indices and triggers with the
            // table, so dropping store also removes the four store_fts sync triggers. The FTS
            // virtual tables are separate tables and need their own DROP. room_master_table is not
            // dropped here. Every table created in createAllTables must also be listed here.
            // Otherwise, because creation uses IF NOT EXISTS, an old copy with its old columns
            // would survive a drop-and-create pass.
            @Override
            public void dropAllTables(final D4.a_2 db) {
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `store`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `store_fts`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `scene_type`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `scene_group`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `miss_reason`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `missing_product`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `product`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `photo`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `deleted_photo`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `file`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `visit`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `visit_counters`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `scene`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `deleted_scene`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `raw_entity`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `miss_data`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `deferred_job`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `store_type`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `store_type_fts`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `city`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `city_fts`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `segment`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sync_time_stamp`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `task_template`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `task_attachment`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `task_question`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `task_kpi`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `task_store_segment`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `task_question_answer`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `visit_task`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `route`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `route_iteration`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `route_store`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `metric_plan`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_actions_question`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_actions_shelf_audit`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_actions_gps_check`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_actions_questions_attachment`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_actions_shelfaudit_attachment`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_actions_gpscheck_attachment`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_question`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_question_answer`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_scene_group`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_scene_type_short`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_target_metrics`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_task`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_task_fts`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_task_store_info`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_task_iteration`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_task_attachment`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_action_question_result`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_question_answer_answer_result`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_question_answer_result`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_question_answer_variant_result`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `matrices`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `matrices_assortment`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `matrices_types`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `metrics`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `brand_block`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `offline_recognition_data`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `offline_data_sets`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `store_temp`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sfa_task_result`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sfa_question_answer_variant_result`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sfa_question_answer_result`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sfa_metric_result`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sfa_action_shelfaudit_result`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sfa_action_gpscheck_result`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sfa_action_question_result`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sfa_action_metric_value`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sfa_task_action_photo`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `sfa_visit`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `missing_product_replace`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_action_photo_check`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_instant_task`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `retail_instant_task_template`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `store_scene_group`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `store_scene_type`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `local_sfa_task`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `local_sfa_question`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `local_sfa_question_answer`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `local_sfa_action_question`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `local_sfa_task_attachment`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `user`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `product_barcode`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `miss_product_correction`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `price_type`");
            }

            // Left empty. Every table, index, trigger and the room_master_table row is written in
            // createAllTables.
            @Override
            public void onCreate(final D4.a_2 db) {
            }

            @Override
            public void onOpen(final D4.a_2 db) {
                // SQLite starts every new connection with foreign-key enforcement off, so this has
                // to run on each open. Without it, every CASCADE, RESTRICT and NO ACTION clause in
                // the schema is ignored, and rows pointing at missing parents can be written
                // without error.
                SQLite.execSQL(db, "PRAGMA foreign_keys = ON");
                DefaultTelranexDatabase_Impl.this.internalInitInvalidationTracker(db);
            }

            // This is paired with onPostMigrate, which recreates the full-text sync triggers once
            // migrations have run.
            @Override
            public void onPreMigrate(final D4.a_2 db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // IF NOT EXISTS matches triggers by name only. A trigger that already exists under one
            // of these names keeps its old body, and a changed body here never replaces it. These
            // twelve statements must stay identical to the ones in createAllTables, and a new
            // full-text table needs its four triggers added in both places.
            @Override
            public void onPostMigrate(final D4.a_2 db) {
                // Recreate the full-text sync triggers dropped before migration.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_UPDATE BEFORE UPDATE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_DELETE BEFORE DELETE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_UPDATE AFTER UPDATE ON `store` BEGIN INSERT INTO `store_fts`(`docid`, `name`, `retailer_name`, `address`, `city_uuid`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`retailer_name`, NEW.`address`, NEW.`city_uuid`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_INSERT AFTER INSERT ON `store` BEGIN INSERT INTO `store_fts`(`docid`, `name`, `retailer_name`, `address`, `city_uuid`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`retailer_name`, NEW.`address`, NEW.`city_uuid`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_BEFORE_UPDATE BEFORE UPDATE ON `store_type` BEGIN DELETE FROM `store_type_fts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_BEFORE_DELETE BEFORE DELETE ON `store_type` BEGIN DELETE FROM `store_type_fts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_AFTER_UPDATE AFTER UPDATE ON `store_type` BEGIN INSERT INTO `store_type_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_AFTER_INSERT AFTER INSERT ON `store_type` BEGIN INSERT INTO `store_type_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_BEFORE_UPDATE BEFORE UPDATE ON `city` BEGIN DELETE FROM `city_fts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_BEFORE_DELETE BEFORE DELETE ON `city` BEGIN DELETE FROM `city_fts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_AFTER_UPDATE AFTER UPDATE ON `city` BEGIN INSERT INTO `city_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_AFTER_INSERT AFTER INSERT ON `city` BEGIN INSERT INTO `city_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_BEFORE_UPDATE BEFORE UPDATE ON `retail_task` BEGIN DELETE FROM `retail_task_fts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_BEFORE_DELETE BEFORE DELETE ON `retail_task` BEGIN DELETE FROM `retail_task_fts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_AFTER_UPDATE AFTER UPDATE ON `retail_task` BEGIN INSERT INTO `retail_task_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_AFTER_INSERT AFTER INSERT ON `retail_task` BEGIN INSERT INTO `retail_task_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
            }

            // Tables are checked in createAllTables order, and the method returns at the first one
            // that differs. A single report therefore names one table even if several have
            // drifted. Triggers are not part of these checks; only tables, their columns, foreign
            // keys, indices and the FTS definitions are.
            @Override
            public I_2 onValidateSchema(final D4.a_2 db) {
                // The capacity of 21 equals the number of store columns. The map holds one entry
                // per DDL column, keyed by name, with the same type text (TEXT, INTEGER, REAL or
                // BLOB) as the DDL.
                final HashMap<String, k> _columns0 = new HashMap<String, k>(21);
                // The first number in each column entry is the column's place in the PRIMARY KEY
                // clause. uuid is the only key column, so it gets 1, and every column outside the
                // key gets 0. The final flag follows NOT NULL: uuid and created_at are NOT NULL
                // and get true, while store_id is nullable and gets false. The fifth value is the
                // DEFAULT text, which is null because store declares no defaults.
                _columns0.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns0.put("store_id", new k(0, 1, "store_id", "INTEGER", null, false));
                _columns0.put("address", new k(0, 1, "address", "TEXT", null, false));
                _columns0.put("segment_uuid", new k(0, 1, "segment_uuid", "TEXT", null, false));
                _columns0.put("city_uuid", new k(0, 1, "city_uuid", "TEXT", null, false));
                _columns0.put("store_type_uuid", new k(0, 1, "store_type_uuid", "TEXT", null, false));
                _columns0.put("external_id", new k(0, 1, "external_id", "TEXT", null, false));
                _columns0.put("retailer_name", new k(0, 1, "retailer_name", "TEXT", null, false));
                _columns0.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                _columns0.put("match_info", new k(0, 1, "match_info", "BLOB", null, false));
                _columns0.put("score", new k(0, 1, "score", "REAL", null, false));
                _columns0.put("name", new k(0, 1, "name", "TEXT", null, false));
                _columns0.put("raw_assortment_matrices_uuid", new k(0, 1, "raw_assortment_matrices_uuid", "TEXT", null, false));
                _columns0.put("is_deleted", new k(0, 1, "is_deleted", "INTEGER", null, true));
                _columns0.put("assortment_matrix_updated_at", new k(0, 1, "assortment_matrix_updated_at", "INTEGER", null, false));
                _columns0.put("lat", new k(0, 1, "lat", "REAL", null, false));
                _columns0.put("lng", new k(0, 1, "lng", "REAL", null, false));
                _columns0.put("cos_lat", new k(0, 1, "cos_lat", "REAL", null, false));
                _columns0.put("sin_lat", new k(0, 1, "sin_lat", "REAL", null, false));
                _columns0.put("cos_lng", new k(0, 1, "cos_lng", "REAL", null, false));
                _columns0.put("sin_lng", new k(0, 1, "sin_lng", "REAL", null, false));
                // There are three entries, one per REFERENCES clause in store. Two references to
                // the same parent table would each need their own entry.
                final HashSet<l_2> _foreignKeys0 = new HashSet<l_2>(3);
                // In each foreign-key entry the delete action comes before the update action,
                // which is the reverse of the DDL's "ON UPDATE ... ON DELETE" order. Here RESTRICT
                // is the DDL's ON DELETE RESTRICT and CASCADE is its ON UPDATE CASCADE. Swapping
                // the two strings makes the expected description disagree with the table the DDL
                // builds.
                _foreignKeys0.add(new l_2("store_type", "RESTRICT", "CASCADE", Arrays.asList("store_type_uuid"), Arrays.asList("uuid")));
                _foreignKeys0.add(new l_2("city", "RESTRICT", "CASCADE", Arrays.asList("city_uuid"), Arrays.asList("uuid")));
                _foreignKeys0.add(new l_2("segment", "RESTRICT", "CASCADE", Arrays.asList("segment_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices0 = new HashSet<m_2>(7);
                // The boolean follows UNIQUE. It is true for the two CREATE UNIQUE INDEX
                // statements on store (store_id and raw_assortment_matrices_uuid) and false for
                // the five plain ones. The list of "ASC" strings has one entry per indexed column,
                // in the same order as the column list.
                _indices0.add(new m_2("index_store_store_id", true, Arrays.asList("store_id"), Arrays.asList("ASC")));
                _indices0.add(new m_2("index_store_address", false, Arrays.asList("address"), Arrays.asList("ASC")));
                _indices0.add(new m_2("index_store_external_id", false, Arrays.asList("external_id"), Arrays.asList("ASC")));
                _indices0.add(new m_2("index_store_raw_assortment_matrices_uuid", true, Arrays.asList("raw_assortment_matrices_uuid"), Arrays.asList("ASC")));
                _indices0.add(new m_2("index_store_store_type_uuid", false, Arrays.asList("store_type_uuid"), Arrays.asList("ASC")));
                _indices0.add(new m_2("index_store_city_uuid", false, Arrays.asList("city_uuid"), Arrays.asList("ASC")));
                _indices0.add(new m_2("index_store_segment_uuid", false, Arrays.asList("segment_uuid"), Arrays.asList("ASC")));
                // The expected description is built from the constants above. The next line reads
                // the same table back from the open database, and any difference returns a failure
                // naming store.
                final z4.n_2 _expectedDatabaseSchema0 = new z4.n_2("store", _columns0, _foreignKeys0, _indices0);
                final z4.n_2 _analyzeDatabaseSchema0 = z4.n_2.a("store", db);
                if (!_expectedDatabaseSchema0.equals(_analyzeDatabaseSchema0)) {
                    // The message names the table and its entity class, then prints the expected
                    // and found descriptions. A single report therefore shows which column, key or
                    // index differs.
                    return new I_2(false, "store(com.telranex.lib3.db.room.domain.store.model.RoomStore).\n"
                            + " Expected:\n" + _expectedDatabaseSchema0 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema0);
                }
                // For store_fts the expected value is built from bare column names, with no types,
                // key positions, foreign keys or indices. The set holds the four indexed columns:
                // name, retailer_name, address and city_uuid.
                final HashSet<String> _columnsStoreFts = new HashSet<String>(4);
                _columnsStoreFts.add("name");
                _columnsStoreFts.add("retailer_name");
                _columnsStoreFts.add("address");
                _columnsStoreFts.add("city_uuid");
                // The expected value carries the full CREATE VIRTUAL TABLE text as well as the
                // column names. This text must stay identical to the store_fts statement in
                // createAllTables, including spacing, collations, tokenizer and content table.
                final i_2 _expectedStoreFtsSpec = new i_2("store_fts", _columnsStoreFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `store_fts` USING FTS4(`name` TEXT COLLATE NOCASE, `retailer_name` TEXT COLLATE NOCASE, `address` TEXT COLLATE NOCASE, `city_uuid` TEXT, tokenize=unicode61, content=`store`)");
                final i_2 _analyzedStoreFtsSpec = i_2.a("store_fts", db);
                if (!_expectedStoreFtsSpec.equals(_analyzedStoreFtsSpec)) {
                    return new I_2(false, "store_fts(com.telranex.lib3.db.room.domain.store.model.RoomStoreFts).\n"
                            + " Expected:\n" + _expectedStoreFtsSpec + "\n"
                            + " Found:\n" + _analyzedStoreFtsSpec);
                }
                // scene_type has 11 columns, no foreign keys and one unique index on id.
                final HashMap<String, k> _columns1 = new HashMap<String, k>(11);
                _columns1.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns1.put("id", new k(0, 1, "id", "INTEGER", null, true));
                _columns1.put("name", new k(0, 1, "name", "TEXT", null, false));
                _columns1.put("short_name", new k(0, 1, "short_name", "TEXT", null, false));
                _columns1.put("is_sos_enabled", new k(0, 1, "is_sos_enabled", "INTEGER", null, true));
                _columns1.put("is_active", new k(0, 1, "is_active", "INTEGER", null, true));
                _columns1.put("scene_group_id", new k(0, 1, "scene_group_id", "INTEGER", null, false));
                _columns1.put("scene_group_name", new k(0, 1, "scene_group_name", "TEXT", null, false));
                _columns1.put("image_url", new k(0, 1, "image_url", "TEXT", null, false));
                _columns1.put("color", new k(0, 1, "color", "TEXT", null, false));
                _columns1.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                // An empty set still takes part in the comparison. A foreign key added to the DDL
                // without an entry here makes the descriptions differ.
                final HashSet<l_2> _foreignKeys1 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices1 = new HashSet<m_2>(1);
                _indices1.add(new m_2("index_scene_type_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema1 = new z4.n_2("scene_type", _columns1, _foreignKeys1, _indices1);
                final z4.n_2 _analyzeDatabaseSchema1 = z4.n_2.a("scene_type", db);
                if (!_expectedDatabaseSchema1.equals(_analyzeDatabaseSchema1)) {
                    return new I_2(false, "scene_type(com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType).\n"
                            + " Expected:\n" + _expectedDatabaseSchema1 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema1);
                }
                // scene_group has 5 columns and one unique index on id.
                final HashMap<String, k> _columns2 = new HashMap<String, k>(5);
                _columns2.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns2.put("id", new k(0, 1, "id", "INTEGER", null, true));
                _columns2.put("name", new k(0, 1, "name", "TEXT", null, false));
                _columns2.put("local_name", new k(0, 1, "local_name", "TEXT", null, false));
                _columns2.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys2 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices2 = new HashSet<m_2>(1);
                _indices2.add(new m_2("index_scene_group_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema2 = new z4.n_2("scene_group", _columns2, _foreignKeys2, _indices2);
                final z4.n_2 _analyzeDatabaseSchema2 = z4.n_2.a("scene_group", db);
                if (!_expectedDatabaseSchema2.equals(_analyzeDatabaseSchema2)) {
                    return new I_2(false, "scene_group(com.telranex.lib3.db.room.domain.sceneGroup.model.RoomSceneGroup).\n"
                            + " Expected:\n" + _expectedDatabaseSchema2 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema2);
                }
                // miss_reason has 8 columns, all NOT NULL, with no foreign keys and no indices.
                // Both sets are empty.
                final HashMap<String, k> _columns3 = new HashMap<String, k>(8);
                _columns3.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns3.put("id", new k(0, 1, "id", "INTEGER", null, true));
                _columns3.put("type", new k(0, 1, "type", "TEXT", null, true));
                _columns3.put("value", new k(0, 1, "value", "TEXT", null, true));
                _columns3.put("sorter", new k(0, 1, "sorter", "INTEGER", null, true));
                _columns3.put("title", new k(0, 1, "title", "TEXT", null, true));
                _columns3.put("title_eng", new k(0, 1, "title_eng", "TEXT", null, true));
                _columns3.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys3 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices3 = new HashSet<m_2>(0);
                final z4.n_2 _expectedDatabaseSchema3 = new z4.n_2("miss_reason", _columns3, _foreignKeys3, _indices3);
                final z4.n_2 _analyzeDatabaseSchema3 = z4.n_2.a("miss_reason", db);
                if (!_expectedDatabaseSchema3.equals(_analyzeDatabaseSchema3)) {
                    return new I_2(false, "miss_reason(com.telranex.lib3.db.room.domain.milevio.model.RoomMileVio).\n"
                            + " Expected:\n" + _expectedDatabaseSchema3 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema3);
                }
                final HashMap<String, k> _columns4 = new HashMap<String, k>(9);
                // missing_product is keyed on (visit_uuid, product_id), so visit_uuid gets 1 and
                // product_id gets 2. uuid is NOT NULL but outside the key, so it gets 0 like any
                // other column.
                _columns4.put("uuid", new k(0, 1, "uuid", "TEXT", null, true));
                _columns4.put("visit_uuid", new k(1, 1, "visit_uuid", "TEXT", null, true));
                _columns4.put("miss_reason_uuid", new k(0, 1, "miss_reason_uuid", "TEXT", null, true));
                _columns4.put("product_id", new k(2, 1, "product_id", "TEXT", null, true));
                _columns4.put("comment", new k(0, 1, "comment", "TEXT", null, false));
                _columns4.put("is_send", new k(0, 1, "is_send", "INTEGER", null, true));
                _columns4.put("is_offline", new k(0, 1, "is_offline", "INTEGER", null, true));
                _columns4.put("is_deleted", new k(0, 1, "is_deleted", "INTEGER", null, true));
                _columns4.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                // There are two entries, both cascading on delete and update, matching the visit
                // and miss_reason clauses in the DDL.
                final HashSet<l_2> _foreignKeys4 = new HashSet<l_2>(2);
                _foreignKeys4.add(new l_2("visit", "CASCADE", "CASCADE", Arrays.asList("visit_uuid"), Arrays.asList("uuid")));
                _foreignKeys4.add(new l_2("miss_reason", "CASCADE", "CASCADE", Arrays.asList("miss_reason_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices4 = new HashSet<m_2>(2);
                _indices4.add(new m_2("index_missing_product_visit_uuid", false, Arrays.asList("visit_uuid"), Arrays.asList("ASC")));
                _indices4.add(new m_2("index_missing_product_miss_reason_uuid", false, Arrays.asList("miss_reason_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema4 = new z4.n_2("missing_product", _columns4, _foreignKeys4, _indices4);
                final z4.n_2 _analyzeDatabaseSchema4 = z4.n_2.a("missing_product", db);
                if (!_expectedDatabaseSchema4.equals(_analyzeDatabaseSchema4)) {
                    return new I_2(false, "missing_product(com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProduct).\n"
                            + " Expected:\n" + _expectedDatabaseSchema4 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema4);
                }
                // product has 27 columns. Only uuid, id and created_at are NOT NULL.
                final HashMap<String, k> _columns5 = new HashMap<String, k>(27);
                _columns5.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns5.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns5.put("external_id", new k(0, 1, "external_id", "TEXT", null, false));
                _columns5.put("base_id", new k(0, 1, "base_id", "TEXT", null, false));
                _columns5.put("external_base_id", new k(0, 1, "external_base_id", "TEXT", null, false));
                _columns5.put("code", new k(0, 1, "code", "TEXT", null, false));
                _columns5.put("product_name", new k(0, 1, "product_name", "TEXT", null, false));
                _columns5.put("tiny_name", new k(0, 1, "tiny_name", "TEXT", null, false));
                _columns5.put("miniature_url", new k(0, 1, "miniature_url", "TEXT", null, false));
                _columns5.put("class_id", new k(0, 1, "class_id", "TEXT", null, false));
                _columns5.put("class_name", new k(0, 1, "class_name", "TEXT", null, false));
                _columns5.put("brand_id", new k(0, 1, "brand_id", "TEXT", null, false));
                _columns5.put("brand_name", new k(0, 1, "brand_name", "TEXT", null, false));
                _columns5.put("brand_owner_id", new k(0, 1, "brand_owner_id", "TEXT", null, false));
                _columns5.put("brand_owner_name", new k(0, 1, "brand_owner_name", "TEXT", null, false));
                _columns5.put("barcode", new k(0, 1, "barcode", "TEXT", null, false));
                _columns5.put("other", new k(0, 1, "other", "INTEGER", null, false));
                _columns5.put("size_name", new k(0, 1, "size_name", "TEXT", null, false));
                _columns5.put("width", new k(0, 1, "width", "REAL", null, false));
                _columns5.put("height", new k(0, 1, "height", "REAL", null, false));
                _columns5.put("art", new k(0, 1, "art", "TEXT", null, false));
                _columns5.put("category_id", new k(0, 1, "category_id", "TEXT", null, false));
                _columns5.put("category_name", new k(0, 1, "category_name", "TEXT", null, false));
                _columns5.put("is_own", new k(0, 1, "is_own", "INTEGER", null, false));
                _columns5.put("not_use", new k(0, 1, "not_use", "INTEGER", null, false));
                _columns5.put("packing_size", new k(0, 1, "packing_size", "INTEGER", null, false));
                _columns5.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys5 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices5 = new HashSet<m_2>(1);
                _indices5.add(new m_2("index_product_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema5 = new z4.n_2("product", _columns5, _foreignKeys5, _indices5);
                final z4.n_2 _analyzeDatabaseSchema5 = z4.n_2.a("product", db);
                if (!_expectedDatabaseSchema5.equals(_analyzeDatabaseSchema5)) {
                    return new I_2(false, "product(com.telranex.lib3.db.room.domain.product.model.RoomProduct).\n"
                            + " Expected:\n" + _expectedDatabaseSchema5 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema5);
                }
                // photo has 29 columns. Four of them carry DDL defaults: is_cropped and
                // is_historical ("0"), route_number and has_assortment ("null").
                final HashMap<String, k> _columns6 = new HashMap<String, k>(29);
                _columns6.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns6.put("telranex_id", new k(0, 1, "telranex_id", "TEXT", null, true));
                _columns6.put("scene_uuid", new k(0, 1, "scene_uuid", "TEXT", null, true));
                _columns6.put("scene_id", new k(0, 1, "scene_id", "TEXT", null, true));
                _columns6.put("visit_uuid", new k(0, 1, "visit_uuid", "TEXT", null, true));
                _columns6.put("task_id", new k(0, 1, "task_id", "TEXT", null, false));
                _columns6.put("lat", new k(0, 1, "lat", "REAL", null, false));
                _columns6.put("lng", new k(0, 1, "lng", "REAL", null, false));
                _columns6.put("raw_photo_realogram_uuid", new k(0, 1, "raw_photo_realogram_uuid", "TEXT", null, false));
                _columns6.put("raw_photo_metadata_uuid", new k(0, 1, "raw_photo_metadata_uuid", "TEXT", null, false));
                _columns6.put("raw_photo_realogram_offline_uuid", new k(0, 1, "raw_photo_realogram_offline_uuid", "TEXT", null, false));
                _columns6.put("raw_photo_metadata_offline_uuid", new k(0, 1, "raw_photo_metadata_offline_uuid", "TEXT", null, false));
                _columns6.put("raw_offline_data_uuid", new k(0, 1, "raw_offline_data_uuid", "TEXT", null, false));
                _columns6.put("retakes_made", new k(0, 1, "retakes_made", "INTEGER", null, true));
                // The default is written as the text from the DDL, "0" for DEFAULT 0, not as a
                // number. Columns with no DEFAULT pass null here.
                _columns6.put("is_cropped", new k(0, 1, "is_cropped", "INTEGER", "0", true));
                _columns6.put("state", new k(0, 1, "state", "INTEGER", null, true));
                _columns6.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                _columns6.put("updated_at", new k(0, 1, "updated_at", "INTEGER", null, false));
                // The DDL says DEFAULT null, so the expected default is the four-letter string
                // "null", not a Java null. A Java null here would describe a column with no
                // default at all.
                _columns6.put("route_number", new k(0, 1, "route_number", "TEXT", "null", false));
                _columns6.put("has_assortment", new k(0, 1, "has_assortment", "INTEGER", "null", false));
                _columns6.put("is_historical", new k(0, 1, "is_historical", "INTEGER", "0", true));
                _columns6.put("blur", new k(0, 1, "blur", "REAL", null, true));
                _columns6.put("glare", new k(0, 1, "glare", "REAL", null, true));
                _columns6.put("errors", new k(0, 1, "errors", "INTEGER", null, true));
                _columns6.put("original_width", new k(0, 1, "original_width", "INTEGER", null, true));
                _columns6.put("original_height", new k(0, 1, "original_height", "INTEGER", null, true));
                _columns6.put("original_file_uuid", new k(0, 1, "original_file_uuid", "TEXT", null, false));
                _columns6.put("preview_file_uuid", new k(0, 1, "preview_file_uuid", "TEXT", null, false));
                _columns6.put("small_file_uuid", new k(0, 1, "small_file_uuid", "TEXT", null, false));
                // There are five references, all with delete RESTRICT and update CASCADE. The
                // three to file differ only in their column.
                final HashSet<l_2> _foreignKeys6 = new HashSet<l_2>(5);
                _foreignKeys6.add(new l_2("file", "RESTRICT", "CASCADE", Arrays.asList("original_file_uuid"), Arrays.asList("uuid")));
                _foreignKeys6.add(new l_2("file", "RESTRICT", "CASCADE", Arrays.asList("preview_file_uuid"), Arrays.asList("uuid")));
                _foreignKeys6.add(new l_2("file", "RESTRICT", "CASCADE", Arrays.asList("small_file_uuid"), Arrays.asList("uuid")));
                _foreignKeys6.add(new l_2("scene", "RESTRICT", "CASCADE", Arrays.asList("scene_uuid"), Arrays.asList("uuid")));
                _foreignKeys6.add(new l_2("visit", "RESTRICT", "CASCADE", Arrays.asList("visit_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices6 = new HashSet<m_2>(8);
                _indices6.add(new m_2("index_photo_telranex_id", false, Arrays.asList("telranex_id"), Arrays.asList("ASC")));
                _indices6.add(new m_2("index_photo_visit_uuid", false, Arrays.asList("visit_uuid"), Arrays.asList("ASC")));
                _indices6.add(new m_2("index_photo_scene_uuid", false, Arrays.asList("scene_uuid"), Arrays.asList("ASC")));
                _indices6.add(new m_2("index_photo_raw_photo_realogram_uuid", false, Arrays.asList("raw_photo_realogram_uuid"), Arrays.asList("ASC")));
                _indices6.add(new m_2("index_photo_raw_photo_metadata_uuid", false, Arrays.asList("raw_photo_metadata_uuid"), Arrays.asList("ASC")));
                _indices6.add(new m_2("index_photo_original_file_uuid", false, Arrays.asList("original_file_uuid"), Arrays.asList("ASC")));
                _indices6.add(new m_2("index_photo_preview_file_uuid", false, Arrays.asList("preview_file_uuid"), Arrays.asList("ASC")));
                _indices6.add(new m_2("index_photo_small_file_uuid", false, Arrays.asList("small_file_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema6 = new z4.n_2("photo", _columns6, _foreignKeys6, _indices6);
                final z4.n_2 _analyzeDatabaseSchema6 = z4.n_2.a("photo", db);
                if (!_expectedDatabaseSchema6.equals(_analyzeDatabaseSchema6)) {
                    return new I_2(false, "photo(com.telranex.lib3.db.room.domain.photo.model.RoomPhoto).\n"
                            + " Expected:\n" + _expectedDatabaseSchema6 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema6);
                }
                // deleted_photo has 5 columns, with one unique and two plain indices.
                final HashMap<String, k> _columns7 = new HashMap<String, k>(5);
                _columns7.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns7.put("photo_telranex_id", new k(0, 1, "photo_telranex_id", "TEXT", null, true));
                _columns7.put("scene_telranex_id", new k(0, 1, "scene_telranex_id", "TEXT", null, true));
                _columns7.put("visit_uuid", new k(0, 1, "visit_uuid", "TEXT", null, true));
                _columns7.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys7 = new HashSet<l_2>(1);
                _foreignKeys7.add(new l_2("visit", "CASCADE", "CASCADE", Arrays.asList("visit_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices7 = new HashSet<m_2>(3);
                _indices7.add(new m_2("index_deleted_photo_photo_telranex_id", true, Arrays.asList("photo_telranex_id"), Arrays.asList("ASC")));
                _indices7.add(new m_2("index_deleted_photo_visit_uuid", false, Arrays.asList("visit_uuid"), Arrays.asList("ASC")));
                _indices7.add(new m_2("index_deleted_photo_scene_telranex_id", false, Arrays.asList("scene_telranex_id"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema7 = new z4.n_2("deleted_photo", _columns7, _foreignKeys7, _indices7);
                final z4.n_2 _analyzeDatabaseSchema7 = z4.n_2.a("deleted_photo", db);
                if (!_expectedDatabaseSchema7.equals(_analyzeDatabaseSchema7)) {
                    return new I_2(false, "deleted_photo(com.telranex.lib3.db.room.domain.photo.model.RoomDeletedPhoto).\n"
                            + " Expected:\n" + _expectedDatabaseSchema7 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema7);
                }
                // file has 8 columns and one unique index on signature.
                final HashMap<String, k> _columns8 = new HashMap<String, k>(8);
                _columns8.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns8.put("mime_type", new k(0, 1, "mime_type", "TEXT", null, true));
                _columns8.put("file_size", new k(0, 1, "file_size", "INTEGER", null, true));
                _columns8.put("file_name", new k(0, 1, "file_name", "TEXT", null, true));
                _columns8.put("signature", new k(0, 1, "signature", "TEXT", null, true));
                _columns8.put("origin_uri", new k(0, 1, "origin_uri", "TEXT", null, false));
                _columns8.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                _columns8.put("file_path", new k(0, 1, "file_path", "TEXT", null, false));
                final HashSet<l_2> _foreignKeys8 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices8 = new HashSet<m_2>(1);
                _indices8.add(new m_2("index_file_signature", true, Arrays.asList("signature"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema8 = new z4.n_2("file", _columns8, _foreignKeys8, _indices8);
                final z4.n_2 _analyzeDatabaseSchema8 = z4.n_2.a("file", db);
                if (!_expectedDatabaseSchema8.equals(_analyzeDatabaseSchema8)) {
                    return new I_2(false, "file(com.telranex.lib3.db.room.domain.file.model.RoomObbeTor).\n"
                            + " Expected:\n" + _expectedDatabaseSchema8 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema8);
                }
                // visit has 28 columns. Three have DEFAULT 0 (widgets_long_delay, is_historical,
                // is_finished) and two have DEFAULT null (route_id, route_number).
                final HashMap<String, k> _columns9 = new HashMap<String, k>(28);
                _columns9.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns9.put("telranex_id", new k(0, 1, "telranex_id", "TEXT", null, true));
                _columns9.put("external_id", new k(0, 1, "external_id", "TEXT", null, false));
                _columns9.put("store_uuid", new k(0, 1, "store_uuid", "TEXT", null, true));
                _columns9.put("started_at", new k(0, 1, "started_at", "INTEGER", null, false));
                _columns9.put("completed_at", new k(0, 1, "completed_at", "INTEGER", null, false));
                _columns9.put("resumed_at", new k(0, 1, "resumed_at", "INTEGER", null, false));
                _columns9.put("duration", new k(0, 1, "duration", "INTEGER", null, false));
                _columns9.put("state", new k(0, 1, "state", "INTEGER", null, true));
                _columns9.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                _columns9.put("before_telranex_id", new k(0, 1, "before_telranex_id", "TEXT", null, false));
                _columns9.put("type", new k(0, 1, "type", "TEXT", null, false));
                _columns9.put("is_created_on_server", new k(0, 1, "is_created_on_server", "INTEGER", null, true));
                _columns9.put("is_widgets_received", new k(0, 1, "is_widgets_received", "INTEGER", null, true));
                _columns9.put("widgets_long_delay", new k(0, 1, "widgets_long_delay", "INTEGER", "0", true));
                _columns9.put("is_historical", new k(0, 1, "is_historical", "INTEGER", "0", true));
                _columns9.put("retail_task_iteration_uuid", new k(0, 1, "retail_task_iteration_uuid", "TEXT", null, false));
                _columns9.put("retail_task_id", new k(0, 1, "retail_task_id", "TEXT", null, false));
                _columns9.put("retail_task_action_id", new k(0, 1, "retail_task_action_id", "TEXT", null, false));
                _columns9.put("sfa_visit_uuid", new k(0, 1, "sfa_visit_uuid", "TEXT", null, false));
                _columns9.put("route_id", new k(0, 1, "route_id", "INTEGER", "null", false));
                _columns9.put("route_number", new k(0, 1, "route_number", "TEXT", "null", false));
                _columns9.put("raw_widgets_uuid", new k(0, 1, "raw_widgets_uuid", "TEXT", null, false));
                _columns9.put("raw_widgets_offline_uuid", new k(0, 1, "raw_widgets_offline_uuid", "TEXT", null, false));
                _columns9.put("raw_product_groups_uuid", new k(0, 1, "raw_product_groups_uuid", "TEXT", null, false));
                _columns9.put("is_finished", new k(0, 1, "is_finished", "INTEGER", "0", true));
                _columns9.put("finished_at", new k(0, 1, "finished_at", "INTEGER", null, false));
                _columns9.put("widgets_updated_at", new k(0, 1, "widgets_updated_at", "INTEGER", null, false));
                // The set is empty because visit declares no foreign keys, store_uuid included.
                final HashSet<l_2> _foreignKeys9 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices9 = new HashSet<m_2>(4);
                _indices9.add(new m_2("index_visit_store_uuid", false, Arrays.asList("store_uuid"), Arrays.asList("ASC")));
                _indices9.add(new m_2("index_visit_state", false, Arrays.asList("state"), Arrays.asList("ASC")));
                _indices9.add(new m_2("index_visit_raw_widgets_uuid", false, Arrays.asList("raw_widgets_uuid"), Arrays.asList("ASC")));
                _indices9.add(new m_2("index_visit_raw_product_groups_uuid", false, Arrays.asList("raw_product_groups_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema9 = new z4.n_2("visit", _columns9, _foreignKeys9, _indices9);
                final z4.n_2 _analyzeDatabaseSchema9 = z4.n_2.a("visit", db);
                if (!_expectedDatabaseSchema9.equals(_analyzeDatabaseSchema9)) {
                    return new I_2(false, "visit(com.telranex.lib3.db.room.domain.visit.model.RoomVisit).\n"
                            + " Expected:\n" + _expectedDatabaseSchema9 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema9);
                }
                // visit_counters has 9 columns. Five defaults are spelled "NULL", and
                // notify_stitch_error has no default.
                final HashMap<String, k> _columns10 = new HashMap<String, k>(9);
                _columns10.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns10.put("visit_uuid", new k(0, 1, "visit_uuid", "TEXT", null, true));
                // This table's DDL spells its defaults DEFAULT NULL in capitals, so these entries
                // use "NULL". photo, visit, task_kpi and sfa_visit use lowercase "null" because
                // their DDL does. Keep each entry spelled as its own DDL spells it.
                _columns10.put("sfa_visit_uuid", new k(0, 1, "sfa_visit_uuid", "TEXT", "NULL", false));
                _columns10.put("all_photos_count", new k(0, 1, "all_photos_count", "INTEGER", "NULL", false));
                _columns10.put("awaiting_photos_count", new k(0, 1, "awaiting_photos_count", "INTEGER", "NULL", false));
                _columns10.put("with_assortment_photos_count", new k(0, 1, "with_assortment_photos_count", "INTEGER", "NULL", false));
                _columns10.put("no_report", new k(0, 1, "no_report", "INTEGER", "NULL", false));
                _columns10.put("notify_stitch_error", new k(0, 1, "notify_stitch_error", "INTEGER", null, false));
                _columns10.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys10 = new HashSet<l_2>(1);
                _foreignKeys10.add(new l_2("visit", "CASCADE", "CASCADE", Arrays.asList("visit_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices10 = new HashSet<m_2>(1);
                _indices10.add(new m_2("index_visit_counters_visit_uuid", false, Arrays.asList("visit_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema10 = new z4.n_2("visit_counters", _columns10, _foreignKeys10, _indices10);
                final z4.n_2 _analyzeDatabaseSchema10 = z4.n_2.a("visit_counters", db);
                if (!_expectedDatabaseSchema10.equals(_analyzeDatabaseSchema10)) {
                    return new I_2(false, "visit_counters(com.telranex.lib3.db.room.domain.visit.model.RoomVisitCounters).\n"
                            + " Expected:\n" + _expectedDatabaseSchema10 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema10);
                }
                // scene has 7 columns. is_historical defaults to "0".
                final HashMap<String, k> _columns11 = new HashMap<String, k>(7);
                _columns11.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns11.put("telranex_id", new k(0, 1, "telranex_id", "TEXT", null, true));
                _columns11.put("visit_uuid", new k(0, 1, "visit_uuid", "TEXT", null, true));
                _columns11.put("scene_type_uuid", new k(0, 1, "scene_type_uuid", "TEXT", null, false));
                _columns11.put("task_id", new k(0, 1, "task_id", "TEXT", null, false));
                _columns11.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                _columns11.put("is_historical", new k(0, 1, "is_historical", "INTEGER", "0", true));
                final HashSet<l_2> _foreignKeys11 = new HashSet<l_2>(2);
                // Delete RESTRICT here, unlike deleted_scene's CASCADE to the same visit table.
                _foreignKeys11.add(new l_2("visit", "RESTRICT", "CASCADE", Arrays.asList("visit_uuid"), Arrays.asList("uuid")));
                _foreignKeys11.add(new l_2("scene_type", "RESTRICT", "CASCADE", Arrays.asList("scene_type_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices11 = new HashSet<m_2>(2);
                _indices11.add(new m_2("index_scene_visit_uuid", false, Arrays.asList("visit_uuid"), Arrays.asList("ASC")));
                _indices11.add(new m_2("index_scene_scene_type_uuid", false, Arrays.asList("scene_type_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema11 = new z4.n_2("scene", _columns11, _foreignKeys11, _indices11);
                final z4.n_2 _analyzeDatabaseSchema11 = z4.n_2.a("scene", db);
                if (!_expectedDatabaseSchema11.equals(_analyzeDatabaseSchema11)) {
                    return new I_2(false, "scene(com.telranex.lib3.db.room.domain.scene.model.RoomScene).\n"
                            + " Expected:\n" + _expectedDatabaseSchema11 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema11);
                }
                final HashMap<String, k> _columns12 = new HashMap<String, k>(4);
                _columns12.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns12.put("telranex_id", new k(0, 1, "telranex_id", "TEXT", null, true));
                _columns12.put("visit_uuid", new k(0, 1, "visit_uuid", "TEXT", null, true));
                _columns12.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys12 = new HashSet<l_2>(1);
                _foreignKeys12.add(new l_2("visit", "CASCADE", "CASCADE", Arrays.asList("visit_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices12 = new HashSet<m_2>(1);
                _indices12.add(new m_2("index_deleted_scene_visit_uuid", false, Arrays.asList("visit_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema12 = new z4.n_2("deleted_scene", _columns12, _foreignKeys12, _indices12);
                final z4.n_2 _analyzeDatabaseSchema12 = z4.n_2.a("deleted_scene", db);
                if (!_expectedDatabaseSchema12.equals(_analyzeDatabaseSchema12)) {
                    return new I_2(false, "deleted_scene(com.telranex.lib3.db.room.domain.scene.model.RoomDeletedScene).\n"
                            + " Expected:\n" + _expectedDatabaseSchema12 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema12);
                }
                // raw_entity has 4 columns, all NOT NULL.
                final HashMap<String, k> _columns13 = new HashMap<String, k>(4);
                _columns13.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns13.put("type", new k(0, 1, "type", "TEXT", null, true));
                _columns13.put("raw_data", new k(0, 1, "raw_data", "TEXT", null, true));
                _columns13.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys13 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices13 = new HashSet<m_2>(1);
                _indices13.add(new m_2("index_raw_entity_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema13 = new z4.n_2("raw_entity", _columns13, _foreignKeys13, _indices13);
                final z4.n_2 _analyzeDatabaseSchema13 = z4.n_2.a("raw_entity", db);
                if (!_expectedDatabaseSchema13.equals(_analyzeDatabaseSchema13)) {
                    return new I_2(false, "raw_entity(com.telranex.lib3.db.room.domain.raw.model.RoomRawEntity).\n"
                            + " Expected:\n" + _expectedDatabaseSchema13 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema13);
                }
                final HashMap<String, k> _columns14 = new HashMap<String, k>(6);
                _columns14.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns14.put("visit_uuid", new k(0, 1, "visit_uuid", "TEXT", null, true));
                _columns14.put("assortment", new k(0, 1, "assortment", "TEXT", null, true));
                _columns14.put("reason_id", new k(0, 1, "reason_id", "INTEGER", null, true));
                _columns14.put("comment", new k(0, 1, "comment", "TEXT", null, false));
                _columns14.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys14 = new HashSet<l_2>(1);
                _foreignKeys14.add(new l_2("visit", "CASCADE", "CASCADE", Arrays.asList("visit_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices14 = new HashSet<m_2>(1);
                _indices14.add(new m_2("index_miss_data_visit_uuid", false, Arrays.asList("visit_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema14 = new z4.n_2("miss_data", _columns14, _foreignKeys14, _indices14);
                final z4.n_2 _analyzeDatabaseSchema14 = z4.n_2.a("miss_data", db);
                if (!_expectedDatabaseSchema14.equals(_analyzeDatabaseSchema14)) {
                    return new I_2(false, "miss_data(com.telranex.lib3.db.room.domain.visit.model.RoomMissData).\n"
                            + " Expected:\n" + _expectedDatabaseSchema14 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema14);
                }
                // deferred_job has 12 columns and one foreign key to its own table.
                final HashMap<String, k> _columns15 = new HashMap<String, k>(12);
                _columns15.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns15.put("parent_job_uuid", new k(0, 1, "parent_job_uuid", "TEXT", null, false));
                _columns15.put("status_code", new k(0, 1, "status_code", "INTEGER", null, true));
                _columns15.put("label", new k(0, 1, "label", "TEXT", null, true));
                _columns15.put("failure_counter", new k(0, 1, "failure_counter", "INTEGER", null, true));
                _columns15.put("delay_until", new k(0, 1, "delay_until", "INTEGER", null, false));
                _columns15.put("config", new k(0, 1, "config", "TEXT", null, true));
                _columns15.put("is_urgent", new k(0, 1, "is_urgent", "INTEGER", null, true));
                _columns15.put("is_blocked", new k(0, 1, "is_blocked", "INTEGER", null, true));
                _columns15.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                _columns15.put("entity_category", new k(0, 1, "entity_category", "TEXT", null, false));
                _columns15.put("entity_uuid", new k(0, 1, "entity_uuid", "TEXT", null, false));
                final HashSet<l_2> _foreignKeys15 = new HashSet<l_2>(1);
                // The parent table is deferred_job itself. Deleting a job cascades to its
                // children, and a parent uuid change is copied into them.
                _foreignKeys15.add(new l_2("deferred_job", "CASCADE", "CASCADE", Arrays.asList("parent_job_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices15 = new HashSet<m_2>(3);
                _indices15.add(new m_2("index_deferred_job_parent_job_uuid", false, Arrays.asList("parent_job_uuid"), Arrays.asList("ASC")));
                _indices15.add(new m_2("index_deferred_job_status_code", false, Arrays.asList("status_code"), Arrays.asList("ASC")));
                _indices15.add(new m_2("index_deferred_job_delay_until", false, Arrays.asList("delay_until"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema15 = new z4.n_2("deferred_job", _columns15, _foreignKeys15, _indices15);
                final z4.n_2 _analyzeDatabaseSchema15 = z4.n_2.a("deferred_job", db);
                if (!_expectedDatabaseSchema15.equals(_analyzeDatabaseSchema15)) {
                    return new I_2(false, "deferred_job(com.telranex.lib3.db.room.domain.deferred.model.RoomIxvaLix).\n"
                            + " Expected:\n" + _expectedDatabaseSchema15 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema15);
                }
                // store_type has 4 columns, with a unique index on id and a plain index on name.
                final HashMap<String, k> _columns16 = new HashMap<String, k>(4);
                _columns16.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns16.put("id", new k(0, 1, "id", "INTEGER", null, true));
                _columns16.put("name", new k(0, 1, "name", "TEXT", null, true));
                _columns16.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys16 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices16 = new HashSet<m_2>(2);
                _indices16.add(new m_2("index_store_type_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                _indices16.add(new m_2("index_store_type_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema16 = new z4.n_2("store_type", _columns16, _foreignKeys16, _indices16);
                final z4.n_2 _analyzeDatabaseSchema16 = z4.n_2.a("store_type", db);
                if (!_expectedDatabaseSchema16.equals(_analyzeDatabaseSchema16)) {
                    return new I_2(false, "store_type(com.telranex.lib3.db.room.domain.store.model.RoomStoreType).\n"
                            + " Expected:\n" + _expectedDatabaseSchema16 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema16);
                }
                // store_type_fts is checked by column name, name only, plus its creating
                // statement.
                final HashSet<String> _columnsStoreTypeFts = new HashSet<String>(1);
                _columnsStoreTypeFts.add("name");
                // This must match the store_type_fts statement in createAllTables character for
                // character.
                final i_2 _expectedStoreTypeFtsSpec = new i_2("store_type_fts", _columnsStoreTypeFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `store_type_fts` USING FTS4(`name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`store_type`)");
                final i_2 _analyzedStoreTypeFtsSpec = i_2.a("store_type_fts", db);
                if (!_expectedStoreTypeFtsSpec.equals(_analyzedStoreTypeFtsSpec)) {
                    return new I_2(false, "store_type_fts(com.telranex.lib3.db.room.domain.store.model.RoomStoreTypeFts).\n"
                            + " Expected:\n" + _expectedStoreTypeFtsSpec + "\n"
                            + " Found:\n" + _analyzedStoreTypeFtsSpec);
                }
                // city has 4 columns, and its name is nullable here, matching the DDL.
                final HashMap<String, k> _columns17 = new HashMap<String, k>(4);
                _columns17.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns17.put("id", new k(0, 1, "id", "INTEGER", null, true));
                _columns17.put("name", new k(0, 1, "name", "TEXT", null, false));
                _columns17.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys17 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices17 = new HashSet<m_2>(2);
                _indices17.add(new m_2("index_city_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                _indices17.add(new m_2("index_city_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema17 = new z4.n_2("city", _columns17, _foreignKeys17, _indices17);
                final z4.n_2 _analyzeDatabaseSchema17 = z4.n_2.a("city", db);
                if (!_expectedDatabaseSchema17.equals(_analyzeDatabaseSchema17)) {
                    return new I_2(false, "city(com.telranex.lib3.db.room.domain.store.model.RoomStoreCity).\n"
                            + " Expected:\n" + _expectedDatabaseSchema17 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema17);
                }
                // city_fts is checked by its single column and its creating statement.
                final HashSet<String> _columnsCityFts = new HashSet<String>(1);
                _columnsCityFts.add("name");
                // This must match the city_fts statement in createAllTables character for
                // character.
                final i_2 _expectedCityFtsSpec = new i_2("city_fts", _columnsCityFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `city_fts` USING FTS4(`name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`city`)");
                final i_2 _analyzedCityFtsSpec = i_2.a("city_fts", db);
                if (!_expectedCityFtsSpec.equals(_analyzedCityFtsSpec)) {
                    return new I_2(false, "city_fts(com.telranex.lib3.db.room.domain.store.model.RoomStoreCityFts).\n"
                            + " Expected:\n" + _expectedCityFtsSpec + "\n"
                            + " Found:\n" + _analyzedCityFtsSpec);
                }
                // segment has 4 columns. id is TEXT, unlike city's and store_type's INTEGER id.
                final HashMap<String, k> _columns18 = new HashMap<String, k>(4);
                _columns18.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns18.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns18.put("name", new k(0, 1, "name", "TEXT", null, false));
                _columns18.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys18 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices18 = new HashSet<m_2>(2);
                _indices18.add(new m_2("index_segment_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                _indices18.add(new m_2("index_segment_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema18 = new z4.n_2("segment", _columns18, _foreignKeys18, _indices18);
                final z4.n_2 _analyzeDatabaseSchema18 = z4.n_2.a("segment", db);
                if (!_expectedDatabaseSchema18.equals(_analyzeDatabaseSchema18)) {
                    return new I_2(false, "segment(com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment).\n"
                            + " Expected:\n" + _expectedDatabaseSchema18 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema18);
                }
                // sync_time_stamp has 4 columns and a unique index on target.
                final HashMap<String, k> _columns19 = new HashMap<String, k>(4);
                _columns19.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns19.put("target", new k(0, 1, "target", "TEXT", null, true));
                _columns19.put("time_stamp", new k(0, 1, "time_stamp", "INTEGER", null, true));
                _columns19.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys19 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices19 = new HashSet<m_2>(1);
                _indices19.add(new m_2("index_sync_time_stamp_target", true, Arrays.asList("target"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema19 = new z4.n_2("sync_time_stamp", _columns19, _foreignKeys19, _indices19);
                final z4.n_2 _analyzeDatabaseSchema19 = z4.n_2.a("sync_time_stamp", db);
                if (!_expectedDatabaseSchema19.equals(_analyzeDatabaseSchema19)) {
                    return new I_2(false, "sync_time_stamp(com.telranex.lib3.db.room.domain.state.model.RoomSyncTimeStamp).\n"
                            + " Expected:\n" + _expectedDatabaseSchema19 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema19);
                }
                // task_template has 14 columns. The map key for the quoted column is plain
                // "order", without quotes.
                final HashMap<String, k> _columns20 = new HashMap<String, k>(14);
                _columns20.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns20.put("task_template_id", new k(0, 1, "task_template_id", "TEXT", null, true));
                _columns20.put("name", new k(0, 1, "name", "TEXT", null, true));
                _columns20.put("text", new k(0, 1, "text", "TEXT", null, false));
                _columns20.put("is_disabled", new k(0, 1, "is_disabled", "INTEGER", null, true));
                _columns20.put("is_required", new k(0, 1, "is_required", "INTEGER", null, true));
                _columns20.put("use_all_visit_photos", new k(0, 1, "use_all_visit_photos", "INTEGER", null, true));
                _columns20.put("is_photo_required", new k(0, 1, "is_photo_required", "INTEGER", null, true));
                _columns20.put("order", new k(0, 1, "order", "INTEGER", null, true));
                _columns20.put("total_score_method", new k(0, 1, "total_score_method", "TEXT", null, false));
                _columns20.put("visit_image", new k(0, 1, "visit_image", "TEXT", null, false));
                _columns20.put("matrix_type", new k(0, 1, "matrix_type", "TEXT", null, false));
                _columns20.put("scene_type_ids", new k(0, 1, "scene_type_ids", "TEXT", null, false));
                _columns20.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys20 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices20 = new HashSet<m_2>(1);
                _indices20.add(new m_2("index_task_template_task_template_id", true, Arrays.asList("task_template_id"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema20 = new z4.n_2("task_template", _columns20, _foreignKeys20, _indices20);
                final z4.n_2 _analyzeDatabaseSchema20 = z4.n_2.a("task_template", db);
                if (!_expectedDatabaseSchema20.equals(_analyzeDatabaseSchema20)) {
                    return new I_2(false, "task_template(com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplate).\n"
                            + " Expected:\n" + _expectedDatabaseSchema20 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema20);
                }
                // task_attachment has 8 columns, all NOT NULL, and cascades from task_template.
                final HashMap<String, k> _columns21 = new HashMap<String, k>(8);
                _columns21.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns21.put("task_template_uuid", new k(0, 1, "task_template_uuid", "TEXT", null, true));
                _columns21.put("name", new k(0, 1, "name", "TEXT", null, true));
                _columns21.put("url", new k(0, 1, "url", "TEXT", null, true));
                _columns21.put("file_type", new k(0, 1, "file_type", "TEXT", null, true));
                _columns21.put("size", new k(0, 1, "size", "INTEGER", null, true));
                _columns21.put("hash", new k(0, 1, "hash", "TEXT", null, true));
                _columns21.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys21 = new HashSet<l_2>(1);
                _foreignKeys21.add(new l_2("task_template", "CASCADE", "CASCADE", Arrays.asList("task_template_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices21 = new HashSet<m_2>(1);
                _indices21.add(new m_2("index_task_attachment_task_template_uuid", false, Arrays.asList("task_template_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema21 = new z4.n_2("task_attachment", _columns21, _foreignKeys21, _indices21);
                final z4.n_2 _analyzeDatabaseSchema21 = z4.n_2.a("task_attachment", db);
                if (!_expectedDatabaseSchema21.equals(_analyzeDatabaseSchema21)) {
                    return new I_2(false, "task_attachment(com.telranex.lib3.db.room.domain.tasks.model.RoomTaskAttachment).\n"
                            + " Expected:\n" + _expectedDatabaseSchema21 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema21);
                }
                // task_question has 8 columns. type is INTEGER here, while most other type columns
                // in this schema are TEXT.
                final HashMap<String, k> _columns22 = new HashMap<String, k>(8);
                _columns22.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns22.put("task_template_uuid", new k(0, 1, "task_template_uuid", "TEXT", null, true));
                _columns22.put("question_index", new k(0, 1, "question_index", "INTEGER", null, true));
                _columns22.put("type", new k(0, 1, "type", "INTEGER", null, true));
                _columns22.put("name", new k(0, 1, "name", "TEXT", null, true));
                _columns22.put("required", new k(0, 1, "required", "INTEGER", null, true));
                _columns22.put("answers_in_json", new k(0, 1, "answers_in_json", "TEXT", null, true));
                _columns22.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys22 = new HashSet<l_2>(1);
                _foreignKeys22.add(new l_2("task_template", "CASCADE", "CASCADE", Arrays.asList("task_template_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices22 = new HashSet<m_2>(1);
                _indices22.add(new m_2("index_task_question_task_template_uuid", false, Arrays.asList("task_template_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema22 = new z4.n_2("task_question", _columns22, _foreignKeys22, _indices22);
                final z4.n_2 _analyzeDatabaseSchema22 = z4.n_2.a("task_question", db);
                if (!_expectedDatabaseSchema22.equals(_analyzeDatabaseSchema22)) {
                    return new I_2(false, "task_question(com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestion).\n"
                            + " Expected:\n" + _expectedDatabaseSchema22 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema22);
                }
                // task_kpi has 12 columns. score_formula and score_value carry the default "null".
                final HashMap<String, k> _columns23 = new HashMap<String, k>(12);
                _columns23.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns23.put("task_template_uuid", new k(0, 1, "task_template_uuid", "TEXT", null, true));
                _columns23.put("name", new k(0, 1, "name", "TEXT", null, true));
                _columns23.put("metric_type", new k(0, 1, "metric_type", "TEXT", null, true));
                _columns23.put("matrix_type", new k(0, 1, "matrix_type", "TEXT", null, false));
                _columns23.put("plan_value", new k(0, 1, "plan_value", "REAL", null, false));
                _columns23.put("fact_value", new k(0, 1, "fact_value", "REAL", null, false));
                _columns23.put("score_formula", new k(0, 1, "score_formula", "TEXT", "null", false));
                _columns23.put("score_value", new k(0, 1, "score_value", "REAL", "null", false));
                _columns23.put("metric_pk", new k(0, 1, "metric_pk", "INTEGER", null, false));
                _columns23.put("is_empty", new k(0, 1, "is_empty", "INTEGER", null, true));
                _columns23.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys23 = new HashSet<l_2>(1);
                _foreignKeys23.add(new l_2("task_template", "CASCADE", "CASCADE", Arrays.asList("task_template_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices23 = new HashSet<m_2>(1);
                _indices23.add(new m_2("index_task_kpi_task_template_uuid", false, Arrays.asList("task_template_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema23 = new z4.n_2("task_kpi", _columns23, _foreignKeys23, _indices23);
                final z4.n_2 _analyzeDatabaseSchema23 = z4.n_2.a("task_kpi", db);
                if (!_expectedDatabaseSchema23.equals(_analyzeDatabaseSchema23)) {
                    return new I_2(false, "task_kpi(com.telranex.lib3.db.room.domain.tasks.model.RoomTaskKpi).\n"
                            + " Expected:\n" + _expectedDatabaseSchema23 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema23);
                }
                // task_store_segment has 5 columns and two plain indices.
                final HashMap<String, k> _columns24 = new HashMap<String, k>(5);
                _columns24.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns24.put("task_template_uuid", new k(0, 1, "task_template_uuid", "TEXT", null, true));
                _columns24.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns24.put("text", new k(0, 1, "text", "TEXT", null, true));
                _columns24.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys24 = new HashSet<l_2>(1);
                _foreignKeys24.add(new l_2("task_template", "CASCADE", "CASCADE", Arrays.asList("task_template_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices24 = new HashSet<m_2>(2);
                _indices24.add(new m_2("index_task_store_segment_task_template_uuid", false, Arrays.asList("task_template_uuid"), Arrays.asList("ASC")));
                _indices24.add(new m_2("index_task_store_segment_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema24 = new z4.n_2("task_store_segment", _columns24, _foreignKeys24, _indices24);
                final z4.n_2 _analyzeDatabaseSchema24 = z4.n_2.a("task_store_segment", db);
                if (!_expectedDatabaseSchema24.equals(_analyzeDatabaseSchema24)) {
                    return new I_2(false, "task_store_segment(com.telranex.lib3.db.room.domain.tasks.model.RoomTaskStoreSegment).\n"
                            + " Expected:\n" + _expectedDatabaseSchema24 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema24);
                }
                // task_question_answer has 7 columns and cascades from visit.
                final HashMap<String, k> _columns25 = new HashMap<String, k>(7);
                _columns25.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns25.put("task_id", new k(0, 1, "task_id", "TEXT", null, true));
                _columns25.put("question_index", new k(0, 1, "question_index", "INTEGER", null, true));
                _columns25.put("visit_uuid", new k(0, 1, "visit_uuid", "TEXT", null, true));
                _columns25.put("encoded_user_input", new k(0, 1, "encoded_user_input", "TEXT", null, true));
                _columns25.put("is_send", new k(0, 1, "is_send", "INTEGER", null, true));
                _columns25.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys25 = new HashSet<l_2>(1);
                _foreignKeys25.add(new l_2("visit", "CASCADE", "CASCADE", Arrays.asList("visit_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices25 = new HashSet<m_2>(2);
                _indices25.add(new m_2("index_task_question_answer_visit_uuid", false, Arrays.asList("visit_uuid"), Arrays.asList("ASC")));
                _indices25.add(new m_2("index_task_question_answer_question_index", false, Arrays.asList("question_index"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema25 = new z4.n_2("task_question_answer", _columns25, _foreignKeys25, _indices25);
                final z4.n_2 _analyzeDatabaseSchema25 = z4.n_2.a("task_question_answer", db);
                if (!_expectedDatabaseSchema25.equals(_analyzeDatabaseSchema25)) {
                    return new I_2(false, "task_question_answer(com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestionAnswer).\n"
                            + " Expected:\n" + _expectedDatabaseSchema25 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema25);
                }
                // visit_task has 4 columns. Its one reference has update NO ACTION.
                final HashMap<String, k> _columns26 = new HashMap<String, k>(4);
                _columns26.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns26.put("task_template_id", new k(0, 1, "task_template_id", "TEXT", null, true));
                _columns26.put("visit_uuid", new k(0, 1, "visit_uuid", "TEXT", null, true));
                _columns26.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys26 = new HashSet<l_2>(1);
                // visit_task's reference has delete set to CASCADE and update set to NO ACTION,
                // matching "ON UPDATE NO ACTION ON DELETE CASCADE" in its DDL. It differs from the
                // other visit references, which cascade on update too.
                _foreignKeys26.add(new l_2("visit", "CASCADE", "NO ACTION", Arrays.asList("visit_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices26 = new HashSet<m_2>(2);
                _indices26.add(new m_2("index_visit_task_task_template_id", false, Arrays.asList("task_template_id"), Arrays.asList("ASC")));
                _indices26.add(new m_2("index_visit_task_visit_uuid", false, Arrays.asList("visit_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema26 = new z4.n_2("visit_task", _columns26, _foreignKeys26, _indices26);
                final z4.n_2 _analyzeDatabaseSchema26 = z4.n_2.a("visit_task", db);
                if (!_expectedDatabaseSchema26.equals(_analyzeDatabaseSchema26)) {
                    return new I_2(false, "visit_task(com.telranex.lib3.db.room.domain.tasks.model.RoomVisitTask).\n"
                            + " Expected:\n" + _expectedDatabaseSchema26 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema26);
                }
                // route has 9 columns. The camelCase names startDate and endDate appear here
                // exactly as in the DDL.
                final HashMap<String, k> _columns27 = new HashMap<String, k>(9);
                _columns27.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns27.put("route_id", new k(0, 1, "route_id", "INTEGER", null, false));
                _columns27.put("external_id", new k(0, 1, "external_id", "TEXT", null, false));
                _columns27.put("number", new k(0, 1, "number", "TEXT", null, true));
                _columns27.put("startDate", new k(0, 1, "startDate", "TEXT", null, true));
                _columns27.put("endDate", new k(0, 1, "endDate", "TEXT", null, true));
                _columns27.put("status", new k(0, 1, "status", "INTEGER", null, true));
                _columns27.put("comment", new k(0, 1, "comment", "TEXT", null, false));
                _columns27.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys27 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices27 = new HashSet<m_2>(1);
                _indices27.add(new m_2("index_route_external_id", false, Arrays.asList("external_id"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema27 = new z4.n_2("route", _columns27, _foreignKeys27, _indices27);
                final z4.n_2 _analyzeDatabaseSchema27 = z4.n_2.a("route", db);
                if (!_expectedDatabaseSchema27.equals(_analyzeDatabaseSchema27)) {
                    return new I_2(false, "route(com.telranex.lib3.db.room.domain.routes.model.RoomRoute).\n"
                            + " Expected:\n" + _expectedDatabaseSchema27 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema27);
                }
                // route_iteration has 6 columns. interval is the only nullable one besides none of
                // the key columns.
                final HashMap<String, k> _columns28 = new HashMap<String, k>(6);
                _columns28.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns28.put("route_uuid", new k(0, 1, "route_uuid", "TEXT", null, true));
                _columns28.put("type", new k(0, 1, "type", "TEXT", null, true));
                _columns28.put("encoded_days", new k(0, 1, "encoded_days", "TEXT", null, true));
                _columns28.put("interval", new k(0, 1, "interval", "INTEGER", null, false));
                _columns28.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys28 = new HashSet<l_2>(1);
                _foreignKeys28.add(new l_2("route", "CASCADE", "CASCADE", Arrays.asList("route_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices28 = new HashSet<m_2>(1);
                _indices28.add(new m_2("index_route_iteration_route_uuid", false, Arrays.asList("route_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema28 = new z4.n_2("route_iteration", _columns28, _foreignKeys28, _indices28);
                final z4.n_2 _analyzeDatabaseSchema28 = z4.n_2.a("route_iteration", db);
                if (!_expectedDatabaseSchema28.equals(_analyzeDatabaseSchema28)) {
                    return new I_2(false, "route_iteration(com.telranex.lib3.db.room.domain.routes.model.RoomRouteIteration).\n"
                            + " Expected:\n" + _expectedDatabaseSchema28 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema28);
                }
                // route_store has 8 columns and cascades from route.
                final HashMap<String, k> _columns29 = new HashMap<String, k>(8);
                _columns29.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns29.put("route_uuid", new k(0, 1, "route_uuid", "TEXT", null, true));
                _columns29.put("store_id", new k(0, 1, "store_id", "INTEGER", null, true));
                _columns29.put("duration", new k(0, 1, "duration", "INTEGER", null, false));
                _columns29.put("time_start", new k(0, 1, "time_start", "TEXT", null, false));
                _columns29.put("time_end", new k(0, 1, "time_end", "TEXT", null, false));
                _columns29.put("comment", new k(0, 1, "comment", "TEXT", null, false));
                _columns29.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys29 = new HashSet<l_2>(1);
                _foreignKeys29.add(new l_2("route", "CASCADE", "CASCADE", Arrays.asList("route_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices29 = new HashSet<m_2>(1);
                _indices29.add(new m_2("index_route_store_route_uuid", false, Arrays.asList("route_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema29 = new z4.n_2("route_store", _columns29, _foreignKeys29, _indices29);
                final z4.n_2 _analyzeDatabaseSchema29 = z4.n_2.a("route_store", db);
                if (!_expectedDatabaseSchema29.equals(_analyzeDatabaseSchema29)) {
                    return new I_2(false, "route_store(com.telranex.lib3.db.room.domain.routes.model.RoomRouteStore).\n"
                            + " Expected:\n" + _expectedDatabaseSchema29 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema29);
                }
                // metric_plan has 8 columns and a unique index on pk.
                final HashMap<String, k> _columns30 = new HashMap<String, k>(8);
                _columns30.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns30.put("metric_id", new k(0, 1, "metric_id", "INTEGER", null, true));
                _columns30.put("plan", new k(0, 1, "plan", "REAL", null, true));
                _columns30.put("store_id", new k(0, 1, "store_id", "INTEGER", null, true));
                _columns30.put("external_store_id", new k(0, 1, "external_store_id", "TEXT", null, false));
                _columns30.put("is_active", new k(0, 1, "is_active", "INTEGER", null, true));
                _columns30.put("pk", new k(0, 1, "pk", "INTEGER", null, true));
                _columns30.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys30 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices30 = new HashSet<m_2>(1);
                _indices30.add(new m_2("index_metric_plan_pk", true, Arrays.asList("pk"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema30 = new z4.n_2("metric_plan", _columns30, _foreignKeys30, _indices30);
                final z4.n_2 _analyzeDatabaseSchema30 = z4.n_2.a("metric_plan", db);
                if (!_expectedDatabaseSchema30.equals(_analyzeDatabaseSchema30)) {
                    return new I_2(false, "metric_plan(com.telranex.lib3.db.room.domain.zenranor.model.RoomZenraNor).\n"
                            + " Expected:\n" + _expectedDatabaseSchema30 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema30);
                }
                // retail_actions_question has 8 columns, with one reference to retail_task on
                // task_uuid.
                final HashMap<String, k> _columns31 = new HashMap<String, k>(8);
                _columns31.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns31.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns31.put("task_id", new k(0, 1, "task_id", "TEXT", null, true));
                _columns31.put("task_uuid", new k(0, 1, "task_uuid", "TEXT", null, true));
                _columns31.put("name", new k(0, 1, "name", "TEXT", null, false));
                _columns31.put("description", new k(0, 1, "description", "TEXT", null, false));
                _columns31.put("max_score", new k(0, 1, "max_score", "REAL", null, false));
                _columns31.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys31 = new HashSet<l_2>(1);
                _foreignKeys31.add(new l_2("retail_task", "CASCADE", "CASCADE", Arrays.asList("task_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices31 = new HashSet<m_2>(1);
                _indices31.add(new m_2("index_retail_actions_question_task_uuid", false, Arrays.asList("task_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema31 = new z4.n_2("retail_actions_question", _columns31, _foreignKeys31, _indices31);
                final z4.n_2 _analyzeDatabaseSchema31 = z4.n_2.a("retail_actions_question", db);
                if (!_expectedDatabaseSchema31.equals(_analyzeDatabaseSchema31)) {
                    return new I_2(false, "retail_actions_question(com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsQuestion).\n"
                            + " Expected:\n" + _expectedDatabaseSchema31 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema31);
                }
                // retail_actions_shelf_audit has 9 columns and the same single reference to
                // retail_task.
                final HashMap<String, k> _columns32 = new HashMap<String, k>(9);
                _columns32.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns32.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns32.put("task_id", new k(0, 1, "task_id", "TEXT", null, true));
                _columns32.put("task_uuid", new k(0, 1, "task_uuid", "TEXT", null, true));
                _columns32.put("name", new k(0, 1, "name", "TEXT", null, false));
                _columns32.put("description", new k(0, 1, "description", "TEXT", null, false));
                _columns32.put("max_score", new k(0, 1, "max_score", "REAL", null, false));
                _columns32.put("telranex_visit_id", new k(0, 1, "telranex_visit_id", "TEXT", null, false));
                _columns32.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys32 = new HashSet<l_2>(1);
                _foreignKeys32.add(new l_2("retail_task", "CASCADE", "CASCADE", Arrays.asList("task_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices32 = new HashSet<m_2>(1);
                _indices32.add(new m_2("index_retail_actions_shelf_audit_task_uuid", false, Arrays.asList("task_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema32 = new z4.n_2("retail_actions_shelf_audit", _columns32, _foreignKeys32, _indices32);
                final z4.n_2 _analyzeDatabaseSchema32 = z4.n_2.a("retail_actions_shelf_audit", db);
                if (!_expectedDatabaseSchema32.equals(_analyzeDatabaseSchema32)) {
                    return new I_2(false, "retail_actions_shelf_audit(com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsShelfAudit).\n"
                            + " Expected:\n" + _expectedDatabaseSchema32 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema32);
                }
                // retail_actions_gps_check has 10 columns. location_flow and location_attempts are
                // NOT NULL.
                final HashMap<String, k> _columns33 = new HashMap<String, k>(10);
                _columns33.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns33.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns33.put("task_id", new k(0, 1, "task_id", "TEXT", null, true));
                _columns33.put("task_uuid", new k(0, 1, "task_uuid", "TEXT", null, true));
                _columns33.put("name", new k(0, 1, "name", "TEXT", null, false));
                _columns33.put("description", new k(0, 1, "description", "TEXT", null, false));
                _columns33.put("location_flow", new k(0, 1, "location_flow", "TEXT", null, true));
                _columns33.put("location_attempts", new k(0, 1, "location_attempts", "INTEGER", null, true));
                _columns33.put("max_score", new k(0, 1, "max_score", "REAL", null, false));
                _columns33.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys33 = new HashSet<l_2>(1);
                _foreignKeys33.add(new l_2("retail_task", "CASCADE", "CASCADE", Arrays.asList("task_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices33 = new HashSet<m_2>(1);
                _indices33.add(new m_2("index_retail_actions_gps_check_task_uuid", false, Arrays.asList("task_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema33 = new z4.n_2("retail_actions_gps_check", _columns33, _foreignKeys33, _indices33);
                final z4.n_2 _analyzeDatabaseSchema33 = z4.n_2.a("retail_actions_gps_check", db);
                if (!_expectedDatabaseSchema33.equals(_analyzeDatabaseSchema33)) {
                    return new I_2(false, "retail_actions_gps_check(com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsGpsCheck).\n"
                            + " Expected:\n" + _expectedDatabaseSchema33 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema33);
                }
                // This is the first of three attachment tables with the same 11 columns. They
                // differ only in their parent table.
                final HashMap<String, k> _columns34 = new HashMap<String, k>(11);
                _columns34.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns34.put("id", new k(0, 1, "id", "INTEGER", null, false));
                _columns34.put("parent_uuid", new k(0, 1, "parent_uuid", "TEXT", null, true));
                _columns34.put("url", new k(0, 1, "url", "TEXT", null, false));
                _columns34.put("name", new k(0, 1, "name", "TEXT", null, false));
                _columns34.put("filename", new k(0, 1, "filename", "TEXT", null, false));
                _columns34.put("file_type", new k(0, 1, "file_type", "TEXT", null, false));
                _columns34.put("size", new k(0, 1, "size", "INTEGER", null, false));
                _columns34.put("hash", new k(0, 1, "hash", "TEXT", null, false));
                _columns34.put("is_disabled", new k(0, 1, "is_disabled", "INTEGER", null, false));
                _columns34.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys34 = new HashSet<l_2>(1);
                _foreignKeys34.add(new l_2("retail_actions_question", "CASCADE", "CASCADE", Arrays.asList("parent_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices34 = new HashSet<m_2>(1);
                _indices34.add(new m_2("index_retail_actions_questions_attachment_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema34 = new z4.n_2("retail_actions_questions_attachment", _columns34, _foreignKeys34, _indices34);
                final z4.n_2 _analyzeDatabaseSchema34 = z4.n_2.a("retail_actions_questions_attachment", db);
                if (!_expectedDatabaseSchema34.equals(_analyzeDatabaseSchema34)) {
                    return new I_2(false, "retail_actions_questions_attachment(com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionsAttachment).\n"
                            + " Expected:\n" + _expectedDatabaseSchema34 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema34);
                }
                // The shelf-audit attachment has the same columns, with its parent being
                // retail_actions_shelf_audit.
                final HashMap<String, k> _columns35 = new HashMap<String, k>(11);
                _columns35.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns35.put("id", new k(0, 1, "id", "INTEGER", null, false));
                _columns35.put("parent_uuid", new k(0, 1, "parent_uuid", "TEXT", null, true));
                _columns35.put("url", new k(0, 1, "url", "TEXT", null, false));
                _columns35.put("name", new k(0, 1, "name", "TEXT", null, false));
                _columns35.put("filename", new k(0, 1, "filename", "TEXT", null, false));
                _columns35.put("file_type", new k(0, 1, "file_type", "TEXT", null, false));
                _columns35.put("size", new k(0, 1, "size", "INTEGER", null, false));
                _columns35.put("hash", new k(0, 1, "hash", "TEXT", null, false));
                _columns35.put("is_disabled", new k(0, 1, "is_disabled", "INTEGER", null, false));
                _columns35.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys35 = new HashSet<l_2>(1);
                _foreignKeys35.add(new l_2("retail_actions_shelf_audit", "CASCADE", "CASCADE", Arrays.asList("parent_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices35 = new HashSet<m_2>(1);
                _indices35.add(new m_2("index_retail_actions_shelfaudit_attachment_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema35 = new z4.n_2("retail_actions_shelfaudit_attachment", _columns35, _foreignKeys35, _indices35);
                final z4.n_2 _analyzeDatabaseSchema35 = z4.n_2.a("retail_actions_shelfaudit_attachment", db);
                if (!_expectedDatabaseSchema35.equals(_analyzeDatabaseSchema35)) {
                    return new I_2(false, "retail_actions_shelfaudit_attachment(com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailShelfAuditAttachment).\n"
                            + " Expected:\n" + _expectedDatabaseSchema35 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema35);
                }
                // The GPS-check attachment has the same columns, with its parent being
                // retail_actions_gps_check.
                final HashMap<String, k> _columns36 = new HashMap<String, k>(11);
                _columns36.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns36.put("id", new k(0, 1, "id", "INTEGER", null, false));
                _columns36.put("parent_uuid", new k(0, 1, "parent_uuid", "TEXT", null, true));
                _columns36.put("url", new k(0, 1, "url", "TEXT", null, false));
                _columns36.put("name", new k(0, 1, "name", "TEXT", null, false));
                _columns36.put("filename", new k(0, 1, "filename", "TEXT", null, false));
                _columns36.put("file_type", new k(0, 1, "file_type", "TEXT", null, false));
                _columns36.put("size", new k(0, 1, "size", "INTEGER", null, false));
                _columns36.put("hash", new k(0, 1, "hash", "TEXT", null, false));
                _columns36.put("is_disabled", new k(0, 1, "is_disabled", "INTEGER", null, false));
                _columns36.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys36 = new HashSet<l_2>(1);
                _foreignKeys36.add(new l_2("retail_actions_gps_check", "CASCADE", "CASCADE", Arrays.asList("parent_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices36 = new HashSet<m_2>(1);
                _indices36.add(new m_2("index_retail_actions_gpscheck_attachment_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema36 = new z4.n_2("retail_actions_gpscheck_attachment", _columns36, _foreignKeys36, _indices36);
                final z4.n_2 _analyzeDatabaseSchema36 = z4.n_2.a("retail_actions_gpscheck_attachment", db);
                if (!_expectedDatabaseSchema36.equals(_analyzeDatabaseSchema36)) {
                    return new I_2(false, "retail_actions_gpscheck_attachment(com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailGpsCheckAttachment).\n"
                            + " Expected:\n" + _expectedDatabaseSchema36 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema36);
                }
                // retail_question has 9 columns and no foreign keys.
                final HashMap<String, k> _columns37 = new HashMap<String, k>(9);
                _columns37.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns37.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns37.put("action_question_id", new k(0, 1, "action_question_id", "TEXT", null, true));
                _columns37.put("action_question_uuid", new k(0, 1, "action_question_uuid", "TEXT", null, true));
                _columns37.put("text", new k(0, 1, "text", "TEXT", null, true));
                _columns37.put("type", new k(0, 1, "type", "TEXT", null, true));
                _columns37.put("max_score", new k(0, 1, "max_score", "REAL", null, false));
                _columns37.put("required", new k(0, 1, "required", "INTEGER", null, true));
                _columns37.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys37 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices37 = new HashSet<m_2>(1);
                _indices37.add(new m_2("index_retail_question_action_question_uuid", false, Arrays.asList("action_question_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema37 = new z4.n_2("retail_question", _columns37, _foreignKeys37, _indices37);
                final z4.n_2 _analyzeDatabaseSchema37 = z4.n_2.a("retail_question", db);
                if (!_expectedDatabaseSchema37.equals(_analyzeDatabaseSchema37)) {
                    return new I_2(false, "retail_question(com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestion).\n"
                            + " Expected:\n" + _expectedDatabaseSchema37 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema37);
                }
                // retail_question_answer has 5 columns and cascades from retail_question.
                final HashMap<String, k> _columns38 = new HashMap<String, k>(5);
                _columns38.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns38.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns38.put("parent_uuid", new k(0, 1, "parent_uuid", "TEXT", null, true));
                _columns38.put("text", new k(0, 1, "text", "TEXT", null, true));
                _columns38.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys38 = new HashSet<l_2>(1);
                _foreignKeys38.add(new l_2("retail_question", "CASCADE", "CASCADE", Arrays.asList("parent_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices38 = new HashSet<m_2>(1);
                _indices38.add(new m_2("index_retail_question_answer_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema38 = new z4.n_2("retail_question_answer", _columns38, _foreignKeys38, _indices38);
                final z4.n_2 _analyzeDatabaseSchema38 = z4.n_2.a("retail_question_answer", db);
                if (!_expectedDatabaseSchema38.equals(_analyzeDatabaseSchema38)) {
                    return new I_2(false, "retail_question_answer(com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionAnswer).\n"
                            + " Expected:\n" + _expectedDatabaseSchema38 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema38);
                }
                // retail_scene_group has an INTEGER id, while retail_scene_type_short's id is
                // TEXT.
                final HashMap<String, k> _columns39 = new HashMap<String, k>(5);
                _columns39.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns39.put("id", new k(0, 1, "id", "INTEGER", null, true));
                _columns39.put("parent_uuid", new k(0, 1, "parent_uuid", "TEXT", null, true));
                _columns39.put("name", new k(0, 1, "name", "TEXT", null, true));
                _columns39.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys39 = new HashSet<l_2>(1);
                _foreignKeys39.add(new l_2("retail_actions_shelf_audit", "CASCADE", "CASCADE", Arrays.asList("parent_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices39 = new HashSet<m_2>(1);
                _indices39.add(new m_2("index_retail_scene_group_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema39 = new z4.n_2("retail_scene_group", _columns39, _foreignKeys39, _indices39);
                final z4.n_2 _analyzeDatabaseSchema39 = z4.n_2.a("retail_scene_group", db);
                if (!_expectedDatabaseSchema39.equals(_analyzeDatabaseSchema39)) {
                    return new I_2(false, "retail_scene_group(com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailSceneGroup).\n"
                            + " Expected:\n" + _expectedDatabaseSchema39 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema39);
                }
                // retail_scene_type_short has 5 columns and cascades from the shelf audit.
                final HashMap<String, k> _columns40 = new HashMap<String, k>(5);
                _columns40.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns40.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns40.put("parent_uuid", new k(0, 1, "parent_uuid", "TEXT", null, true));
                _columns40.put("name", new k(0, 1, "name", "TEXT", null, true));
                _columns40.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys40 = new HashSet<l_2>(1);
                _foreignKeys40.add(new l_2("retail_actions_shelf_audit", "CASCADE", "CASCADE", Arrays.asList("parent_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices40 = new HashSet<m_2>(1);
                _indices40.add(new m_2("index_retail_scene_type_short_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema40 = new z4.n_2("retail_scene_type_short", _columns40, _foreignKeys40, _indices40);
                final z4.n_2 _analyzeDatabaseSchema40 = z4.n_2.a("retail_scene_type_short", db);
                if (!_expectedDatabaseSchema40.equals(_analyzeDatabaseSchema40)) {
                    return new I_2(false, "retail_scene_type_short(com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailSceneTypeShort).\n"
                            + " Expected:\n" + _expectedDatabaseSchema40 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema40);
                }
                // retail_target_metrics has 9 columns. level, plan and max_score are nullable.
                final HashMap<String, k> _columns41 = new HashMap<String, k>(9);
                _columns41.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns41.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns41.put("parent_uuid", new k(0, 1, "parent_uuid", "TEXT", null, true));
                _columns41.put("type", new k(0, 1, "type", "TEXT", null, true));
                _columns41.put("name", new k(0, 1, "name", "TEXT", null, true));
                _columns41.put("level", new k(0, 1, "level", "TEXT", null, false));
                _columns41.put("plan", new k(0, 1, "plan", "REAL", null, false));
                _columns41.put("max_score", new k(0, 1, "max_score", "REAL", null, false));
                _columns41.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys41 = new HashSet<l_2>(1);
                _foreignKeys41.add(new l_2("retail_actions_shelf_audit", "CASCADE", "CASCADE", Arrays.asList("parent_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices41 = new HashSet<m_2>(1);
                _indices41.add(new m_2("index_retail_target_metrics_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema41 = new z4.n_2("retail_target_metrics", _columns41, _foreignKeys41, _indices41);
                final z4.n_2 _analyzeDatabaseSchema41 = z4.n_2.a("retail_target_metrics", db);
                if (!_expectedDatabaseSchema41.equals(_analyzeDatabaseSchema41)) {
                    return new I_2(false, "retail_target_metrics(com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTargetMetrics).\n"
                            + " Expected:\n" + _expectedDatabaseSchema41 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema41);
                }
                // retail_task has 19 columns and no foreign keys.
                final HashMap<String, k> _columns42 = new HashMap<String, k>(19);
                _columns42.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns42.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns42.put("pk", new k(0, 1, "pk", "INTEGER", null, true));
                _columns42.put("name", new k(0, 1, "name", "TEXT", null, true));
                _columns42.put("description", new k(0, 1, "description", "TEXT", null, true));
                _columns42.put("status", new k(0, 1, "status", "TEXT", null, true));
                _columns42.put("active_period_start", new k(0, 1, "active_period_start", "INTEGER", null, false));
                _columns42.put("active_period_end", new k(0, 1, "active_period_end", "INTEGER", null, false));
                _columns42.put("max_iterations", new k(0, 1, "max_iterations", "INTEGER", null, false));
                _columns42.put("iterations_count", new k(0, 1, "iterations_count", "INTEGER", null, true));
                _columns42.put("with_iterations", new k(0, 1, "with_iterations", "INTEGER", null, true));
                _columns42.put("assigned_user_id", new k(0, 1, "assigned_user_id", "INTEGER", null, false));
                _columns42.put("assigned_user_name", new k(0, 1, "assigned_user_name", "TEXT", null, false));
                _columns42.put("store_id", new k(0, 1, "store_id", "INTEGER", null, true));
                _columns42.put("max_score", new k(0, 1, "max_score", "REAL", null, false));
                _columns42.put("updated_at", new k(0, 1, "updated_at", "INTEGER", null, true));
                _columns42.put("urgent", new k(0, 1, "urgent", "INTEGER", null, true));
                _columns42.put("prev_task_id", new k(0, 1, "prev_task_id", "TEXT", null, false));
                _columns42.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys42 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices42 = new HashSet<m_2>(1);
                // The database has this unique index on uuid alongside the primary key, so the
                // expected set must list it as well.
                _indices42.add(new m_2("index_retail_task_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema42 = new z4.n_2("retail_task", _columns42, _foreignKeys42, _indices42);
                final z4.n_2 _analyzeDatabaseSchema42 = z4.n_2.a("retail_task", db);
                if (!_expectedDatabaseSchema42.equals(_analyzeDatabaseSchema42)) {
                    return new I_2(false, "retail_task(com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRen).\n"
                            + " Expected:\n" + _expectedDatabaseSchema42 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema42);
                }
                // retail_task_fts is checked by its single column and its creating statement.
                final HashSet<String> _columnsSelmeRenFts = new HashSet<String>(1);
                _columnsSelmeRenFts.add("name");
                // This must match the retail_task_fts statement in createAllTables character for
                // character.
                final i_2 _expectedSelmeRenFtsSpec = new i_2("retail_task_fts", _columnsSelmeRenFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `retail_task_fts` USING FTS4(`name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`retail_task`)");
                final i_2 _analyzedSelmeRenFtsSpec = i_2.a("retail_task_fts", db);
                if (!_expectedSelmeRenFtsSpec.equals(_analyzedSelmeRenFtsSpec)) {
                    return new I_2(false, "retail_task_fts(com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRenFts).\n"
                            + " Expected:\n" + _expectedSelmeRenFtsSpec + "\n"
                            + " Found:\n" + _analyzedSelmeRenFtsSpec);
                }
                // retail_task_store_info has 8 columns. Its id is INTEGER and NOT NULL.
                final HashMap<String, k> _columns43 = new HashMap<String, k>(8);
                _columns43.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns43.put("id", new k(0, 1, "id", "INTEGER", null, true));
                _columns43.put("task_id", new k(0, 1, "task_id", "TEXT", null, true));
                _columns43.put("task_uuid", new k(0, 1, "task_uuid", "TEXT", null, true));
                _columns43.put("name", new k(0, 1, "name", "TEXT", null, true));
                _columns43.put("address", new k(0, 1, "address", "TEXT", null, true));
                _columns43.put("external_id", new k(0, 1, "external_id", "TEXT", null, false));
                _columns43.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys43 = new HashSet<l_2>(1);
                _foreignKeys43.add(new l_2("retail_task", "CASCADE", "CASCADE", Arrays.asList("task_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices43 = new HashSet<m_2>(1);
                _indices43.add(new m_2("index_retail_task_store_info_task_uuid", false, Arrays.asList("task_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema43 = new z4.n_2("retail_task_store_info", _columns43, _foreignKeys43, _indices43);
                final z4.n_2 _analyzeDatabaseSchema43 = z4.n_2.a("retail_task_store_info", db);
                if (!_expectedDatabaseSchema43.equals(_analyzeDatabaseSchema43)) {
                    return new I_2(false, "retail_task_store_info(com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRenStoreInfo).\n"
                            + " Expected:\n" + _expectedDatabaseSchema43 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema43);
                }
                // retail_task_iteration has 10 columns, with no foreign keys and a non-unique
                // index on uuid.
                final HashMap<String, k> _columns44 = new HashMap<String, k>(10);
                _columns44.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns44.put("number", new k(0, 1, "number", "INTEGER", null, true));
                _columns44.put("task_id", new k(0, 1, "task_id", "TEXT", null, true));
                _columns44.put("task_uuid", new k(0, 1, "task_uuid", "TEXT", null, true));
                _columns44.put("start_time", new k(0, 1, "start_time", "INTEGER", null, false));
                _columns44.put("finish_time", new k(0, 1, "finish_time", "INTEGER", null, false));
                _columns44.put("status", new k(0, 1, "status", "TEXT", null, false));
                _columns44.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                _columns44.put("is_sent", new k(0, 1, "is_sent", "INTEGER", null, true));
                _columns44.put("comment", new k(0, 1, "comment", "TEXT", null, false));
                final HashSet<l_2> _foreignKeys44 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices44 = new HashSet<m_2>(1);
                _indices44.add(new m_2("index_retail_task_iteration_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema44 = new z4.n_2("retail_task_iteration", _columns44, _foreignKeys44, _indices44);
                final z4.n_2 _analyzeDatabaseSchema44 = z4.n_2.a("retail_task_iteration", db);
                if (!_expectedDatabaseSchema44.equals(_analyzeDatabaseSchema44)) {
                    return new I_2(false, "retail_task_iteration(com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRenIteration).\n"
                            + " Expected:\n" + _expectedDatabaseSchema44 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema44);
                }
                // retail_task_attachment has 12 columns and cascades from retail_task.
                final HashMap<String, k> _columns45 = new HashMap<String, k>(12);
                _columns45.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns45.put("id", new k(0, 1, "id", "INTEGER", null, false));
                _columns45.put("task_id", new k(0, 1, "task_id", "TEXT", null, true));
                _columns45.put("task_uuid", new k(0, 1, "task_uuid", "TEXT", null, true));
                _columns45.put("url", new k(0, 1, "url", "TEXT", null, false));
                _columns45.put("name", new k(0, 1, "name", "TEXT", null, false));
                _columns45.put("filename", new k(0, 1, "filename", "TEXT", null, false));
                _columns45.put("file_type", new k(0, 1, "file_type", "TEXT", null, false));
                _columns45.put("size", new k(0, 1, "size", "INTEGER", null, false));
                _columns45.put("hash", new k(0, 1, "hash", "TEXT", null, false));
                _columns45.put("is_disabled", new k(0, 1, "is_disabled", "INTEGER", null, false));
                _columns45.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys45 = new HashSet<l_2>(1);
                _foreignKeys45.add(new l_2("retail_task", "CASCADE", "CASCADE", Arrays.asList("task_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices45 = new HashSet<m_2>(1);
                _indices45.add(new m_2("index_retail_task_attachment_task_uuid", false, Arrays.asList("task_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema45 = new z4.n_2("retail_task_attachment", _columns45, _foreignKeys45, _indices45);
                final z4.n_2 _analyzeDatabaseSchema45 = z4.n_2.a("retail_task_attachment", db);
                if (!_expectedDatabaseSchema45.equals(_analyzeDatabaseSchema45)) {
                    return new I_2(false, "retail_task_attachment(com.telranex.lib3.db.room.domain.velleDor.model.RoomSelmeRenAttachment).\n"
                            + " Expected:\n" + _expectedDatabaseSchema45 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema45);
                }
                // The four retail result tables from here have no foreign keys and only a
                // non-unique index on uuid each.
                final HashMap<String, k> _columns46 = new HashMap<String, k>(6);
                _columns46.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns46.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns46.put("iteration_uuid", new k(0, 1, "iteration_uuid", "TEXT", null, true));
                _columns46.put("started_at", new k(0, 1, "started_at", "INTEGER", null, true));
                _columns46.put("finished_at", new k(0, 1, "finished_at", "INTEGER", null, true));
                _columns46.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys46 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices46 = new HashSet<m_2>(1);
                _indices46.add(new m_2("index_retail_action_question_result_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema46 = new z4.n_2("retail_action_question_result", _columns46, _foreignKeys46, _indices46);
                final z4.n_2 _analyzeDatabaseSchema46 = z4.n_2.a("retail_action_question_result", db);
                if (!_expectedDatabaseSchema46.equals(_analyzeDatabaseSchema46)) {
                    return new I_2(false, "retail_action_question_result(com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailActionQuestionResult).\n"
                            + " Expected:\n" + _expectedDatabaseSchema46 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema46);
                }
                final HashMap<String, k> _columns47 = new HashMap<String, k>(7);
                _columns47.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns47.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns47.put("answer_result_uuid", new k(0, 1, "answer_result_uuid", "TEXT", null, true));
                _columns47.put("iteration_uuid", new k(0, 1, "iteration_uuid", "TEXT", null, true));
                _columns47.put("action_id", new k(0, 1, "action_id", "TEXT", null, true));
                _columns47.put("text", new k(0, 1, "text", "TEXT", null, true));
                _columns47.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys47 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices47 = new HashSet<m_2>(1);
                _indices47.add(new m_2("index_retail_question_answer_answer_result_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema47 = new z4.n_2("retail_question_answer_answer_result", _columns47, _foreignKeys47, _indices47);
                final z4.n_2 _analyzeDatabaseSchema47 = z4.n_2.a("retail_question_answer_answer_result", db);
                if (!_expectedDatabaseSchema47.equals(_analyzeDatabaseSchema47)) {
                    return new I_2(false, "retail_question_answer_answer_result(com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerAnswerResult).\n"
                            + " Expected:\n" + _expectedDatabaseSchema47 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema47);
                }
                final HashMap<String, k> _columns48 = new HashMap<String, k>(7);
                _columns48.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns48.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns48.put("action_result_uuid", new k(0, 1, "action_result_uuid", "TEXT", null, true));
                _columns48.put("iteration_uuid", new k(0, 1, "iteration_uuid", "TEXT", null, true));
                _columns48.put("action_id", new k(0, 1, "action_id", "TEXT", null, true));
                _columns48.put("text", new k(0, 1, "text", "TEXT", null, true));
                _columns48.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys48 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices48 = new HashSet<m_2>(1);
                _indices48.add(new m_2("index_retail_question_answer_result_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema48 = new z4.n_2("retail_question_answer_result", _columns48, _foreignKeys48, _indices48);
                final z4.n_2 _analyzeDatabaseSchema48 = z4.n_2.a("retail_question_answer_result", db);
                if (!_expectedDatabaseSchema48.equals(_analyzeDatabaseSchema48)) {
                    return new I_2(false, "retail_question_answer_result(com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerResult).\n"
                            + " Expected:\n" + _expectedDatabaseSchema48 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema48);
                }
                final HashMap<String, k> _columns49 = new HashMap<String, k>(7);
                _columns49.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns49.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns49.put("answer_result_uuid", new k(0, 1, "answer_result_uuid", "TEXT", null, true));
                _columns49.put("iteration_uuid", new k(0, 1, "iteration_uuid", "TEXT", null, true));
                _columns49.put("action_id", new k(0, 1, "action_id", "TEXT", null, true));
                _columns49.put("text", new k(0, 1, "text", "TEXT", null, true));
                _columns49.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys49 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices49 = new HashSet<m_2>(1);
                _indices49.add(new m_2("index_retail_question_answer_variant_result_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema49 = new z4.n_2("retail_question_answer_variant_result", _columns49, _foreignKeys49, _indices49);
                final z4.n_2 _analyzeDatabaseSchema49 = z4.n_2.a("retail_question_answer_variant_result", db);
                if (!_expectedDatabaseSchema49.equals(_analyzeDatabaseSchema49)) {
                    return new I_2(false, "retail_question_answer_variant_result(com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerVariantResult).\n"
                            + " Expected:\n" + _expectedDatabaseSchema49 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema49);
                }
                // matrices has 14 columns and a unique index on uuid.
                final HashMap<String, k> _columns50 = new HashMap<String, k>(14);
                _columns50.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns50.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns50.put("external_id", new k(0, 1, "external_id", "TEXT", null, false));
                _columns50.put("name", new k(0, 1, "name", "TEXT", null, false));
                _columns50.put("entry_date", new k(0, 1, "entry_date", "TEXT", null, false));
                _columns50.put("dt_start", new k(0, 1, "dt_start", "TEXT", null, false));
                _columns50.put("dt_end", new k(0, 1, "dt_end", "TEXT", null, false));
                _columns50.put("timezone", new k(0, 1, "timezone", "TEXT", null, false));
                _columns50.put("name_en", new k(0, 1, "name_en", "TEXT", null, false));
                _columns50.put("type_code", new k(0, 1, "type_code", "TEXT", null, false));
                _columns50.put("type_name", new k(0, 1, "type_name", "TEXT", null, false));
                _columns50.put("type_name_en", new k(0, 1, "type_name_en", "TEXT", null, false));
                _columns50.put("store_id", new k(0, 1, "store_id", "INTEGER", null, false));
                _columns50.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys50 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices50 = new HashSet<m_2>(1);
                _indices50.add(new m_2("index_matrices_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema50 = new z4.n_2("matrices", _columns50, _foreignKeys50, _indices50);
                final z4.n_2 _analyzeDatabaseSchema50 = z4.n_2.a("matrices", db);
                if (!_expectedDatabaseSchema50.equals(_analyzeDatabaseSchema50)) {
                    return new I_2(false, "matrices(com.telranex.lib3.db.room.domain.matrices.model.RoomMatrix).\n"
                            + " Expected:\n" + _expectedDatabaseSchema50 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema50);
                }
                // matrices_assortment has 9 columns and cascades from matrices.
                final HashMap<String, k> _columns51 = new HashMap<String, k>(9);
                _columns51.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns51.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns51.put("matrix_uuid", new k(0, 1, "matrix_uuid", "TEXT", null, true));
                _columns51.put("name", new k(0, 1, "name", "TEXT", null, false));
                _columns51.put("external_id", new k(0, 1, "external_id", "TEXT", null, false));
                _columns51.put("facing", new k(0, 1, "facing", "INTEGER", null, false));
                _columns51.put("shelf_num", new k(0, 1, "shelf_num", "INTEGER", null, false));
                _columns51.put("assortment_group_name", new k(0, 1, "assortment_group_name", "TEXT", null, false));
                _columns51.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys51 = new HashSet<l_2>(1);
                _foreignKeys51.add(new l_2("matrices", "CASCADE", "CASCADE", Arrays.asList("matrix_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices51 = new HashSet<m_2>(1);
                _indices51.add(new m_2("index_matrices_assortment_matrix_uuid", false, Arrays.asList("matrix_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema51 = new z4.n_2("matrices_assortment", _columns51, _foreignKeys51, _indices51);
                final z4.n_2 _analyzeDatabaseSchema51 = z4.n_2.a("matrices_assortment", db);
                if (!_expectedDatabaseSchema51.equals(_analyzeDatabaseSchema51)) {
                    return new I_2(false, "matrices_assortment(com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixAssortment).\n"
                            + " Expected:\n" + _expectedDatabaseSchema51 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema51);
                }
                // matrices_types has 8 columns and a unique index on uuid.
                final HashMap<String, k> _columns52 = new HashMap<String, k>(8);
                _columns52.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns52.put("id", new k(0, 1, "id", "INTEGER", null, true));
                _columns52.put("code", new k(0, 1, "code", "TEXT", null, true));
                _columns52.put("name", new k(0, 1, "name", "TEXT", null, true));
                _columns52.put("calculation_type", new k(0, 1, "calculation_type", "INTEGER", null, true));
                _columns52.put("formula_scene_type_ids", new k(0, 1, "formula_scene_type_ids", "TEXT", null, false));
                _columns52.put("formula_scene_group_ids", new k(0, 1, "formula_scene_group_ids", "TEXT", null, false));
                _columns52.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys52 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices52 = new HashSet<m_2>(1);
                _indices52.add(new m_2("index_matrices_types_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema52 = new z4.n_2("matrices_types", _columns52, _foreignKeys52, _indices52);
                final z4.n_2 _analyzeDatabaseSchema52 = z4.n_2.a("matrices_types", db);
                if (!_expectedDatabaseSchema52.equals(_analyzeDatabaseSchema52)) {
                    return new I_2(false, "matrices_types(com.telranex.lib3.db.room.domain.matricesTypes.model.RoomMatrixType).\n"
                            + " Expected:\n" + _expectedDatabaseSchema52 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema52);
                }
                // metrics has 9 columns and a unique index on pk.
                final HashMap<String, k> _columns53 = new HashMap<String, k>(9);
                _columns53.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns53.put("pk", new k(0, 1, "pk", "INTEGER", null, true));
                _columns53.put("name", new k(0, 1, "name", "TEXT", null, false));
                _columns53.put("external_id", new k(0, 1, "external_id", "TEXT", null, false));
                _columns53.put("type", new k(0, 1, "type", "TEXT", null, false));
                _columns53.put("matrix_type", new k(0, 1, "matrix_type", "TEXT", null, false));
                _columns53.put("is_disabled", new k(0, 1, "is_disabled", "INTEGER", null, true));
                _columns53.put("raw_params", new k(0, 1, "raw_params", "TEXT", null, false));
                _columns53.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys53 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices53 = new HashSet<m_2>(1);
                _indices53.add(new m_2("index_metrics_pk", true, Arrays.asList("pk"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema53 = new z4.n_2("metrics", _columns53, _foreignKeys53, _indices53);
                final z4.n_2 _analyzeDatabaseSchema53 = z4.n_2.a("metrics", db);
                if (!_expectedDatabaseSchema53.equals(_analyzeDatabaseSchema53)) {
                    return new I_2(false, "metrics(com.telranex.lib3.db.room.domain.zenranor.model.RoomMetric).\n"
                            + " Expected:\n" + _expectedDatabaseSchema53 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema53);
                }
                // brand_block has 7 columns. is_disabled is nullable here, while metrics makes it
                // NOT NULL.
                final HashMap<String, k> _columns54 = new HashMap<String, k>(7);
                _columns54.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns54.put("name", new k(0, 1, "name", "TEXT", null, true));
                _columns54.put("external_id", new k(0, 1, "external_id", "TEXT", null, false));
                _columns54.put("is_disabled", new k(0, 1, "is_disabled", "INTEGER", null, false));
                _columns54.put("pk", new k(0, 1, "pk", "INTEGER", null, true));
                _columns54.put("products", new k(0, 1, "products", "TEXT", null, true));
                _columns54.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys54 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices54 = new HashSet<m_2>(1);
                _indices54.add(new m_2("index_brand_block_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema54 = new z4.n_2("brand_block", _columns54, _foreignKeys54, _indices54);
                final z4.n_2 _analyzeDatabaseSchema54 = z4.n_2.a("brand_block", db);
                if (!_expectedDatabaseSchema54.equals(_analyzeDatabaseSchema54)) {
                    return new I_2(false, "brand_block(com.telranex.lib3.db.room.domain.brandblock.model.RoomBrandBlock).\n"
                            + " Expected:\n" + _expectedDatabaseSchema54 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema54);
                }
                // offline_recognition_data has 4 columns and no indices. Its one reference has
                // update NO ACTION.
                final HashMap<String, k> _columns55 = new HashMap<String, k>(4);
                _columns55.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns55.put("photo_uuid", new k(0, 1, "photo_uuid", "TEXT", null, true));
                _columns55.put("offline_recognition_data", new k(0, 1, "offline_recognition_data", "TEXT", null, true));
                _columns55.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys55 = new HashSet<l_2>(1);
                // Delete cascades and update takes no action, matching "ON UPDATE NO ACTION ON
                // DELETE CASCADE" on offline_recognition_data.
                _foreignKeys55.add(new l_2("photo", "CASCADE", "NO ACTION", Arrays.asList("photo_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices55 = new HashSet<m_2>(0);
                final z4.n_2 _expectedDatabaseSchema55 = new z4.n_2("offline_recognition_data", _columns55, _foreignKeys55, _indices55);
                final z4.n_2 _analyzeDatabaseSchema55 = z4.n_2.a("offline_recognition_data", db);
                if (!_expectedDatabaseSchema55.equals(_analyzeDatabaseSchema55)) {
                    return new I_2(false, "offline_recognition_data(com.telranex.lib3.db.room.domain.offlinerecognitiondata.model.RoomOfflineRecognitionData).\n"
                            + " Expected:\n" + _expectedDatabaseSchema55 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema55);
                }
                // offline_data_sets has 12 columns, with no foreign keys and no indices.
                final HashMap<String, k> _columns56 = new HashMap<String, k>(12);
                _columns56.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns56.put("category", new k(0, 1, "category", "TEXT", null, true));
                _columns56.put("data_set_type", new k(0, 1, "data_set_type", "TEXT", null, true));
                _columns56.put("file_path", new k(0, 1, "file_path", "TEXT", null, true));
                _columns56.put("source_url", new k(0, 1, "source_url", "TEXT", null, true));
                _columns56.put("hash", new k(0, 1, "hash", "TEXT", null, true));
                _columns56.put("version", new k(0, 1, "version", "TEXT", null, true));
                _columns56.put("version_code", new k(0, 1, "version_code", "INTEGER", null, true));
                _columns56.put("version_name", new k(0, 1, "version_name", "TEXT", null, false));
                _columns56.put("min_app_version", new k(0, 1, "min_app_version", "TEXT", null, false));
                _columns56.put("algorithm_version", new k(0, 1, "algorithm_version", "TEXT", null, false));
                _columns56.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys56 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices56 = new HashSet<m_2>(0);
                final z4.n_2 _expectedDatabaseSchema56 = new z4.n_2("offline_data_sets", _columns56, _foreignKeys56, _indices56);
                final z4.n_2 _analyzeDatabaseSchema56 = z4.n_2.a("offline_data_sets", db);
                if (!_expectedDatabaseSchema56.equals(_analyzeDatabaseSchema56)) {
                    return new I_2(false, "offline_data_sets(com.telranex.lib3.db.room.domain.offlinedatasets.model.RoomMelvaTro).\n"
                            + " Expected:\n" + _expectedDatabaseSchema56 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema56);
                }
                // Tables from store_temp onward are checked in onValidateSchema2. If its result's
                // a is false, that result is returned unchanged, so its message still names the
                // exact table that differed. Success is returned only when both halves pass.
                final I_2 _result57 = onValidateSchema2(db);
                if (!_result57.a) {
                    return _result57;
                }
                return new I_2(true, null);
            }

            // This is the second half of validation, covering store_temp through price_type in the
            // same order as createAllTables. It follows the same rules as the first half and
            // returns at the first table that differs. A table added at the end of createAllTables
            // gets its block here.
            private I_2 onValidateSchema2(final D4.a_2 db) {
                // store_temp has 17 columns: store's shared columns plus distance_acos.
                final HashMap<String, k> _columns57 = new HashMap<String, k>(17);
                _columns57.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns57.put("store_id", new k(0, 1, "store_id", "INTEGER", null, false));
                _columns57.put("address", new k(0, 1, "address", "TEXT", null, false));
                _columns57.put("segment_uuid", new k(0, 1, "segment_uuid", "TEXT", null, false));
                _columns57.put("city_uuid", new k(0, 1, "city_uuid", "TEXT", null, false));
                _columns57.put("store_type_uuid", new k(0, 1, "store_type_uuid", "TEXT", null, false));
                _columns57.put("external_id", new k(0, 1, "external_id", "TEXT", null, false));
                _columns57.put("retailer_name", new k(0, 1, "retailer_name", "TEXT", null, false));
                _columns57.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                _columns57.put("name", new k(0, 1, "name", "TEXT", null, false));
                _columns57.put("lat", new k(0, 1, "lat", "REAL", null, false));
                _columns57.put("lng", new k(0, 1, "lng", "REAL", null, false));
                _columns57.put("cos_lat", new k(0, 1, "cos_lat", "REAL", null, false));
                _columns57.put("sin_lat", new k(0, 1, "sin_lat", "REAL", null, false));
                _columns57.put("cos_lng", new k(0, 1, "cos_lng", "REAL", null, false));
                _columns57.put("sin_lng", new k(0, 1, "sin_lng", "REAL", null, false));
                _columns57.put("distance_acos", new k(0, 1, "distance_acos", "REAL", null, false));
                final HashSet<l_2> _foreignKeys57 = new HashSet<l_2>(3);
                // All three store_temp references are NO ACTION on both delete and update, unlike
                // store, which uses RESTRICT on delete and CASCADE on update for the same three
                // parents.
                _foreignKeys57.add(new l_2("store_type", "NO ACTION", "NO ACTION", Arrays.asList("store_type_uuid"), Arrays.asList("uuid")));
                _foreignKeys57.add(new l_2("city", "NO ACTION", "NO ACTION", Arrays.asList("city_uuid"), Arrays.asList("uuid")));
                _foreignKeys57.add(new l_2("segment", "NO ACTION", "NO ACTION", Arrays.asList("segment_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices57 = new HashSet<m_2>(1);
                _indices57.add(new m_2("index_store_temp_store_id", true, Arrays.asList("store_id"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema57 = new z4.n_2("store_temp", _columns57, _foreignKeys57, _indices57);
                final z4.n_2 _analyzeDatabaseSchema57 = z4.n_2.a("store_temp", db);
                if (!_expectedDatabaseSchema57.equals(_analyzeDatabaseSchema57)) {
                    return new I_2(false, "store_temp(com.telranex.lib3.db.room.domain.store.model.RoomTempStore).\n"
                            + " Expected:\n" + _expectedDatabaseSchema57 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema57);
                }
                // sfa_task_result has 14 columns and one composite unique index.
                final HashMap<String, k> _columns58 = new HashMap<String, k>(14);
                _columns58.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns58.put("sfa_visit_uuid", new k(0, 1, "sfa_visit_uuid", "TEXT", null, true));
                _columns58.put("sfa_task_id", new k(0, 1, "sfa_task_id", "TEXT", null, true));
                _columns58.put("iteration_uuid", new k(0, 1, "iteration_uuid", "TEXT", null, false));
                _columns58.put("start_time", new k(0, 1, "start_time", "INTEGER", null, true));
                _columns58.put("resume_time", new k(0, 1, "resume_time", "INTEGER", null, false));
                _columns58.put("finish_time", new k(0, 1, "finish_time", "INTEGER", null, false));
                _columns58.put("duration", new k(0, 1, "duration", "INTEGER", null, false));
                _columns58.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                _columns58.put("status", new k(0, 1, "status", "TEXT", null, false));
                _columns58.put("state", new k(0, 1, "state", "INTEGER", null, false));
                _columns58.put("comment", new k(0, 1, "comment", "TEXT", null, false));
                _columns58.put("success_factor", new k(0, 1, "success_factor", "INTEGER", null, false));
                _columns58.put("score", new k(0, 1, "score", "REAL", null, false));
                final HashSet<l_2> _foreignKeys58 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices58 = new HashSet<m_2>(1);
                // There are two columns and two sort orders, listed in index order. The two lists
                // must have the same length.
                _indices58.add(new m_2("index_sfa_task_result_sfa_visit_uuid_sfa_task_id", true, Arrays.asList("sfa_visit_uuid", "sfa_task_id"), Arrays.asList("ASC", "ASC")));
                final z4.n_2 _expectedDatabaseSchema58 = new z4.n_2("sfa_task_result", _columns58, _foreignKeys58, _indices58);
                final z4.n_2 _analyzeDatabaseSchema58 = z4.n_2.a("sfa_task_result", db);
                if (!_expectedDatabaseSchema58.equals(_analyzeDatabaseSchema58)) {
                    return new I_2(false, "sfa_task_result(com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexResult).\n"
                            + " Expected:\n" + _expectedDatabaseSchema58 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema58);
                }
                // The sfa result tables from here have no foreign keys and only a non-unique index
                // on uuid each.
                final HashMap<String, k> _columns59 = new HashMap<String, k>(8);
                _columns59.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns59.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns59.put("sfa_task_id", new k(0, 1, "sfa_task_id", "TEXT", null, true));
                _columns59.put("sfa_task_action_id", new k(0, 1, "sfa_task_action_id", "TEXT", null, true));
                _columns59.put("answer_result_uuid", new k(0, 1, "answer_result_uuid", "TEXT", null, true));
                _columns59.put("text", new k(0, 1, "text", "TEXT", null, true));
                _columns59.put("type", new k(0, 1, "type", "TEXT", null, true));
                _columns59.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys59 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices59 = new HashSet<m_2>(1);
                _indices59.add(new m_2("index_sfa_question_answer_variant_result_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema59 = new z4.n_2("sfa_question_answer_variant_result", _columns59, _foreignKeys59, _indices59);
                final z4.n_2 _analyzeDatabaseSchema59 = z4.n_2.a("sfa_question_answer_variant_result", db);
                if (!_expectedDatabaseSchema59.equals(_analyzeDatabaseSchema59)) {
                    return new I_2(false, "sfa_question_answer_variant_result(com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexQuestionAnswerVariantResult).\n"
                            + " Expected:\n" + _expectedDatabaseSchema59 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema59);
                }
                final HashMap<String, k> _columns60 = new HashMap<String, k>(9);
                _columns60.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns60.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns60.put("sfa_task_id", new k(0, 1, "sfa_task_id", "TEXT", null, true));
                _columns60.put("sfa_task_action_id", new k(0, 1, "sfa_task_action_id", "TEXT", null, true));
                _columns60.put("question_result_uuid", new k(0, 1, "question_result_uuid", "TEXT", null, true));
                _columns60.put("text", new k(0, 1, "text", "TEXT", null, true));
                _columns60.put("type", new k(0, 1, "type", "TEXT", null, true));
                _columns60.put("score", new k(0, 1, "score", "REAL", null, false));
                _columns60.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys60 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices60 = new HashSet<m_2>(1);
                _indices60.add(new m_2("index_sfa_question_answer_result_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema60 = new z4.n_2("sfa_question_answer_result", _columns60, _foreignKeys60, _indices60);
                final z4.n_2 _analyzeDatabaseSchema60 = z4.n_2.a("sfa_question_answer_result", db);
                if (!_expectedDatabaseSchema60.equals(_analyzeDatabaseSchema60)) {
                    return new I_2(false, "sfa_question_answer_result(com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexQuestionAnswerResult).\n"
                            + " Expected:\n" + _expectedDatabaseSchema60 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema60);
                }
                final HashMap<String, k> _columns61 = new HashMap<String, k>(9);
                _columns61.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns61.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns61.put("sfa_task_id", new k(0, 1, "sfa_task_id", "TEXT", null, true));
                _columns61.put("shelf_audit_result_uuid", new k(0, 1, "shelf_audit_result_uuid", "TEXT", null, true));
                _columns61.put("type", new k(0, 1, "type", "TEXT", null, true));
                _columns61.put("name", new k(0, 1, "name", "TEXT", null, true));
                _columns61.put("plan", new k(0, 1, "plan", "REAL", null, true));
                _columns61.put("actual", new k(0, 1, "actual", "REAL", null, true));
                _columns61.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys61 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices61 = new HashSet<m_2>(1);
                _indices61.add(new m_2("index_sfa_metric_result_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema61 = new z4.n_2("sfa_metric_result", _columns61, _foreignKeys61, _indices61);
                final z4.n_2 _analyzeDatabaseSchema61 = z4.n_2.a("sfa_metric_result", db);
                if (!_expectedDatabaseSchema61.equals(_analyzeDatabaseSchema61)) {
                    return new I_2(false, "sfa_metric_result(com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexMetricResult).\n"
                            + " Expected:\n" + _expectedDatabaseSchema61 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema61);
                }
                final HashMap<String, k> _columns62 = new HashMap<String, k>(12);
                _columns62.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns62.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns62.put("visit_id", new k(0, 1, "visit_id", "TEXT", null, true));
                _columns62.put("sfa_task_id", new k(0, 1, "sfa_task_id", "TEXT", null, true));
                _columns62.put("sfa_task_action_id", new k(0, 1, "sfa_task_action_id", "TEXT", null, true));
                _columns62.put("result_uuid", new k(0, 1, "result_uuid", "TEXT", null, true));
                _columns62.put("started_at", new k(0, 1, "started_at", "INTEGER", null, true));
                _columns62.put("finished_at", new k(0, 1, "finished_at", "INTEGER", null, false));
                _columns62.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                _columns62.put("status", new k(0, 1, "status", "TEXT", null, false));
                _columns62.put("comment", new k(0, 1, "comment", "TEXT", null, false));
                _columns62.put("score", new k(0, 1, "score", "REAL", null, false));
                final HashSet<l_2> _foreignKeys62 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices62 = new HashSet<m_2>(1);
                _indices62.add(new m_2("index_sfa_action_shelfaudit_result_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema62 = new z4.n_2("sfa_action_shelfaudit_result", _columns62, _foreignKeys62, _indices62);
                final z4.n_2 _analyzeDatabaseSchema62 = z4.n_2.a("sfa_action_shelfaudit_result", db);
                if (!_expectedDatabaseSchema62.equals(_analyzeDatabaseSchema62)) {
                    return new I_2(false, "sfa_action_shelfaudit_result(com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionShelfAuditResult).\n"
                            + " Expected:\n" + _expectedDatabaseSchema62 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema62);
                }
                final HashMap<String, k> _columns63 = new HashMap<String, k>(15);
                _columns63.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns63.put("sfa_task_id", new k(0, 1, "sfa_task_id", "TEXT", null, true));
                _columns63.put("sfa_task_action_id", new k(0, 1, "sfa_task_action_id", "TEXT", null, true));
                _columns63.put("result_uuid", new k(0, 1, "result_uuid", "TEXT", null, true));
                _columns63.put("lat", new k(0, 1, "lat", "REAL", null, false));
                _columns63.put("lng", new k(0, 1, "lng", "REAL", null, false));
                _columns63.put("spent_location_attempts", new k(0, 1, "spent_location_attempts", "INTEGER", null, true));
                _columns63.put("is_location_correct", new k(0, 1, "is_location_correct", "INTEGER", null, false));
                _columns63.put("address", new k(0, 1, "address", "TEXT", null, false));
                _columns63.put("comment", new k(0, 1, "comment", "TEXT", null, false));
                _columns63.put("score", new k(0, 1, "score", "REAL", null, false));
                _columns63.put("status", new k(0, 1, "status", "TEXT", null, false));
                _columns63.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                _columns63.put("started_at", new k(0, 1, "started_at", "INTEGER", null, true));
                _columns63.put("finished_at", new k(0, 1, "finished_at", "INTEGER", null, false));
                final HashSet<l_2> _foreignKeys63 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices63 = new HashSet<m_2>(1);
                _indices63.add(new m_2("index_sfa_action_gpscheck_result_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema63 = new z4.n_2("sfa_action_gpscheck_result", _columns63, _foreignKeys63, _indices63);
                final z4.n_2 _analyzeDatabaseSchema63 = z4.n_2.a("sfa_action_gpscheck_result", db);
                if (!_expectedDatabaseSchema63.equals(_analyzeDatabaseSchema63)) {
                    return new I_2(false, "sfa_action_gpscheck_result(com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionGpsCheckResult).\n"
                            + " Expected:\n" + _expectedDatabaseSchema63 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema63);
                }
                final HashMap<String, k> _columns64 = new HashMap<String, k>(10);
                _columns64.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns64.put("sfa_task_id", new k(0, 1, "sfa_task_id", "TEXT", null, true));
                _columns64.put("sfa_task_action_id", new k(0, 1, "sfa_task_action_id", "TEXT", null, true));
                _columns64.put("result_uuid", new k(0, 1, "result_uuid", "TEXT", null, true));
                _columns64.put("started_at", new k(0, 1, "started_at", "INTEGER", null, true));
                _columns64.put("finished_at", new k(0, 1, "finished_at", "INTEGER", null, true));
                _columns64.put("comment", new k(0, 1, "comment", "TEXT", null, false));
                _columns64.put("score", new k(0, 1, "score", "REAL", null, false));
                _columns64.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                _columns64.put("status", new k(0, 1, "status", "TEXT", null, false));
                final HashSet<l_2> _foreignKeys64 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices64 = new HashSet<m_2>(1);
                _indices64.add(new m_2("index_sfa_action_question_result_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema64 = new z4.n_2("sfa_action_question_result", _columns64, _foreignKeys64, _indices64);
                final z4.n_2 _analyzeDatabaseSchema64 = z4.n_2.a("sfa_action_question_result", db);
                if (!_expectedDatabaseSchema64.equals(_analyzeDatabaseSchema64)) {
                    return new I_2(false, "sfa_action_question_result(com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionQuestionResult).\n"
                            + " Expected:\n" + _expectedDatabaseSchema64 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema64);
                }
                // sfa_action_metric_value has 12 columns and one five-column unique index.
                final HashMap<String, k> _columns65 = new HashMap<String, k>(12);
                _columns65.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns65.put("sfa_visit_uuid", new k(0, 1, "sfa_visit_uuid", "TEXT", null, true));
                _columns65.put("sfa_task_id", new k(0, 1, "sfa_task_id", "TEXT", null, true));
                _columns65.put("action_id", new k(0, 1, "action_id", "TEXT", null, true));
                _columns65.put("metric_id", new k(0, 1, "metric_id", "TEXT", null, true));
                _columns65.put("metric_level", new k(0, 1, "metric_level", "TEXT", null, true));
                _columns65.put("matrix_type", new k(0, 1, "matrix_type", "TEXT", null, false));
                _columns65.put("matrix_type_name", new k(0, 1, "matrix_type_name", "TEXT", null, false));
                _columns65.put("plan", new k(0, 1, "plan", "REAL", null, false));
                _columns65.put("value", new k(0, 1, "value", "REAL", null, false));
                _columns65.put("score", new k(0, 1, "score", "REAL", null, false));
                _columns65.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys65 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices65 = new HashSet<m_2>(1);
                // There are five columns and five "ASC" entries, in the same order as the CREATE
                // UNIQUE INDEX statement.
                _indices65.add(new m_2("index_sfa_action_metric_value_sfa_visit_uuid_sfa_task_id_action_id_metric_id_metric_level", true, Arrays.asList("sfa_visit_uuid", "sfa_task_id", "action_id", "metric_id", "metric_level"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC")));
                final z4.n_2 _expectedDatabaseSchema65 = new z4.n_2("sfa_action_metric_value", _columns65, _foreignKeys65, _indices65);
                final z4.n_2 _analyzeDatabaseSchema65 = z4.n_2.a("sfa_action_metric_value", db);
                if (!_expectedDatabaseSchema65.equals(_analyzeDatabaseSchema65)) {
                    return new I_2(false, "sfa_action_metric_value(com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionMetricValue).\n"
                            + " Expected:\n" + _expectedDatabaseSchema65 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema65);
                }
                // sfa_task_action_photo has 12 columns and four references: three to file and one
                // to sfa_visit.
                final HashMap<String, k> _columns66 = new HashMap<String, k>(12);
                _columns66.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns66.put("telranex_id", new k(0, 1, "telranex_id", "TEXT", null, true));
                _columns66.put("sfa_visit_uuid", new k(0, 1, "sfa_visit_uuid", "TEXT", null, true));
                _columns66.put("sfa_task_id", new k(0, 1, "sfa_task_id", "TEXT", null, true));
                _columns66.put("sfa_task_action_id", new k(0, 1, "sfa_task_action_id", "TEXT", null, true));
                _columns66.put("photo_action_id", new k(0, 1, "photo_action_id", "TEXT", null, true));
                _columns66.put("state", new k(0, 1, "state", "INTEGER", null, true));
                _columns66.put("updated_at", new k(0, 1, "updated_at", "INTEGER", null, false));
                _columns66.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                _columns66.put("original_file_uuid", new k(0, 1, "original_file_uuid", "TEXT", null, false));
                _columns66.put("preview_file_uuid", new k(0, 1, "preview_file_uuid", "TEXT", null, false));
                _columns66.put("small_file_uuid", new k(0, 1, "small_file_uuid", "TEXT", null, false));
                final HashSet<l_2> _foreignKeys66 = new HashSet<l_2>(4);
                _foreignKeys66.add(new l_2("file", "RESTRICT", "CASCADE", Arrays.asList("original_file_uuid"), Arrays.asList("uuid")));
                _foreignKeys66.add(new l_2("file", "RESTRICT", "CASCADE", Arrays.asList("preview_file_uuid"), Arrays.asList("uuid")));
                _foreignKeys66.add(new l_2("file", "RESTRICT", "CASCADE", Arrays.asList("small_file_uuid"), Arrays.asList("uuid")));
                _foreignKeys66.add(new l_2("sfa_visit", "RESTRICT", "CASCADE", Arrays.asList("sfa_visit_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices66 = new HashSet<m_2>(5);
                _indices66.add(new m_2("index_sfa_task_action_photo_telranex_id", false, Arrays.asList("telranex_id"), Arrays.asList("ASC")));
                _indices66.add(new m_2("index_sfa_task_action_photo_sfa_visit_uuid", false, Arrays.asList("sfa_visit_uuid"), Arrays.asList("ASC")));
                _indices66.add(new m_2("index_sfa_task_action_photo_original_file_uuid", false, Arrays.asList("original_file_uuid"), Arrays.asList("ASC")));
                _indices66.add(new m_2("index_sfa_task_action_photo_preview_file_uuid", false, Arrays.asList("preview_file_uuid"), Arrays.asList("ASC")));
                _indices66.add(new m_2("index_sfa_task_action_photo_small_file_uuid", false, Arrays.asList("small_file_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema66 = new z4.n_2("sfa_task_action_photo", _columns66, _foreignKeys66, _indices66);
                final z4.n_2 _analyzeDatabaseSchema66 = z4.n_2.a("sfa_task_action_photo", db);
                if (!_expectedDatabaseSchema66.equals(_analyzeDatabaseSchema66)) {
                    return new I_2(false, "sfa_task_action_photo(com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexActionPhoto).\n"
                            + " Expected:\n" + _expectedDatabaseSchema66 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema66);
                }
                // sfa_visit has 13 columns. route_id and route_number default to "null".
                final HashMap<String, k> _columns67 = new HashMap<String, k>(13);
                _columns67.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns67.put("telranex_id", new k(0, 1, "telranex_id", "TEXT", null, true));
                _columns67.put("external_id", new k(0, 1, "external_id", "TEXT", null, false));
                _columns67.put("store_uuid", new k(0, 1, "store_uuid", "TEXT", null, true));
                _columns67.put("started_at", new k(0, 1, "started_at", "INTEGER", null, false));
                _columns67.put("completed_at", new k(0, 1, "completed_at", "INTEGER", null, false));
                _columns67.put("resumed_at", new k(0, 1, "resumed_at", "INTEGER", null, false));
                _columns67.put("duration", new k(0, 1, "duration", "INTEGER", null, false));
                _columns67.put("state", new k(0, 1, "state", "INTEGER", null, true));
                _columns67.put("route_id", new k(0, 1, "route_id", "INTEGER", "null", false));
                _columns67.put("route_number", new k(0, 1, "route_number", "TEXT", "null", false));
                _columns67.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                _columns67.put("is_created_on_server", new k(0, 1, "is_created_on_server", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys67 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices67 = new HashSet<m_2>(2);
                _indices67.add(new m_2("index_sfa_visit_store_uuid", false, Arrays.asList("store_uuid"), Arrays.asList("ASC")));
                _indices67.add(new m_2("index_sfa_visit_state", false, Arrays.asList("state"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema67 = new z4.n_2("sfa_visit", _columns67, _foreignKeys67, _indices67);
                final z4.n_2 _analyzeDatabaseSchema67 = z4.n_2.a("sfa_visit", db);
                if (!_expectedDatabaseSchema67.equals(_analyzeDatabaseSchema67)) {
                    return new I_2(false, "sfa_visit(com.telranex.lib3.db.room.domain.sfaVisit.model.RoomSfaVisit).\n"
                            + " Expected:\n" + _expectedDatabaseSchema67 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema67);
                }
                // missing_product_replace has 10 columns, four of them in the primary key.
                final HashMap<String, k> _columns68 = new HashMap<String, k>(10);
                // uuid is NOT NULL but outside the four-column key, so its position is 0.
                _columns68.put("uuid", new k(0, 1, "uuid", "TEXT", null, true));
                _columns68.put("visit_uuid", new k(1, 1, "visit_uuid", "TEXT", null, true));
                _columns68.put("product_id", new k(2, 1, "product_id", "TEXT", null, true));
                _columns68.put("missing_product_uuid", new k(0, 1, "missing_product_uuid", "TEXT", null, false));
                _columns68.put("replace_product_id", new k(0, 1, "replace_product_id", "TEXT", null, false));
                // Key positions follow the PRIMARY KEY clause, not the column list. The key is
                // (visit_uuid, product_id, face_id, photo_id), so visit_uuid is 1, product_id 2,
                // face_id 3 and photo_id 4, even though photo_id is declared before face_id.
                _columns68.put("photo_id", new k(4, 1, "photo_id", "TEXT", null, true));
                _columns68.put("face_id", new k(3, 1, "face_id", "TEXT", null, true));
                _columns68.put("is_sent", new k(0, 1, "is_sent", "INTEGER", null, true));
                _columns68.put("is_deleted", new k(0, 1, "is_deleted", "INTEGER", null, true));
                _columns68.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys68 = new HashSet<l_2>(1);
                _foreignKeys68.add(new l_2("visit", "CASCADE", "CASCADE", Arrays.asList("visit_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices68 = new HashSet<m_2>(2);
                _indices68.add(new m_2("index_missing_product_replace_visit_uuid", false, Arrays.asList("visit_uuid"), Arrays.asList("ASC")));
                _indices68.add(new m_2("index_missing_product_replace_missing_product_uuid", false, Arrays.asList("missing_product_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema68 = new z4.n_2("missing_product_replace", _columns68, _foreignKeys68, _indices68);
                final z4.n_2 _analyzeDatabaseSchema68 = z4.n_2.a("missing_product_replace", db);
                if (!_expectedDatabaseSchema68.equals(_analyzeDatabaseSchema68)) {
                    return new I_2(false, "missing_product_replace(com.telranex.lib3.db.room.domain.availabilitycorrection.model.RoomMissingProductReplace).\n"
                            + " Expected:\n" + _expectedDatabaseSchema68 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema68);
                }
                // retail_action_photo_check has 6 columns. The map key "limit" is unquoted.
                final HashMap<String, k> _columns69 = new HashMap<String, k>(6);
                _columns69.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns69.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns69.put("parent_uuid", new k(0, 1, "parent_uuid", "TEXT", null, true));
                _columns69.put("description", new k(0, 1, "description", "TEXT", null, true));
                _columns69.put("limit", new k(0, 1, "limit", "INTEGER", null, true));
                _columns69.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys69 = new HashSet<l_2>(1);
                _foreignKeys69.add(new l_2("retail_actions_gps_check", "CASCADE", "CASCADE", Arrays.asList("parent_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices69 = new HashSet<m_2>(1);
                _indices69.add(new m_2("index_retail_action_photo_check_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema69 = new z4.n_2("retail_action_photo_check", _columns69, _foreignKeys69, _indices69);
                final z4.n_2 _analyzeDatabaseSchema69 = z4.n_2.a("retail_action_photo_check", db);
                if (!_expectedDatabaseSchema69.equals(_analyzeDatabaseSchema69)) {
                    return new I_2(false, "retail_action_photo_check(com.telranex.lib3.db.room.domain.velleDor.model.RoomNorveBexPhotoCheck).\n"
                            + " Expected:\n" + _expectedDatabaseSchema69 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema69);
                }
                // retail_instant_task has 10 columns and a unique index on uuid.
                final HashMap<String, k> _columns70 = new HashMap<String, k>(10);
                _columns70.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns70.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns70.put("template_pk", new k(0, 1, "template_pk", "TEXT", null, true));
                _columns70.put("store_id", new k(0, 1, "store_id", "INTEGER", null, true));
                _columns70.put("description", new k(0, 1, "description", "TEXT", null, false));
                _columns70.put("scene_group_id", new k(0, 1, "scene_group_id", "INTEGER", null, true));
                _columns70.put("is_sent", new k(0, 1, "is_sent", "INTEGER", null, true));
                _columns70.put("is_urgent", new k(0, 1, "is_urgent", "INTEGER", null, true));
                _columns70.put("prev_task_id", new k(0, 1, "prev_task_id", "TEXT", null, false));
                _columns70.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys70 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices70 = new HashSet<m_2>(1);
                _indices70.add(new m_2("index_retail_instant_task_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema70 = new z4.n_2("retail_instant_task", _columns70, _foreignKeys70, _indices70);
                final z4.n_2 _analyzeDatabaseSchema70 = z4.n_2.a("retail_instant_task", db);
                if (!_expectedDatabaseSchema70.equals(_analyzeDatabaseSchema70)) {
                    return new I_2(false, "retail_instant_task(com.telranex.lib3.db.room.domain.velleDor.model.instanttasks.RoomInstantSelmeRen).\n"
                            + " Expected:\n" + _expectedDatabaseSchema70 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema70);
                }
                // retail_instant_task_template has 3 columns. Its pk is TEXT.
                final HashMap<String, k> _columns71 = new HashMap<String, k>(3);
                _columns71.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns71.put("pk", new k(0, 1, "pk", "TEXT", null, true));
                _columns71.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys71 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices71 = new HashSet<m_2>(1);
                _indices71.add(new m_2("index_retail_instant_task_template_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema71 = new z4.n_2("retail_instant_task_template", _columns71, _foreignKeys71, _indices71);
                final z4.n_2 _analyzeDatabaseSchema71 = z4.n_2.a("retail_instant_task_template", db);
                if (!_expectedDatabaseSchema71.equals(_analyzeDatabaseSchema71)) {
                    return new I_2(false, "retail_instant_task_template(com.telranex.lib3.db.room.domain.velleDor.model.instanttasks.RoomInstantSelmeRenTemplate).\n"
                            + " Expected:\n" + _expectedDatabaseSchema71 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema71);
                }
                // store_scene_group has 4 columns and an index on scene_group_id only.
                final HashMap<String, k> _columns72 = new HashMap<String, k>(4);
                _columns72.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns72.put("scene_group_id", new k(0, 1, "scene_group_id", "INTEGER", null, true));
                _columns72.put("store_id", new k(0, 1, "store_id", "INTEGER", null, true));
                _columns72.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys72 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices72 = new HashSet<m_2>(1);
                _indices72.add(new m_2("index_store_scene_group_scene_group_id", false, Arrays.asList("scene_group_id"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema72 = new z4.n_2("store_scene_group", _columns72, _foreignKeys72, _indices72);
                final z4.n_2 _analyzeDatabaseSchema72 = z4.n_2.a("store_scene_group", db);
                if (!_expectedDatabaseSchema72.equals(_analyzeDatabaseSchema72)) {
                    return new I_2(false, "store_scene_group(com.telranex.lib3.db.room.domain.sceneGroup.model.RoomStoreSceneGroup).\n"
                            + " Expected:\n" + _expectedDatabaseSchema72 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema72);
                }
                // store_scene_type has 5 columns and two plain indices.
                final HashMap<String, k> _columns73 = new HashMap<String, k>(5);
                _columns73.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns73.put("scene_type_id", new k(0, 1, "scene_type_id", "INTEGER", null, true));
                _columns73.put("store_id", new k(0, 1, "store_id", "INTEGER", null, true));
                _columns73.put("scene_group_id", new k(0, 1, "scene_group_id", "INTEGER", null, true));
                _columns73.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys73 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices73 = new HashSet<m_2>(2);
                _indices73.add(new m_2("index_store_scene_type_scene_type_id", false, Arrays.asList("scene_type_id"), Arrays.asList("ASC")));
                _indices73.add(new m_2("index_store_scene_type_scene_group_id", false, Arrays.asList("scene_group_id"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema73 = new z4.n_2("store_scene_type", _columns73, _foreignKeys73, _indices73);
                final z4.n_2 _analyzeDatabaseSchema73 = z4.n_2.a("store_scene_type", db);
                if (!_expectedDatabaseSchema73.equals(_analyzeDatabaseSchema73)) {
                    return new I_2(false, "store_scene_type(com.telranex.lib3.db.room.domain.scenetype.model.RoomStoreSceneType).\n"
                            + " Expected:\n" + _expectedDatabaseSchema73 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema73);
                }
                // local_sfa_task has 11 columns. Both active period bounds are NOT NULL.
                final HashMap<String, k> _columns74 = new HashMap<String, k>(11);
                _columns74.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns74.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns74.put("name", new k(0, 1, "name", "TEXT", null, true));
                _columns74.put("description", new k(0, 1, "description", "TEXT", null, true));
                _columns74.put("status", new k(0, 1, "status", "TEXT", null, true));
                _columns74.put("sending_status", new k(0, 1, "sending_status", "TEXT", null, true));
                _columns74.put("active_period_start", new k(0, 1, "active_period_start", "INTEGER", null, true));
                _columns74.put("active_period_end", new k(0, 1, "active_period_end", "INTEGER", null, true));
                _columns74.put("store_id", new k(0, 1, "store_id", "INTEGER", null, true));
                _columns74.put("assigned_user_id", new k(0, 1, "assigned_user_id", "INTEGER", null, false));
                _columns74.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys74 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices74 = new HashSet<m_2>(1);
                _indices74.add(new m_2("index_local_sfa_task_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema74 = new z4.n_2("local_sfa_task", _columns74, _foreignKeys74, _indices74);
                final z4.n_2 _analyzeDatabaseSchema74 = z4.n_2.a("local_sfa_task", db);
                if (!_expectedDatabaseSchema74.equals(_analyzeDatabaseSchema74)) {
                    return new I_2(false, "local_sfa_task(com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalGarneVex).\n"
                            + " Expected:\n" + _expectedDatabaseSchema74 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema74);
                }
                // local_sfa_question has 6 columns and cascades from local_sfa_action_question.
                final HashMap<String, k> _columns75 = new HashMap<String, k>(6);
                _columns75.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns75.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns75.put("text", new k(0, 1, "text", "TEXT", null, true));
                _columns75.put("local_action_uuid", new k(0, 1, "local_action_uuid", "TEXT", null, true));
                _columns75.put("required", new k(0, 1, "required", "INTEGER", null, true));
                _columns75.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys75 = new HashSet<l_2>(1);
                _foreignKeys75.add(new l_2("local_sfa_action_question", "CASCADE", "CASCADE", Arrays.asList("local_action_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices75 = new HashSet<m_2>(1);
                _indices75.add(new m_2("index_local_sfa_question_local_action_uuid", false, Arrays.asList("local_action_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema75 = new z4.n_2("local_sfa_question", _columns75, _foreignKeys75, _indices75);
                final z4.n_2 _analyzeDatabaseSchema75 = z4.n_2.a("local_sfa_question", db);
                if (!_expectedDatabaseSchema75.equals(_analyzeDatabaseSchema75)) {
                    return new I_2(false, "local_sfa_question(com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaQuestion).\n"
                            + " Expected:\n" + _expectedDatabaseSchema75 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema75);
                }
                // local_sfa_question_answer has 5 columns and cascades from local_sfa_question.
                final HashMap<String, k> _columns76 = new HashMap<String, k>(5);
                _columns76.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns76.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns76.put("text", new k(0, 1, "text", "TEXT", null, true));
                _columns76.put("parent_uuid", new k(0, 1, "parent_uuid", "TEXT", null, true));
                _columns76.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys76 = new HashSet<l_2>(1);
                _foreignKeys76.add(new l_2("local_sfa_question", "CASCADE", "CASCADE", Arrays.asList("parent_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices76 = new HashSet<m_2>(1);
                _indices76.add(new m_2("index_local_sfa_question_answer_parent_uuid", false, Arrays.asList("parent_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema76 = new z4.n_2("local_sfa_question_answer", _columns76, _foreignKeys76, _indices76);
                final z4.n_2 _analyzeDatabaseSchema76 = z4.n_2.a("local_sfa_question_answer", db);
                if (!_expectedDatabaseSchema76.equals(_analyzeDatabaseSchema76)) {
                    return new I_2(false, "local_sfa_question_answer(com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaQuestionAnswer).\n"
                            + " Expected:\n" + _expectedDatabaseSchema76 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema76);
                }
                // local_sfa_action_question has 5 columns and cascades from local_sfa_task.
                final HashMap<String, k> _columns77 = new HashMap<String, k>(5);
                _columns77.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns77.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns77.put("name", new k(0, 1, "name", "TEXT", null, true));
                _columns77.put("local_task_uuid", new k(0, 1, "local_task_uuid", "TEXT", null, true));
                _columns77.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys77 = new HashSet<l_2>(1);
                _foreignKeys77.add(new l_2("local_sfa_task", "CASCADE", "CASCADE", Arrays.asList("local_task_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices77 = new HashSet<m_2>(1);
                _indices77.add(new m_2("index_local_sfa_action_question_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema77 = new z4.n_2("local_sfa_action_question", _columns77, _foreignKeys77, _indices77);
                final z4.n_2 _analyzeDatabaseSchema77 = z4.n_2.a("local_sfa_action_question", db);
                if (!_expectedDatabaseSchema77.equals(_analyzeDatabaseSchema77)) {
                    return new I_2(false, "local_sfa_action_question(com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaActionQuestion).\n"
                            + " Expected:\n" + _expectedDatabaseSchema77 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema77);
                }
                // local_sfa_task_attachment has 12 columns, no foreign keys and a unique index on
                // uuid.
                final HashMap<String, k> _columns78 = new HashMap<String, k>(12);
                _columns78.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns78.put("id", new k(0, 1, "id", "INTEGER", null, false));
                _columns78.put("name", new k(0, 1, "name", "TEXT", null, true));
                _columns78.put("filename", new k(0, 1, "filename", "TEXT", null, true));
                _columns78.put("local_task_uuid", new k(0, 1, "local_task_uuid", "TEXT", null, true));
                _columns78.put("file_type", new k(0, 1, "file_type", "TEXT", null, true));
                _columns78.put("url", new k(0, 1, "url", "TEXT", null, false));
                _columns78.put("size", new k(0, 1, "size", "INTEGER", null, false));
                _columns78.put("hash", new k(0, 1, "hash", "TEXT", null, false));
                _columns78.put("status", new k(0, 1, "status", "TEXT", null, true));
                _columns78.put("original_file_uuid", new k(0, 1, "original_file_uuid", "TEXT", null, false));
                _columns78.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys78 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices78 = new HashSet<m_2>(1);
                _indices78.add(new m_2("index_local_sfa_task_attachment_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema78 = new z4.n_2("local_sfa_task_attachment", _columns78, _foreignKeys78, _indices78);
                final z4.n_2 _analyzeDatabaseSchema78 = z4.n_2.a("local_sfa_task_attachment", db);
                if (!_expectedDatabaseSchema78.equals(_analyzeDatabaseSchema78)) {
                    return new I_2(false, "local_sfa_task_attachment(com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaAttachment).\n"
                            + " Expected:\n" + _expectedDatabaseSchema78 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema78);
                }
                // user has 7 columns and a unique index on id.
                final HashMap<String, k> _columns79 = new HashMap<String, k>(7);
                _columns79.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns79.put("id", new k(0, 1, "id", "INTEGER", null, true));
                _columns79.put("name", new k(0, 1, "name", "TEXT", null, false));
                _columns79.put("user_name", new k(0, 1, "user_name", "TEXT", null, false));
                _columns79.put("role", new k(0, 1, "role", "TEXT", null, true));
                _columns79.put("external_id2", new k(0, 1, "external_id2", "TEXT", null, false));
                _columns79.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys79 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices79 = new HashSet<m_2>(1);
                _indices79.add(new m_2("index_user_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema79 = new z4.n_2("user", _columns79, _foreignKeys79, _indices79);
                final z4.n_2 _analyzeDatabaseSchema79 = z4.n_2.a("user", db);
                if (!_expectedDatabaseSchema79.equals(_analyzeDatabaseSchema79)) {
                    return new I_2(false, "user(com.telranex.lib3.db.room.domain.users.model.RoomUser).\n"
                            + " Expected:\n" + _expectedDatabaseSchema79 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema79);
                }
                // product_barcode has 5 columns. The map key is camelCase "createdAt", as in the
                // DDL.
                final HashMap<String, k> _columns80 = new HashMap<String, k>(5);
                _columns80.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns80.put("product_id", new k(0, 1, "product_id", "TEXT", null, true));
                _columns80.put("product_external_id", new k(0, 1, "product_external_id", "TEXT", null, true));
                _columns80.put("barcode", new k(0, 1, "barcode", "TEXT", null, true));
                _columns80.put("createdAt", new k(0, 1, "createdAt", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys80 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices80 = new HashSet<m_2>(1);
                _indices80.add(new m_2("index_product_barcode_product_id", false, Arrays.asList("product_id"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema80 = new z4.n_2("product_barcode", _columns80, _foreignKeys80, _indices80);
                final z4.n_2 _analyzeDatabaseSchema80 = z4.n_2.a("product_barcode", db);
                if (!_expectedDatabaseSchema80.equals(_analyzeDatabaseSchema80)) {
                    return new I_2(false, "product_barcode(com.telranex.lib3.db.room.domain.product.model.RoomProductBarcode).\n"
                            + " Expected:\n" + _expectedDatabaseSchema80 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema80);
                }
                // miss_product_correction has its key at positions 1 and 2 (visit_uuid,
                // product_id). uuid gets 0.
                final HashMap<String, k> _columns81 = new HashMap<String, k>(7);
                _columns81.put("uuid", new k(0, 1, "uuid", "TEXT", null, true));
                _columns81.put("visit_uuid", new k(1, 1, "visit_uuid", "TEXT", null, true));
                _columns81.put("miss_reason_uuid", new k(0, 1, "miss_reason_uuid", "TEXT", null, true));
                _columns81.put("product_id", new k(2, 1, "product_id", "TEXT", null, true));
                _columns81.put("barcode", new k(0, 1, "barcode", "TEXT", null, true));
                _columns81.put("is_sent", new k(0, 1, "is_sent", "INTEGER", null, true));
                _columns81.put("created_at", new k(0, 1, "created_at", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys81 = new HashSet<l_2>(2);
                _foreignKeys81.add(new l_2("visit", "CASCADE", "CASCADE", Arrays.asList("visit_uuid"), Arrays.asList("uuid")));
                _foreignKeys81.add(new l_2("miss_reason", "CASCADE", "CASCADE", Arrays.asList("miss_reason_uuid"), Arrays.asList("uuid")));
                final HashSet<m_2> _indices81 = new HashSet<m_2>(2);
                _indices81.add(new m_2("index_miss_product_correction_visit_uuid", false, Arrays.asList("visit_uuid"), Arrays.asList("ASC")));
                _indices81.add(new m_2("index_miss_product_correction_miss_reason_uuid", false, Arrays.asList("miss_reason_uuid"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema81 = new z4.n_2("miss_product_correction", _columns81, _foreignKeys81, _indices81);
                final z4.n_2 _analyzeDatabaseSchema81 = z4.n_2.a("miss_product_correction", db);
                if (!_expectedDatabaseSchema81.equals(_analyzeDatabaseSchema81)) {
                    return new I_2(false, "miss_product_correction(com.telranex.lib3.db.room.domain.missproductcorrection.model.RoomMissProductCorrection).\n"
                            + " Expected:\n" + _expectedDatabaseSchema81 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema81);
                }
                // price_type has 4 columns, including camelCase createdAt, and a non-unique index
                // on id.
                final HashMap<String, k> _columns82 = new HashMap<String, k>(4);
                _columns82.put("uuid", new k(1, 1, "uuid", "TEXT", null, true));
                _columns82.put("id", new k(0, 1, "id", "TEXT", null, true));
                _columns82.put("name", new k(0, 1, "name", "TEXT", null, true));
                _columns82.put("createdAt", new k(0, 1, "createdAt", "INTEGER", null, true));
                final HashSet<l_2> _foreignKeys82 = new HashSet<l_2>(0);
                final HashSet<m_2> _indices82 = new HashSet<m_2>(1);
                _indices82.add(new m_2("index_price_type_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
                final z4.n_2 _expectedDatabaseSchema82 = new z4.n_2("price_type", _columns82, _foreignKeys82, _indices82);
                final z4.n_2 _analyzeDatabaseSchema82 = z4.n_2.a("price_type", db);
                if (!_expectedDatabaseSchema82.equals(_analyzeDatabaseSchema82)) {
                    return new I_2(false, "price_type(com.telranex.lib3.db.room.domain.pricetypes.model.RoomPriceType).\n"
                            + " Expected:\n" + _expectedDatabaseSchema82 + "\n"
                            + " Found:\n" + _analyzeDatabaseSchema82);
                }
                return new I_2(true, null);
            }
        };
        return _openDelegate;
    }
}
