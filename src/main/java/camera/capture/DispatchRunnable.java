/*
 * Bundles a target object and up to three arguments into one Runnable, so a deferred call can be
 * handed to an executor or handler. The run method casts the receiver and values according to kind
 * and then takes one path: picture capture, applying a request, releasing a texture surface,
 * rescheduling work, writing crash metadata, delegating to a static helper, releasing an audio
 * track, scheduling an event, relaying capture callbacks, or downloading a matrix. Each kind must
 * be paired with arguments of the matching types, or the casts in run fail.
 */
package camera.capture;

import app.core.support.MainThreadExecutors;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import app.camera.ExecutorCaptureCallback;
import app.core.support.AppLog;
import app.dispatch8.SessionHolder;
import app.work.store.MediaEvent;

import com.telranex.lib3.camera.x.view.CameraXView$takePictureWithFileOutput$1;
import com.telranex.lib3.usecase.sync.SyncAssortmentMatricesUseCase;

import io.appmetrica.analytics.impl.D0_2;
import io.appmetrica.analytics.impl.J0_2;
import io.appmetrica.analytics.plugins.PluginErrorDetails;
import io.opentelemetry.exporter.sender.okhttp.internal.OkHttpGrpcSender;
import io.opentelemetry.exporter.sender.okhttp.internal.OkHttpHttpSender;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.function.Consumer;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * Runs one of several deferred actions; {@code kind} selects the action and the
 * other fields carry its arguments.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Values 0 through 14 have their own cases, and every other value falls to the default branch,
     * so an unexpected kind is treated as a matrix download.
     */
    public final int kind;
    /**
     * Its expected type depends on kind, for example a CaptureController for kind 0 or a List of
     * monitors for kind 4.
     */
    public final Object receiver;
    /**
     * The meaning of these positional arguments depends on kind; in kind 0, valueC is the
     * dispatcher, valueD the executor and valueE the callback.
     */
    public final Object valueC;
    public final Object valueD;
    public final Object valueE;

    /**
     * The argument order differs from the field order: kind comes last here.
     */
    public DispatchRunnable(Object receiver, Object valueC, Object valueD, Object valueE, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                camera.output.Dispatcher dispatcher = (camera.output.Dispatcher) valueC;
                CameraXView$takePictureWithFileOutput$1 callback = (CameraXView$takePictureWithFileOutput$1) valueE;
                CaptureController self = (CaptureController) receiver;
                // Calling getClass() on the receiver works as a null check, throwing
                // NullPointerException before any work is done.
                self.getClass();
                Executor executor = (Executor) valueD;
                // Re-post to the main thread when called from elsewhere.
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    // The new runnable reuses kind 0 with the same arguments, so once it runs on
                    // the main thread it reaches takePicture instead of posting again.
                    MainThreadExecutors.mainThread().execute(new DispatchRunnable(self, dispatcher, executor, callback, 0));
                    return;
                }
                self.takePicture(executor, null, callback, dispatcher);
                return;
            }
            case 1: {
                RequestHolder request = (RequestHolder) valueC;
                Map additionalTags = (Map) valueD;
                futures.TaskCompleter completer = (futures.TaskCompleter) valueE;
                camera.session.SessionWrapper self = (camera.session.SessionWrapper) receiver;
                self.getClass();
                try {
                    // A RuntimeException from apply goes into the completer instead of propagating
                    // to the running thread, so the caller's future completes exceptionally.
                    self.target.apply(request, additionalTags);
                    completer.set(null);
                    return;
                } catch (RuntimeException e) {
                    completer.setException(e);
                    return;
                }
            }
            case 2: {
                RequestHolder request = (RequestHolder) valueC;
                Map additionalTags = (Map) valueD;
                futures.TaskCompleter completer = (futures.TaskCompleter) valueE;
                // Same apply-and-complete pattern as kind 1, but on a SessionHolder receiver.
                SessionHolder self = (SessionHolder) receiver;
                self.getClass();
                try {
                    self.target.apply(request, additionalTags);
                    completer.set(null);
                    return;
                } catch (RuntimeException e) {
                    completer.setException(e);
                    return;
                }
            }
            case 3: {
                camera.view.TextureViewHolder self = (camera.view.TextureViewHolder) receiver;
                self.getClass();
                AppLog.debug("TextureViewImpl", "Safe to release surface.");
                // The listener is cleared after it runs, so a later release pass does not call it
                // again.
                camera.core.Releasable releasable = self.releaseListener;
                if (releasable != null) {
                    releasable.release();
                    self.releaseListener = null;
                }
                ((Surface) valueC).release();
                futures.SurfaceRequest surfaceRequest = self.surfaceRequest;
                // These fields are cleared only while they still refer to the objects captured in
                // this runnable, so a newer request or media item set in the meantime is left
                // alone.
                if (surfaceRequest != null && surfaceRequest == valueD) {
                    self.surfaceRequest = null;
                }
                MediaItem mediaItem = self.mediaItem;
                if (mediaItem != null && mediaItem == valueE) {
                    self.mediaItem = null;
                    return;
                }
                return;
            }
            case 4: {
                List list = (List) receiver;
                // Every monitor cancels the event's id before the list is handed to the scheduler.
                for (app.work.schedule.InputMonitorPool monitor : (List<app.work.schedule.InputMonitorPool>) list) {
                    monitor.cancel(((MediaEvent) valueC).id);
                }
                app.work.schedule.ScheduleHelper.schedule((app.work.config.WorkConfig) valueD, (WorkDatabase) valueE, list);
                return;
            }
            case 5: {
                crash.metadata.UserMetadata metadata = (crash.metadata.UserMetadata) receiver;
                AtomicMarkableReference userIdReference = (AtomicMarkableReference) metadata.userIdRef;
                String userId = (String) userIdReference.getReference();
                String sessionId = (String) valueC;
                crash.persist.MetadataStore store = (crash.persist.MetadataStore) metadata.store;
                // The user-data file is written only when a user id is present; the keys and
                // entries below are written whether or not it is.
                if (userId != null) {
                    String currentUserId = (String) userIdReference.getReference();
                    File file = store.fileStore.sessionFile(sessionId, "user-data");
                    BufferedWriter writer = null;
                    try {
                        JSONObject json = new crash.persist.UserIdJson();
                        json.put("userId", currentUserId);
                        String content = json.toString();
                        // The writer is opened inside the try, so failures while serializing or
                        // opening are only logged, and the finally block passes the writer, which
                        // may still be null, to closeOrLog.
                        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), crash.persist.MetadataStore.CHARSET));
                        writer.write(content);
                        writer.flush();
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    } finally {
                        crash.common.IoUtils.closeOrLog(writer, "Failed to close user metadata file.");
                    }
                }
                Map map = (Map) valueD;
                // An empty key map or entry list is skipped, so nothing is written for it.
                if (!map.isEmpty()) {
                    store.writeKeys(sessionId, map, false);
                }
                List entries = (List) valueE;
                if (!entries.isEmpty()) {
                    store.writeEntries(sessionId, entries);
                    return;
                }
                return;
            }
            case 6: {
                // Kinds 6 to 9 only unpack the fields and call a static method on the receiver's
                // class, passing the receiver as its first argument.
                D0_2.a((D0_2) receiver, (String) valueC, (String) valueD, (String) valueE);
                return;
            }
            case 7: {
                J0_2.a((J0_2) receiver, (String) valueC, (String) valueD, (PluginErrorDetails) valueE);
                return;
            }
            case 8: {
                OkHttpGrpcSender.c((OkHttpGrpcSender) receiver, (telemetry.export.ExportRequest) valueC, (Consumer) valueD, (Consumer) valueE);
                return;
            }
            case 9: {
                OkHttpHttpSender.b((OkHttpHttpSender) receiver, (telemetry.export.ExportRequest) valueC, (Consumer) valueD, (Consumer) valueE);
                return;
            }
            case 10: {
                AudioTrack audioTrack = (AudioTrack) receiver;
                media.audio.Logger2 listener = (media.audio.Logger2) valueC;
                Handler handler = (Handler) valueD;
                media.sink.SinkConfig config = (media.sink.SinkConfig) valueE;
                // Although the try returns right after release, the finally block still runs, so
                // the notification and the counter update happen even if flush or release throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // The event is posted only when a listener exists and the handler's thread is
                    // still alive.
                    if (listener != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new media.event.EventRunnable(18, listener, config));
                    }
                    // The shared pending-release counter is decremented under the lock; when it
                    // goes from 1 to 0, the shared executor is shut down and its field is set to
                    // null.
                    synchronized (media.sink.AudioOutput.releaseLock) {
                        int remaining = media.sink.AudioOutput.pendingReleases - 1;
                        media.sink.AudioOutput.pendingReleases = remaining;
                        if (remaining == 0) {
                            media.sink.AudioOutput.releaseExecutor.shutdown();
                            media.sink.AudioOutput.releaseExecutor = null;
                        }
                    }
                }
            }
            case 11: {
                transport.event.EventContext eventContext = (transport.event.EventContext) valueC;
                String backendName = eventContext.backendName;
                transport.api.ScheduleCallback callback = (transport.api.ScheduleCallback) valueD;
                transport.event.EventRecord event = (transport.event.EventRecord) valueE;
                transport.scheduling.EventScheduler scheduler = (transport.scheduling.EventScheduler) receiver;
                scheduler.getClass();
                Logger logger = transport.scheduling.EventScheduler.LOGGER;
                try {
                    // An unregistered backend name sends an IllegalArgumentException to the
                    // callback and returns without storing anything.
                    transport.backend.Backend backend = scheduler.backends.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        callback.onComplete(new IllegalArgumentException(message));
                        return;
                    }
                    // A registered backend of another type fails this cast with a
                    // ClassCastException, which the catch below sends to the callback.
                    transport.event.EventRecord decorated = ((transport.decorate.DecoratingBackend) backend).decorate(event);
                    ((transport.store.GuardedStore) scheduler.guard).runGuarded(new camera.core.Releasable(scheduler, eventContext, decorated, 15));
                    // The callback gets null on success and the exception otherwise, so it is
                    // called once on each path.
                    callback.onComplete(null);
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onComplete(e);
                    return;
                }
            }
            // Kinds 12 to 14 forward a capture-session event to the wrapped callback, on whichever
            // executor runs this runnable.
            case 12:
                ((CameraCaptureSession.CaptureCallback) ((ExecutorCaptureCallback) receiver).callback).onCaptureCompleted((CameraCaptureSession) valueC, (CaptureRequest) valueD, (TotalCaptureResult) valueE);
                return;
            case 13:
                ((CameraCaptureSession.CaptureCallback) ((ExecutorCaptureCallback) receiver).callback).onCaptureProgressed((CameraCaptureSession) valueC, (CaptureRequest) valueD, (CaptureResult) valueE);
                return;
            case 14:
                ((CameraCaptureSession.CaptureCallback) ((ExecutorCaptureCallback) receiver).callback).onCaptureFailed((CameraCaptureSession) valueC, (CaptureRequest) valueD, (CaptureFailure) valueE);
                return;
            default:
                // Any kind not listed above, negative values included, runs the download with the
                // string, counter and latch taken from the values.
                SyncAssortmentMatricesUseCase.downloadMatrix((SyncAssortmentMatricesUseCase) receiver, (String) valueC, (AtomicInteger) valueD, (CountDownLatch) valueE);
                return;
        }
    }
}
