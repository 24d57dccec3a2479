/*
 * Packs one of thirty background jobs into a Callable. The kind, chosen at construction, selects a
 * branch in call. That branch casts the two stored operands and hands them to a static entry point
 * of a use case or API method implementation, then returns its result. Most branches are one-line
 * delegations for selmeRen steps, notification tokens, portals, visit reports, SFA visits, offline
 * data, catalog sync and cache files. Kind 26 differs: it queues a messaging intent, resolves and
 * caches the app's messaging service class under a lock, starts that service and returns an
 * Integer status code.
 */
package app.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs;
import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken;
import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal;
import com.telranex.lib3.api.client.method.domain.showvisitreport.TelranexMethodShowVisitReport;
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart;
import com.telranex.lib3.api.method.setnotificationtoken.impl.MethodSetNotificationTokenImpl;
import com.telranex.lib3.api.method.setportal.impl.MethodSetPortalImpl;
import com.telranex.lib3.api.method.showvisitreport.impl.MethodShowVisitReportImpl;
import com.telranex.lib3.api.method.start.impl.MethodStartImpl;
import com.telranex.lib3.api.method.synccatalogs.impl.MethodSyncCatalogsImpl;
import com.telranex.lib3.domain.storage.DefaultCacheFileLoader;
import com.telranex.lib3.ui.scene.appmanagement.usecase.ClearVisitsDataUseCase;
import com.telranex.lib3.ui.scene.report.children.oos.usecase.GetOosUseCase;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetOosReportHeaderUseCase;
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.CheckSelmeRenStatusUseCase;
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.CompleteSelmeRenUseCase;
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.GetSelmeRenStateUseCase;
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.StartSelmeRenUseCase;
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.TryStartSelmeRenUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.DeleteLocalGarneVexUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.DownloadSfaImagesUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.EditStoreSfaVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetSfaVisitSummaryReportStateUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreSfaStateUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.StartStoreSfaVisitUseCase;
import com.telranex.lib3.usecase.getOpenIdConfig.GetOpenIdConfigUseCase;
import com.telranex.lib3.usecase.missReasons.GetMissReasonsByTypeUseCase;
import com.telranex.lib3.usecase.notificationToken.UploadNotificationTokenUseCase;
import com.telranex.lib3.usecase.offline.ChangeDordaviaActiveStateUseCase;
import com.telranex.lib3.usecase.offline.DeleteOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase;
import com.telranex.lib3.usecase.offline.PrepareOfflineMatricesUseCase;
import com.telranex.lib3.usecase.offline.PrepareOfflineMetricsUseCase;
import com.telranex.lib3.usecase.offline.WidgetsOfflineUseCase;
import com.google.firebase.messaging.p_2;
import com.google.firebase.messaging.x_2;

import java.util.ArrayDeque;
import java.util.concurrent.Callable;

/**
 * Holds only the branch selector and two untyped operands; nothing runs until call is invoked, so
 * the operands must still be valid at that time.
 */
public final class TaskCallable implements Callable {

    /**
     * Selects the branch in call. Values 0 to 28 have their own cases; 29 and every other value,
     * including negatives, run the default header builder.
     */
    public final int kind;
    /**
     * Usually the use case or method object. It is the Param for kinds 11 and 27, the Context for
     * kind 26, and is passed uncast for kind 10.
     */
    public final Object first;
    /**
     * Usually the Param for the use case in first. It is the use case itself for kinds 10, 11 and
     * 27, the Intent for kind 26, and a String for kind 28.
     */
    public final Object second;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return CheckSelmeRenStatusUseCase.runInTransaction((CheckSelmeRenStatusUseCase) this.first, (CheckSelmeRenStatusUseCase.Param) this.second);
            case 1:
                return CompleteSelmeRenUseCase.completeInTransaction((CompleteSelmeRenUseCase) this.first, (CompleteSelmeRenUseCase.Param) this.second);
            case 2:
                return GetSelmeRenStateUseCase.executeBuild((GetSelmeRenStateUseCase) this.first, (GetSelmeRenStateUseCase.Param) this.second);
            case 3:
                return StartSelmeRenUseCase.startInTransaction((StartSelmeRenUseCase) this.first, (StartSelmeRenUseCase.Param) this.second);
            case 4:
                return TryStartSelmeRenUseCase.startSelmeRen((TryStartSelmeRenUseCase) this.first, (TryStartSelmeRenUseCase.Param) this.second);
            case 5:
                return GetOpenIdConfigUseCase.runBuild((GetOpenIdConfigUseCase) this.first, (GetOpenIdConfigUseCase.Param) this.second);
            case 6:
                return MethodSetNotificationTokenImpl.uploadToken((MethodSetNotificationTokenImpl) this.first, (TelranexMethodSetNotificationToken.Params) this.second);
            case 7:
                return MethodSetPortalImpl.switchPortal((MethodSetPortalImpl) this.first, (TelranexMethodSetPortal.Params) this.second);
            case 8:
                return GetMissReasonsByTypeUseCase.loadMissReasons((GetMissReasonsByTypeUseCase) this.first, (GetMissReasonsByTypeUseCase.Param) this.second);
            case 9:
                return MethodShowVisitReportImpl.showVisitReport((MethodShowVisitReportImpl) this.first, (TelranexMethodShowVisitReport.Params) this.second);
            case 10:
                // Kind 10 takes the use case from second and passes first uncast, leaving its type
                // to deleteVisitOrPhoto.
                ClearVisitsDataUseCase clearVisitsDataUseCase = (ClearVisitsDataUseCase) this.second;
                return ClearVisitsDataUseCase.deleteVisitOrPhoto(this.first, clearVisitsDataUseCase);
            case 11:
                // Operand order is reversed for this kind: the Param is in first and the use case
                // in second.
                return GetOosUseCase.executeBuild((GetOosUseCase.Param) this.first, (GetOosUseCase) this.second);
            case 12:
                return UploadNotificationTokenUseCase.execute((UploadNotificationTokenUseCase) this.first, (UploadNotificationTokenUseCase.Param) this.second);
            case 13:
                return MethodStartImpl.callStart((MethodStartImpl) this.first, (TelranexMethodStart.Params) this.second);
            case 14:
                return DeleteLocalGarneVexUseCase.deleteLocalTask((DeleteLocalGarneVexUseCase) this.first, (DeleteLocalGarneVexUseCase.Param) this.second);
            case 15:
                return DownloadSfaImagesUseCase.downloadImages((DownloadSfaImagesUseCase) this.first, (DownloadSfaImagesUseCase.Param) this.second);
            case 16:
                return EditStoreSfaVisitUseCase.editStoreSfaVisit((EditStoreSfaVisitUseCase) this.first, (EditStoreSfaVisitUseCase.Param) this.second);
            case 17:
                return GetSfaVisitSummaryReportStateUseCase.runBuild((GetSfaVisitSummaryReportStateUseCase) this.first, (GetSfaVisitSummaryReportStateUseCase.Param) this.second);
            case 18:
                return GetStoreSfaStateUseCase.buildState((GetStoreSfaStateUseCase) this.first, (GetStoreSfaStateUseCase.Param) this.second);
            case 19:
                return StartStoreSfaVisitUseCase.buildVisit((StartStoreSfaVisitUseCase) this.first, (StartStoreSfaVisitUseCase.Param) this.second);
            case 20:
                return ChangeDordaviaActiveStateUseCase.execute((ChangeDordaviaActiveStateUseCase) this.first, (ChangeDordaviaActiveStateUseCase.Param) this.second);
            case 21:
                return DeleteOfflineDataSetsUseCase.execute((DeleteOfflineDataSetsUseCase) this.first, (DeleteOfflineDataSetsUseCase.Param) this.second);
            case 22:
                return PhotoOfflineRecognitionUseCase.recognizePhotoOffline((PhotoOfflineRecognitionUseCase) this.first, (PhotoOfflineRecognitionUseCase.Param) this.second);
            case 23:
                return PrepareOfflineMatricesUseCase.fetchMatrixRows((PrepareOfflineMatricesUseCase) this.first, (PrepareOfflineMatricesUseCase.Param) this.second);
            case 24:
                return PrepareOfflineMetricsUseCase.buildOfflineMetrics((PrepareOfflineMetricsUseCase) this.first, (PrepareOfflineMetricsUseCase.Param) this.second);
            case 25:
                return WidgetsOfflineUseCase.runCalculation((WidgetsOfflineUseCase) this.first, (WidgetsOfflineUseCase.Param) this.second);
            case 26:
                // Kind 26 expects a Context in first and the message Intent in second. Unlike the
                // other branches, its result is an Integer delivery status, not a domain value.
                Context context = (Context) this.first;
                Intent messageIntent = (Intent) this.second;
                // The object from p_2.p() supplies the queue in field e and the cached service
                // class name in field b used below.
                p_2 starter = p_2.p();
                // Level 3 is Log.DEBUG, so this line is written only when debug logging is enabled
                // for the tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                ((ArrayDeque) starter.e).offer(messageIntent);
                // The start intent carries only the messaging action and this app's package. The
                // message itself is not attached; it was only offered to the queue on field e
                // above.
                Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
                intent.setPackage(context.getPackageName());
                // Resolve and cache the messaging service class name once
                String serviceClassName;
                // The lock keeps the check and the write of field b together, so concurrent calls
                // do not resolve twice. If resolution fails, b stays null and the next call tries
                // again.
                synchronized (starter) {
                    serviceClassName = (String) starter.b;
                    if (serviceClassName == null) {
                        // resolveService returns null when no service in the package handles the
                        // action, which leads to the first error log below.
                        ResolveInfo resolveInfo = context.getPackageManager().resolveService(intent, 0);
                        ServiceInfo serviceInfo = resolveInfo != null ? resolveInfo.serviceInfo : null;
                        if (serviceInfo == null) {
                            Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                        } else if (!context.getPackageName().equals(serviceInfo.packageName) || serviceInfo.name == null) {
                            Log.e("FirebaseMessaging",
                                    "Error resolving target intent service, skipping classname enforcement. Resolved service was: "
                                    + serviceInfo.packageName + "/" + serviceInfo.name);
                        } else {
                            // A name starting with a dot is relative to the package. For example,
                            // package a.b with name .Svc gives a.b.Svc, which is stored in b.
                            if (serviceInfo.name.startsWith(".")) {
                                starter.b = context.getPackageName() + serviceInfo.name;
                            } else {
                                starter.b = serviceInfo.name;
                            }
                            serviceClassName = (String) starter.b;
                        }
                    }
                }
                // Without a cached name, the intent is delivered by action and package alone.
                if (serviceClassName != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(serviceClassName));
                    }
                    intent.setClassName(context.getPackageName(), serviceClassName);
                }
                try {
                    ComponentName componentName;
                    // starter.v(context) chooses the start path. When it returns true, x_2.d
                    // starts the service; otherwise context.startService does and a debug note is
                    // logged.
                    if (starter.v(context)) {
                        componentName = x_2.d(context, intent);
                    } else {
                        componentName = context.startService(intent);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    // A null component means no matching service was found, which yields 404.
                    if (componentName == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        return 404;
                    }
                    // Returns -1 when a service component was started by either path.
                    return -1;
                } catch (SecurityException e) {
                    // A SecurityException from either start path yields 401.
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    return 401;
                } catch (IllegalStateException e) {
                    // An IllegalStateException, which Context.startService throws when the app may
                    // not start a service from the background, yields 402.
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                    return 402;
                }
            case 27:
                // Operand order is reversed here too: the Params are in first and the
                // implementation in second.
                return MethodSyncCatalogsImpl.executeSyncCatalogs((TelranexMethodSyncCatalogs.Params) this.first, (MethodSyncCatalogsImpl) this.second);
            case 28:
                // This is the only branch whose second operand is a plain String, handed as-is to
                // resolveFile.
                return DefaultCacheFileLoader.resolveFile((DefaultCacheFileLoader) this.first, (String) this.second);
            default:
                // Kind 29 and any value outside 0 to 28 build the OOS report header.
                return GetOosReportHeaderUseCase.buildHeader((GetOosReportHeaderUseCase) this.first, (GetOosReportHeaderUseCase.Param) this.second);
        }
    }

    /**
     * Kind comes first here, while the other kind-switched adapters in this document take it last.
     */
    public TaskCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
