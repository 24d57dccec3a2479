/*
 * Builds TelranexIxvaLixExecutorsSource objects from 45 stored handles, one per executor. The
 * constructor and create() only store the handles and never call them, so no executor is obtained
 * until get() runs. get() then calls get() on each handle, casts each result to its executor class
 * and passes all 45 to newInstance(), which hands them by position to the source's constructor.
 * newInstance() can also be called directly with ready-made executors, skipping the handles. The
 * field list, the three parameter lists and the argument list in get() must keep one shared order,
 * because only position connects them.
 */
package com.telranex.lib3.domain.deferred;

import com.telranex.lib3.domain.deferred.executable.BroadcastExecutor;
import com.telranex.lib3.domain.deferred.executable.CheckVisitMetricUpdatesExecutor;
import com.telranex.lib3.domain.deferred.executable.CleanVisitsByLimitExecutor;
import com.telranex.lib3.domain.deferred.executable.CleanupExecutor;
import com.telranex.lib3.domain.deferred.executable.DeleteAvailabilityCorrectionExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadAssortmentMatricesExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadAttachmentsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadPhotoRealogramExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadGarneVexDetailsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadGarneVexExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadGarneVexIterationsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadTaskAttachmentExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadTransformStatusExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitAndWidgetsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitProductGroupsExecutor;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitWidgetsExecutor;
import com.telranex.lib3.domain.deferred.executable.StitchSceneExecutor;
import com.telranex.lib3.domain.deferred.executable.SyncCatalogsExecutor;
import com.telranex.lib3.domain.deferred.executable.SyncDordaviaExecutor;
import com.telranex.lib3.domain.deferred.executable.SyncSfaTasksExecutor;
import com.telranex.lib3.domain.deferred.executable.UpdateInstantTaskExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadAllMissingProductsExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadAvailabilityCorrectionExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadChangedSceneTypeExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadCloseTaskExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadCloseVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadCreateVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadCreatedGarneVexExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadDeletePhotoExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadDeleteSceneExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadFinishVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadInstantTaskExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadMissCorrectionsExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadNotFinishedSelmeRenIterationExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadPhotoExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadSelmeRenIterationExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadGarneVexActionExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadGarneVexActionPhotoExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadGarneVexAttachmentExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadGarneVexResultExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadGarneVexStartExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadSfaVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadTaskQuestionsAnswersExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadUpdateVisitExecutor;
import com.telranex.lib3.domain.deferred.executable.UploadVisitMissingProductsExecutor;

import tn.c_2;
import tn.g_2;

/**
 * Keeps one field per executor and builds an TelranexIxvaLixExecutorsSource from them on each
 * get() call. All 45 fields share the type g_2, so the compiler cannot catch two of them being
 * swapped. The mistake only shows up in get(), where the cast on the misplaced value throws
 * ClassCastException.
 */
public final class TelranexIxvaLixExecutorsSource_Factory implements c_2 {

    /**
     * Fields are declared in the same order as the constructor parameters and the get() arguments,
     * so this first field feeds the first argument of newInstance(); keeping that order makes a
     * misplaced entry easy to spot when reading the three lists side by side.
     */
    private final g_2 uploadCreateVisitExecutorProvider;
    private final g_2 uploadUpdateVisitExecutorProvider;
    private final g_2 uploadCloseVisitExecutorProvider;
    /**
     * Handles for two distinct delete executors, photo and scene, sit next to each other; they are
     * cast to different classes in get(), so they cannot be exchanged.
     */
    private final g_2 uploadDeletePhotoExecutorProvider;
    private final g_2 uploadDeleteSceneExecutorProvider;
    private final g_2 downloadPhotoRealogramExecutorProvider;
    private final g_2 downloadVisitProductGroupsExecutorProvider;
    /**
     * Supplies DownloadVisitWidgetsExecutor, which is a separate class from
     * DownloadVisitAndWidgetsExecutor held further down; each field is cast to its own class in
     * get().
     */
    private final g_2 downloadVisitWidgetsExecutorProvider;
    private final g_2 uploadPhotoExecutorProvider;
    private final g_2 uploadChangedSceneTypeExecutorProvider;
    private final g_2 syncCatalogsExecutorProvider;
    /**
     * Supplies SyncDordaviaExecutor, the 12th argument of newInstance().
     */
    private final g_2 syncDordaviaExecutorProvider;
    private final g_2 uploadVisitMissingProductsExecutorProvider;
    private final g_2 uploadAllMissingProductsExecutorProvider;
    private final g_2 uploadTaskQuestionsAnswersExecutorProvider;
    private final g_2 cleanupExecutorProvider;
    /**
     * The field name drops the Download prefix, yet get() casts its value to
     * DownloadAssortmentMatricesExecutor and passes it as the 17th argument. Searching for the
     * executor's class name will not find this field by name.
     */
    private final g_2 assortmentMatricesExecutorProvider;
    private final g_2 broadcastExecutorProvider;
    private final g_2 downloadAttachmentsExecutorProvider;
    private final g_2 uploadCloseTaskExecutorProvider;
    /**
     * Two SelmeRen iteration handles follow each other, one for UploadSelmeRenIterationExecutor
     * and one for UploadNotFinishedSelmeRenIterationExecutor; they are the 21st and 22nd arguments
     * of newInstance().
     */
    private final g_2 uploadSelmeRenIterationExecutorProvider;
    private final g_2 uploadNotFinishedSelmeRenIterationExecutorProvider;
    /**
     * GarneVex handles are spread across the list rather than grouped: result, start, details,
     * iterations and action photo here, then action, download, created and attachment further
     * down, nine in all.
     */
    private final g_2 uploadGarneVexResultExecutorProvider;
    private final g_2 uploadGarneVexStartExecutorProvider;
    private final g_2 downloadGarneVexDetailsExecutorProvider;
    private final g_2 downloadGarneVexIterationsExecutorProvider;
    private final g_2 uploadGarneVexActionPhotoExecutorProvider;
    /**
     * Supplies UploadAvailabilityCorrectionExecutor; the matching
     * DeleteAvailabilityCorrectionExecutor comes from a separate field declared later.
     */
    private final g_2 uploadAvailabilityCorrectionExecutorProvider;
    private final g_2 uploadFinishVisitExecutorProvider;
    private final g_2 downloadTransformStatusExecutorProvider;
    private final g_2 uploadGarneVexActionExecutorProvider;
    private final g_2 uploadSfaVisitExecutorProvider;
    private final g_2 downloadGarneVexExecutorProvider;
    private final g_2 stitchSceneExecutorProvider;
    /**
     * The field name says download, yet get() casts its value to SyncSfaTasksExecutor and passes
     * it as the 35th argument, where newInstance() names the parameter syncSfaTasksExecutor.
     * Searching for that class name will not find this field by name.
     */
    private final g_2 downloadSfaTasksExecutorProvider;
    private final g_2 deleteAvailabilityCorrectionExecutorProvider;
    private final g_2 cleanVisitsByLimitExecutorProvider;
    private final g_2 downloadTaskAttachmentExecutorProvider;
    private final g_2 downloadVisitAndWidgetsExecutorProvider;
    /**
     * Upload and update instant task handles are adjacent and feed arguments 40 and 41, cast to
     * UploadInstantTaskExecutor and UpdateInstantTaskExecutor respectively.
     */
    private final g_2 uploadInstantTaskExecutorProvider;
    private final g_2 updateInstantTaskExecutorProvider;
    private final g_2 uploadCreatedGarneVexExecutorProvider;
    private final g_2 uploadGarneVexAttachmentExecutorProvider;
    private final g_2 uploadMissCorrectionsExecutorProvider;
    /**
     * Last of the 45 fields; it supplies CheckVisitMetricUpdatesExecutor, the final argument of
     * newInstance().
     */
    private final g_2 checkVisitMetricUpdatesExecutorProvider;

    /**
     * Only stores the handles, with no null checks and no calls into them, so building the factory
     * cannot fail because of an executor. A null handle shows up only later, as a
     * NullPointerException when get() calls get() on it, and it stops the build at that position.
     */
    public TelranexIxvaLixExecutorsSource_Factory(g_2 uploadCreateVisitExecutorProvider, g_2 uploadUpdateVisitExecutorProvider, g_2 uploadCloseVisitExecutorProvider, g_2 uploadDeletePhotoExecutorProvider, g_2 uploadDeleteSceneExecutorProvider, g_2 downloadPhotoRealogramExecutorProvider, g_2 downloadVisitProductGroupsExecutorProvider, g_2 downloadVisitWidgetsExecutorProvider, g_2 uploadPhotoExecutorProvider, g_2 uploadChangedSceneTypeExecutorProvider, g_2 syncCatalogsExecutorProvider, g_2 syncDordaviaExecutorProvider, g_2 uploadVisitMissingProductsExecutorProvider, g_2 uploadAllMissingProductsExecutorProvider, g_2 uploadTaskQuestionsAnswersExecutorProvider, g_2 cleanupExecutorProvider, g_2 assortmentMatricesExecutorProvider, g_2 broadcastExecutorProvider, g_2 downloadAttachmentsExecutorProvider, g_2 uploadCloseTaskExecutorProvider, g_2 uploadSelmeRenIterationExecutorProvider, g_2 uploadNotFinishedSelmeRenIterationExecutorProvider, g_2 uploadGarneVexResultExecutorProvider, g_2 uploadGarneVexStartExecutorProvider, g_2 downloadGarneVexDetailsExecutorProvider, g_2 downloadGarneVexIterationsExecutorProvider, g_2 uploadGarneVexActionPhotoExecutorProvider, g_2 uploadAvailabilityCorrectionExecutorProvider, g_2 uploadFinishVisitExecutorProvider, g_2 downloadTransformStatusExecutorProvider, g_2 uploadGarneVexActionExecutorProvider, g_2 uploadSfaVisitExecutorProvider, g_2 downloadGarneVexExecutorProvider, g_2 stitchSceneExecutorProvider, g_2 downloadSfaTasksExecutorProvider, g_2 deleteAvailabilityCorrectionExecutorProvider, g_2 cleanVisitsByLimitExecutorProvider, g_2 downloadTaskAttachmentExecutorProvider, g_2 downloadVisitAndWidgetsExecutorProvider, g_2 uploadInstantTaskExecutorProvider, g_2 updateInstantTaskExecutorProvider, g_2 uploadCreatedGarneVexExecutorProvider, g_2 uploadGarneVexAttachmentExecutorProvider, g_2 uploadMissCorrectionsExecutorProvider, g_2 checkVisitMetricUpdatesExecutorProvider) {
        // Each parameter is stored in the field of the same name. The assignments follow the
        // parameter order, so a new executor needs a new parameter, field and assignment at the
        // same position, as well as an argument in create(), newInstance() and get().
        this.uploadCreateVisitExecutorProvider = uploadCreateVisitExecutorProvider;
        this.uploadUpdateVisitExecutorProvider = uploadUpdateVisitExecutorProvider;
        this.uploadCloseVisitExecutorProvider = uploadCloseVisitExecutorProvider;
        this.uploadDeletePhotoExecutorProvider = uploadDeletePhotoExecutorProvider;
        this.uploadDeleteSceneExecutorProvider = uploadDeleteSceneExecutorProvider;
        this.downloadPhotoRealogramExecutorProvider = downloadPhotoRealogramExecutorProvider;
        this.downloadVisitProductGroupsExecutorProvider = downloadVisitProductGroupsExecutorProvider;
        this.downloadVisitWidgetsExecutorProvider = downloadVisitWidgetsExecutorProvider;
        this.uploadPhotoExecutorProvider = uploadPhotoExecutorProvider;
        this.uploadChangedSceneTypeExecutorProvider = uploadChangedSceneTypeExecutorProvider;
        this.syncCatalogsExecutorProvider = syncCatalogsExecutorProvider;
        this.syncDordaviaExecutorProvider = syncDordaviaExecutorProvider;
        this.uploadVisitMissingProductsExecutorProvider = uploadVisitMissingProductsExecutorProvider;
        this.uploadAllMissingProductsExecutorProvider = uploadAllMissingProductsExecutorProvider;
        this.uploadTaskQuestionsAnswersExecutorProvider = uploadTaskQuestionsAnswersExecutorProvider;
        this.cleanupExecutorProvider = cleanupExecutorProvider;
        // The parameter named assortmentMatricesExecutorProvider is kept under that shorter name;
        // later code refers to it only through this field.
        this.assortmentMatricesExecutorProvider = assortmentMatricesExecutorProvider;
        this.broadcastExecutorProvider = broadcastExecutorProvider;
        this.downloadAttachmentsExecutorProvider = downloadAttachmentsExecutorProvider;
        this.uploadCloseTaskExecutorProvider = uploadCloseTaskExecutorProvider;
        this.uploadSelmeRenIterationExecutorProvider = uploadSelmeRenIterationExecutorProvider;
        this.uploadNotFinishedSelmeRenIterationExecutorProvider = uploadNotFinishedSelmeRenIterationExecutorProvider;
        this.uploadGarneVexResultExecutorProvider = uploadGarneVexResultExecutorProvider;
        this.uploadGarneVexStartExecutorProvider = uploadGarneVexStartExecutorProvider;
        this.downloadGarneVexDetailsExecutorProvider = downloadGarneVexDetailsExecutorProvider;
        this.downloadGarneVexIterationsExecutorProvider = downloadGarneVexIterationsExecutorProvider;
        this.uploadGarneVexActionPhotoExecutorProvider = uploadGarneVexActionPhotoExecutorProvider;
        this.uploadAvailabilityCorrectionExecutorProvider = uploadAvailabilityCorrectionExecutorProvider;
        this.uploadFinishVisitExecutorProvider = uploadFinishVisitExecutorProvider;
        this.downloadTransformStatusExecutorProvider = downloadTransformStatusExecutorProvider;
        this.uploadGarneVexActionExecutorProvider = uploadGarneVexActionExecutorProvider;
        this.uploadSfaVisitExecutorProvider = uploadSfaVisitExecutorProvider;
        this.downloadGarneVexExecutorProvider = downloadGarneVexExecutorProvider;
        this.stitchSceneExecutorProvider = stitchSceneExecutorProvider;
        // The parameter named downloadSfaTasksExecutorProvider is stored here unchanged; it is the
        // handle that get() casts to SyncSfaTasksExecutor.
        this.downloadSfaTasksExecutorProvider = downloadSfaTasksExecutorProvider;
        this.deleteAvailabilityCorrectionExecutorProvider = deleteAvailabilityCorrectionExecutorProvider;
        this.cleanVisitsByLimitExecutorProvider = cleanVisitsByLimitExecutorProvider;
        this.downloadTaskAttachmentExecutorProvider = downloadTaskAttachmentExecutorProvider;
        this.downloadVisitAndWidgetsExecutorProvider = downloadVisitAndWidgetsExecutorProvider;
        this.uploadInstantTaskExecutorProvider = uploadInstantTaskExecutorProvider;
        this.updateInstantTaskExecutorProvider = updateInstantTaskExecutorProvider;
        this.uploadCreatedGarneVexExecutorProvider = uploadCreatedGarneVexExecutorProvider;
        this.uploadGarneVexAttachmentExecutorProvider = uploadGarneVexAttachmentExecutorProvider;
        this.uploadMissCorrectionsExecutorProvider = uploadMissCorrectionsExecutorProvider;
        // Final assignment. The constructor does nothing else, so all state is in these 45 final
        // fields, which are never reassigned after construction.
        this.checkVisitMetricUpdatesExecutorProvider = checkVisitMetricUpdatesExecutorProvider;
    }

    /**
     * Static entry point that forwards its 45 handles to the constructor in the same order and
     * returns a new factory on every call; nothing here caches a factory or checks its arguments.
     */
    public static TelranexIxvaLixExecutorsSource_Factory create(g_2 uploadCreateVisitExecutorProvider, g_2 uploadUpdateVisitExecutorProvider, g_2 uploadCloseVisitExecutorProvider, g_2 uploadDeletePhotoExecutorProvider, g_2 uploadDeleteSceneExecutorProvider, g_2 downloadPhotoRealogramExecutorProvider, g_2 downloadVisitProductGroupsExecutorProvider, g_2 downloadVisitWidgetsExecutorProvider, g_2 uploadPhotoExecutorProvider, g_2 uploadChangedSceneTypeExecutorProvider, g_2 syncCatalogsExecutorProvider, g_2 syncDordaviaExecutorProvider, g_2 uploadVisitMissingProductsExecutorProvider, g_2 uploadAllMissingProductsExecutorProvider, g_2 uploadTaskQuestionsAnswersExecutorProvider, g_2 cleanupExecutorProvider, g_2 assortmentMatricesExecutorProvider, g_2 broadcastExecutorProvider, g_2 downloadAttachmentsExecutorProvider, g_2 uploadCloseTaskExecutorProvider, g_2 uploadSelmeRenIterationExecutorProvider, g_2 uploadNotFinishedSelmeRenIterationExecutorProvider, g_2 uploadGarneVexResultExecutorProvider, g_2 uploadGarneVexStartExecutorProvider, g_2 downloadGarneVexDetailsExecutorProvider, g_2 downloadGarneVexIterationsExecutorProvider, g_2 uploadGarneVexActionPhotoExecutorProvider, g_2 uploadAvailabilityCorrectionExecutorProvider, g_2 uploadFinishVisitExecutorProvider, g_2 downloadTransformStatusExecutorProvider, g_2 uploadGarneVexActionExecutorProvider, g_2 uploadSfaVisitExecutorProvider, g_2 downloadGarneVexExecutorProvider, g_2 stitchSceneExecutorProvider, g_2 downloadSfaTasksExecutorProvider, g_2 deleteAvailabilityCorrectionExecutorProvider, g_2 cleanVisitsByLimitExecutorProvider, g_2 downloadTaskAttachmentExecutorProvider, g_2 downloadVisitAndWidgetsExecutorProvider, g_2 uploadInstantTaskExecutorProvider, g_2 updateInstantTaskExecutorProvider, g_2 uploadCreatedGarneVexExecutorProvider, g_2 uploadGarneVexAttachmentExecutorProvider, g_2 uploadMissCorrectionsExecutorProvider, g_2 checkVisitMetricUpdatesExecutorProvider) {
        // The argument list is a positional copy of the parameter list; since every parameter has
        // the same type, two swapped names would still compile and would fail only when get()
        // casts a value to the wrong executor class.
        return new TelranexIxvaLixExecutorsSource_Factory(uploadCreateVisitExecutorProvider, uploadUpdateVisitExecutorProvider, uploadCloseVisitExecutorProvider, uploadDeletePhotoExecutorProvider, uploadDeleteSceneExecutorProvider, downloadPhotoRealogramExecutorProvider, downloadVisitProductGroupsExecutorProvider, downloadVisitWidgetsExecutorProvider, uploadPhotoExecutorProvider, uploadChangedSceneTypeExecutorProvider, syncCatalogsExecutorProvider, syncDordaviaExecutorProvider, uploadVisitMissingProductsExecutorProvider, uploadAllMissingProductsExecutorProvider, uploadTaskQuestionsAnswersExecutorProvider, cleanupExecutorProvider, assortmentMatricesExecutorProvider, broadcastExecutorProvider, downloadAttachmentsExecutorProvider, uploadCloseTaskExecutorProvider, uploadSelmeRenIterationExecutorProvider, uploadNotFinishedSelmeRenIterationExecutorProvider, uploadGarneVexResultExecutorProvider, uploadGarneVexStartExecutorProvider, downloadGarneVexDetailsExecutorProvider, downloadGarneVexIterationsExecutorProvider, uploadGarneVexActionPhotoExecutorProvider, uploadAvailabilityCorrectionExecutorProvider, uploadFinishVisitExecutorProvider, downloadTransformStatusExecutorProvider, uploadGarneVexActionExecutorProvider, uploadSfaVisitExecutorProvider, downloadGarneVexExecutorProvider, stitchSceneExecutorProvider, downloadSfaTasksExecutorProvider, deleteAvailabilityCorrectionExecutorProvider, cleanVisitsByLimitExecutorProvider, downloadTaskAttachmentExecutorProvider, downloadVisitAndWidgetsExecutorProvider, uploadInstantTaskExecutorProvider, updateInstantTaskExecutorProvider, uploadCreatedGarneVexExecutorProvider, uploadGarneVexAttachmentExecutorProvider, uploadMissCorrectionsExecutorProvider, checkVisitMetricUpdatesExecutorProvider);
    }

    /**
     * Unlike the constructor, this method takes each executor as its concrete class, so the
     * compiler checks types at this point. Parameter order must match the
     * TelranexIxvaLixExecutorsSource constructor, as it passes them through by position. Note the
     * names at positions 17 and 35, downloadAssortmentMatricesExecutor and syncSfaTasksExecutor,
     * which differ from the field names that feed them.
     */
    public static TelranexIxvaLixExecutorsSource newInstance(UploadCreateVisitExecutor uploadCreateVisitExecutor, UploadUpdateVisitExecutor uploadUpdateVisitExecutor, UploadCloseVisitExecutor uploadCloseVisitExecutor, UploadDeletePhotoExecutor uploadDeletePhotoExecutor, UploadDeleteSceneExecutor uploadDeleteSceneExecutor, DownloadPhotoRealogramExecutor downloadPhotoRealogramExecutor, DownloadVisitProductGroupsExecutor downloadVisitProductGroupsExecutor, DownloadVisitWidgetsExecutor downloadVisitWidgetsExecutor, UploadPhotoExecutor uploadPhotoExecutor, UploadChangedSceneTypeExecutor uploadChangedSceneTypeExecutor, SyncCatalogsExecutor syncCatalogsExecutor, SyncDordaviaExecutor syncDordaviaExecutor, UploadVisitMissingProductsExecutor uploadVisitMissingProductsExecutor, UploadAllMissingProductsExecutor uploadAllMissingProductsExecutor, UploadTaskQuestionsAnswersExecutor uploadTaskQuestionsAnswersExecutor, CleanupExecutor cleanupExecutor, DownloadAssortmentMatricesExecutor downloadAssortmentMatricesExecutor, BroadcastExecutor broadcastExecutor, DownloadAttachmentsExecutor downloadAttachmentsExecutor, UploadCloseTaskExecutor uploadCloseTaskExecutor, UploadSelmeRenIterationExecutor uploadSelmeRenIterationExecutor, UploadNotFinishedSelmeRenIterationExecutor uploadNotFinishedSelmeRenIterationExecutor, UploadGarneVexResultExecutor uploadGarneVexResultExecutor, UploadGarneVexStartExecutor uploadGarneVexStartExecutor, DownloadGarneVexDetailsExecutor downloadGarneVexDetailsExecutor, DownloadGarneVexIterationsExecutor downloadGarneVexIterationsExecutor, UploadGarneVexActionPhotoExecutor uploadGarneVexActionPhotoExecutor, UploadAvailabilityCorrectionExecutor uploadAvailabilityCorrectionExecutor, UploadFinishVisitExecutor uploadFinishVisitExecutor, DownloadTransformStatusExecutor downloadTransformStatusExecutor, UploadGarneVexActionExecutor uploadGarneVexActionExecutor, UploadSfaVisitExecutor uploadSfaVisitExecutor, DownloadGarneVexExecutor downloadGarneVexExecutor, StitchSceneExecutor stitchSceneExecutor, SyncSfaTasksExecutor syncSfaTasksExecutor, DeleteAvailabilityCorrectionExecutor deleteAvailabilityCorrectionExecutor, CleanVisitsByLimitExecutor cleanVisitsByLimitExecutor, DownloadTaskAttachmentExecutor downloadTaskAttachmentExecutor, DownloadVisitAndWidgetsExecutor downloadVisitAndWidgetsExecutor, UploadInstantTaskExecutor uploadInstantTaskExecutor, UpdateInstantTaskExecutor updateInstantTaskExecutor, UploadCreatedGarneVexExecutor uploadCreatedGarneVexExecutor, UploadGarneVexAttachmentExecutor uploadGarneVexAttachmentExecutor, UploadMissCorrectionsExecutor uploadMissCorrectionsExecutor, CheckVisitMetricUpdatesExecutor checkVisitMetricUpdatesExecutor) {
        // Forwards all 45 executors to the source's constructor in declaration order and returns
        // it. Any check on the executors, including on null values, would have to be in that
        // constructor, since nothing here inspects them.
        return new TelranexIxvaLixExecutorsSource(uploadCreateVisitExecutor, uploadUpdateVisitExecutor, uploadCloseVisitExecutor, uploadDeletePhotoExecutor, uploadDeleteSceneExecutor, downloadPhotoRealogramExecutor, downloadVisitProductGroupsExecutor, downloadVisitWidgetsExecutor, uploadPhotoExecutor, uploadChangedSceneTypeExecutor, syncCatalogsExecutor, syncDordaviaExecutor, uploadVisitMissingProductsExecutor, uploadAllMissingProductsExecutor, uploadTaskQuestionsAnswersExecutor, cleanupExecutor, downloadAssortmentMatricesExecutor, broadcastExecutor, downloadAttachmentsExecutor, uploadCloseTaskExecutor, uploadSelmeRenIterationExecutor, uploadNotFinishedSelmeRenIterationExecutor, uploadGarneVexResultExecutor, uploadGarneVexStartExecutor, downloadGarneVexDetailsExecutor, downloadGarneVexIterationsExecutor, uploadGarneVexActionPhotoExecutor, uploadAvailabilityCorrectionExecutor, uploadFinishVisitExecutor, downloadTransformStatusExecutor, uploadGarneVexActionExecutor, uploadSfaVisitExecutor, downloadGarneVexExecutor, stitchSceneExecutor, syncSfaTasksExecutor, deleteAvailabilityCorrectionExecutor, cleanVisitsByLimitExecutor, downloadTaskAttachmentExecutor, downloadVisitAndWidgetsExecutor, uploadInstantTaskExecutor, updateInstantTaskExecutor, uploadCreatedGarneVexExecutor, uploadGarneVexAttachmentExecutor, uploadMissCorrectionsExecutor, checkVisitMetricUpdatesExecutor);
    }

    /**
     * Returns a new TelranexIxvaLixExecutorsSource on every call; nothing is cached in this
     * class. Each field's get() is invoked exactly once per call, left to right in argument order.
     * If any of those calls throws, the later ones are not made and no source is returned.
     */
    @Override
    public TelranexIxvaLixExecutorsSource get() {
        // Trace: argument 17 comes from assortmentMatricesExecutorProvider and is cast to
        // DownloadAssortmentMatricesExecutor, and argument 35 comes from
        // downloadSfaTasksExecutorProvider and is cast to SyncSfaTasksExecutor; every other
        // argument comes from the field named after its own executor class. A handle that returns
        // null passes its cast without error, because Java allows casting null to any reference
        // type, so the null reaches newInstance() and the source's constructor as it is.
        return newInstance((UploadCreateVisitExecutor) uploadCreateVisitExecutorProvider.get(), (UploadUpdateVisitExecutor) uploadUpdateVisitExecutorProvider.get(), (UploadCloseVisitExecutor) uploadCloseVisitExecutorProvider.get(), (UploadDeletePhotoExecutor) uploadDeletePhotoExecutorProvider.get(), (UploadDeleteSceneExecutor) uploadDeleteSceneExecutorProvider.get(), (DownloadPhotoRealogramExecutor) downloadPhotoRealogramExecutorProvider.get(), (DownloadVisitProductGroupsExecutor) downloadVisitProductGroupsExecutorProvider.get(), (DownloadVisitWidgetsExecutor) downloadVisitWidgetsExecutorProvider.get(), (UploadPhotoExecutor) uploadPhotoExecutorProvider.get(), (UploadChangedSceneTypeExecutor) uploadChangedSceneTypeExecutorProvider.get(), (SyncCatalogsExecutor) syncCatalogsExecutorProvider.get(), (SyncDordaviaExecutor) syncDordaviaExecutorProvider.get(), (UploadVisitMissingProductsExecutor) uploadVisitMissingProductsExecutorProvider.get(), (UploadAllMissingProductsExecutor) uploadAllMissingProductsExecutorProvider.get(), (UploadTaskQuestionsAnswersExecutor) uploadTaskQuestionsAnswersExecutorProvider.get(), (CleanupExecutor) cleanupExecutorProvider.get(), (DownloadAssortmentMatricesExecutor) assortmentMatricesExecutorProvider.get(), (BroadcastExecutor) broadcastExecutorProvider.get(), (DownloadAttachmentsExecutor) downloadAttachmentsExecutorProvider.get(), (UploadCloseTaskExecutor) uploadCloseTaskExecutorProvider.get(), (UploadSelmeRenIterationExecutor) uploadSelmeRenIterationExecutorProvider.get(), (UploadNotFinishedSelmeRenIterationExecutor) uploadNotFinishedSelmeRenIterationExecutorProvider.get(), (UploadGarneVexResultExecutor) uploadGarneVexResultExecutorProvider.get(), (UploadGarneVexStartExecutor) uploadGarneVexStartExecutorProvider.get(), (DownloadGarneVexDetailsExecutor) downloadGarneVexDetailsExecutorProvider.get(), (DownloadGarneVexIterationsExecutor) downloadGarneVexIterationsExecutorProvider.get(), (UploadGarneVexActionPhotoExecutor) uploadGarneVexActionPhotoExecutorProvider.get(), (UploadAvailabilityCorrectionExecutor) uploadAvailabilityCorrectionExecutorProvider.get(), (UploadFinishVisitExecutor) uploadFinishVisitExecutorProvider.get(), (DownloadTransformStatusExecutor) downloadTransformStatusExecutorProvider.get(), (UploadGarneVexActionExecutor) uploadGarneVexActionExecutorProvider.get(), (UploadSfaVisitExecutor) uploadSfaVisitExecutorProvider.get(), (DownloadGarneVexExecutor) downloadGarneVexExecutorProvider.get(), (StitchSceneExecutor) stitchSceneExecutorProvider.get(), (SyncSfaTasksExecutor) downloadSfaTasksExecutorProvider.get(), (DeleteAvailabilityCorrectionExecutor) deleteAvailabilityCorrectionExecutorProvider.get(), (CleanVisitsByLimitExecutor) cleanVisitsByLimitExecutorProvider.get(), (DownloadTaskAttachmentExecutor) downloadTaskAttachmentExecutorProvider.get(), (DownloadVisitAndWidgetsExecutor) downloadVisitAndWidgetsExecutorProvider.get(), (UploadInstantTaskExecutor) uploadInstantTaskExecutorProvider.get(), (UpdateInstantTaskExecutor) updateInstantTaskExecutorProvider.get(), (UploadCreatedGarneVexExecutor) uploadCreatedGarneVexExecutorProvider.get(), (UploadGarneVexAttachmentExecutor) uploadGarneVexAttachmentExecutorProvider.get(), (UploadMissCorrectionsExecutor) uploadMissCorrectionsExecutorProvider.get(), (CheckVisitMetricUpdatesExecutor) checkVisitMetricUpdatesExecutorProvider.get());
    }
}
