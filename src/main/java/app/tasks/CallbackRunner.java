/*
 * Packs many small deferred actions into one Runnable. The int picked at construction chooses the
 * branch, and the receiver and argument are cast to whatever that branch expects, so a mismatched
 * pair fails with ClassCastException only when run is called. Branches 6, 7 and 9 run on the main
 * thread, complete a pending capture and then post a second CallbackRunner (index 12, 14 or 11) to
 * the capture callbacks' executor, where the user-facing callback finally runs; branch 8 forwards
 * a postview bitmap the same way through index 13. Other branches release images, deliver observed
 * data, open preferences on first use, cancel futures and wire camera outputs to SurfaceTextures.
 */
package app.tasks;

import camera.capture.ImageAnalysisHolder;
import camera.capture.ImageCaptureException;
import camera.capture.ImageProxy;
import camera.capture.ImageResource;
import camera.capture.ImageSaveResult;
import camera.capture.MediaItem;
import camera.capture.MediaItemSink;
import camera.capture.PictureCallback;
import camera.capture.RequestCompletion;
import camera.capture.SaveCallback;

import camera.pipeline.CameraInfoHolder;
import camera.pipeline.CaptureCallbacks;
import camera.pipeline.CaptureQueue;
import camera.pipeline.PendingCapture;

import camera.impl.DataChange;
import camera.impl.DataItem;
import camera.impl.DeferrableSurface;
import camera.impl.ObserverState;
import camera.impl.ValueConsumer;

import camera.observe.LiveDataHolder;

import perf.config.PerfPrefsHolder;

import perf.logging.AndroidLogger;

import perf.session.ApplicationProcessState;
import perf.session.PerfSession;
import perf.session.PerfSessionSupplier;

import app.core.support.AppLog;
import app.core.support.ScreenState;
import app.core.support.Threads;

import app.dispatch8.SessionHolder;
import app.dispatch8.SurfaceFrameListener;
import app.dispatch8.TextureSet;

import app.render.SessionListener;
import app.render.SessionWrapper;
import app.render.SurfaceCallback;
import app.render.SurfaceRequest;
import app.render.TextureHolder;

import app.output.OutputConfig;

import app.callbacks.SurfaceOutputListener;

import app.handlers.FetchFromIssuerListener;

import app.checks.Preconditions;

import app.functional.ResultConsumer;

import app.events.EventRouter;
import app.events.RoutedEvent;

import reflect.PropertyRef;

import futures.ListenableFuture;
import futures.TaskCompleter;

import scheduling.ScheduledTask;

import telranex.sync.state.Synchronizing;

import androidx.lifecycle.I_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import com.telranex.app.ui.home.android.view.HomeActivity;
import com.telranex.lib3.camera.x.view.CameraXView;
import com.telranex.lib3.camera.x.view.CameraXView$buildImageAnalysis$analyzer$1;
import com.telranex.lib3.camera.x.view.CameraXView$takePictureWithBitmapOutput$1;
import com.telranex.lib3.queue.manager.IxvaLixManager;
import com.telranex.lib3.queue.service.TelranexIxvaLixService;
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoDetailsProxy;
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoDetailsView;
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoDetailsView$7;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

// Runs the action selected by index on the given receiver and argument.
public final class CallbackRunner implements Runnable {
    /**
     * Branch selector. Values 0 to 28 pick a named case, and any other value, negatives included,
     * runs the default texture branch.
     */
    public final int index;
    /**
     * Object the branch acts on. Its required type depends on index: a CameraXView for 0 and 1,
     * CaptureCallbacks for 11 to 14, a SessionWrapper for 24 to 26.
     */
    public final Object receiver;
    /**
     * Second input for the branch. Only branches 3 and 18 explicitly test it for null before use.
     */
    public final Object argument;

    public CallbackRunner(int index, Object receiver, Object argument) {
        this.index = index;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                // Barcode text (0) and scanning errors (1) go to static helpers, which take the
                // view as their first parameter.
                CameraXView$buildImageAnalysis$analyzer$1.handleBarcodeScanned(
                        (CameraXView)this.receiver,
                        (String)this.argument);
                return;
            case 1:
                CameraXView$buildImageAnalysis$analyzer$1.handleScanningError(
                        (CameraXView)this.receiver,
                        (Throwable)this.argument);
                return;
            case 2: {
                ScheduledTask task = (ScheduledTask)this.receiver;
                ((ValueConsumer)this.argument).accept(task);
                return;
            }
            case 3: {
                ((ImageResource)this.receiver).release();
                ImageResource wrapped = (ImageResource)this.argument;
                if (wrapped != null) {
                    wrapped.release();
                }
                return;
            }
            case 4: {
                ImageAnalysisHolder holder = (ImageAnalysisHolder)this.receiver;
                ((ValueConsumer)this.argument).accept(holder);
                return;
            }
            case 5:
                ((MediaItemSink)this.receiver).accept((MediaItem)this.argument);
                return;
            case 6: {
                // Delivers a captured image to the capture attached to the holder. The main-thread
                // check runs before any capture state is read.
                PendingCapture capture = ((CameraInfoHolder)this.receiver).pendingCapture;
                Threads.checkMainThread();
                boolean finished = capture.finished;
                ImageProxy image = (ImageProxy)this.argument;
                // If the capture has already finished, no callback will take the image, so it is
                // closed here rather than left open.
                if (finished) {
                    image.close();
                } else {
                    // Guards that the completer's future is already done. The capture is then
                    // completed before the success callback is queued.
                    AppLog.checkState("onImageCaptured() must be called before onFinalResult()",
                            capture.completer.future.isDone());
                    capture.complete();
                    CaptureCallbacks callbacks = capture.callbacks;
                    // Index 12 calls onCaptureSuccess with this image on the callbacks' own
                    // executor rather than on the main thread.
                    CallbackRunner runner = new CallbackRunner(12, callbacks, image);
                    callbacks.executor.execute(runner);
                }
                return;
            }
            case 7: {
                PendingCapture capture = ((CameraInfoHolder)this.receiver).pendingCapture;
                Threads.checkMainThread();
                // Same guard and completion as branch 6 for a saved-image result. A result for a
                // finished capture is simply dropped, since it has nothing to close.
                if (!capture.finished) {
                    AppLog.checkState("onImageCaptured() must be called before onFinalResult()",
                            capture.completer.future.isDone());
                    capture.complete();
                    CaptureCallbacks callbacks = capture.callbacks;
                    ImageSaveResult result = (ImageSaveResult)this.argument;
                    // Index 14 hands the save result to the save callback.
                    CallbackRunner runner = new CallbackRunner(14, callbacks, result);
                    callbacks.executor.execute(runner);
                }
                return;
            }
            case 8: {
                PendingCapture capture = ((CameraInfoHolder)this.receiver).pendingCapture;
                Threads.checkMainThread();
                // Unlike branches 6, 7 and 9, the postview bitmap neither checks the completer nor
                // completes the capture. It is only forwarded through index 13.
                if (!capture.finished) {
                    CaptureCallbacks callbacks = capture.callbacks;
                    Bitmap bitmap = (Bitmap)this.argument;
                    CallbackRunner runner = new CallbackRunner(13, callbacks, bitmap);
                    callbacks.executor.execute(runner);
                }
                return;
            }
            case 9: {
                PendingCapture capture = ((CameraInfoHolder)this.receiver).pendingCapture;
                Threads.checkMainThread();
                if (!capture.finished) {
                    // For errors, the capture is completed first, and then index 11 routes the
                    // exception to whichever single callback is set.
                    AppLog.checkState("onImageCaptured() must be called before onFinalResult()",
                            capture.completer.future.isDone());
                    capture.complete();
                    ImageCaptureException exception = (ImageCaptureException)this.argument;
                    Threads.checkMainThread();
                    CaptureCallbacks callbacks = capture.callbacks;
                    CallbackRunner runner = new CallbackRunner(11, callbacks, exception);
                    callbacks.executor.execute(runner);
                }
                return;
            }
            case 10:
                ((CaptureQueue)this.receiver).pendingCaptures.remove((PendingCapture)this.argument);
                return;
            case 11: {
                CaptureCallbacks callbacks = (CaptureCallbacks)this.receiver;
                CameraXView$takePictureWithBitmapOutput$1 callback = callbacks.callback;
                boolean hasUseCaseCallback = callback != null;
                SaveCallback saveCallback = callbacks.saveCallback;
                boolean hasSaveCallback = saveCallback != null;
                ImageCaptureException exception = (ImageCaptureException)this.argument;
                // Exactly one of the two callbacks must be set. A use-case callback alone gets
                // onError, and a save callback alone gets onError. Both set or both null reach the
                // IllegalStateException; for example, both null fails the first test, then
                // !hasSaveCallback is true and the exception is thrown.
                if (hasUseCaseCallback && !hasSaveCallback) {
                    Objects.requireNonNull(callback);
                    callback.onError(exception);
                } else {
                    if (!hasSaveCallback || hasUseCaseCallback) {
                        throw new IllegalStateException("One and only one callback is allowed.");
                    }
                    Objects.requireNonNull(saveCallback);
                    saveCallback.onError(exception);
                }
                return;
            }
            case 12: {
                CameraXView$takePictureWithBitmapOutput$1 callback = ((CaptureCallbacks)this.receiver).callback;
                // Assumes the use-case callback is set. A null callback or a null image makes
                // requireNonNull throw NullPointerException before onCaptureSuccess runs.
                Objects.requireNonNull(callback);
                ImageProxy proxy = (ImageProxy)this.argument;
                Objects.requireNonNull(proxy);
                callback.onCaptureSuccess(proxy);
                return;
            }
            case 13: {
                CaptureCallbacks callbacks = (CaptureCallbacks)this.receiver;
                // The postview bitmap is offered only when no save callback is set and a use-case
                // callback exists. Otherwise it is dropped without error.
                if (callbacks.saveCallback == null) {
                    PictureCallback callback = callbacks.callback;
                    if (callback != null) {
                        callback.onPostviewBitmapAvailable((Bitmap)this.argument);
                    }
                }
                return;
            }
            case 14: {
                SaveCallback saveCallback = ((CaptureCallbacks)this.receiver).saveCallback;
                // Both the save callback and the result must be non-null, or requireNonNull
                // throws.
                Objects.requireNonNull(saveCallback);
                ImageSaveResult result = (ImageSaveResult)this.argument;
                Objects.requireNonNull(result);
                saveCallback.onImageSaved(result);
                return;
            }
            case 15: {
                DeferrableSurface deferrableSurface = (DeferrableSurface)this.receiver;
                // Stack-trace text captured earlier by the caller. It is used only in the error
                // log below.
                String stackTrace = (String)this.argument;
                try {
                    // Blocks the running thread until the surface's termination future completes,
                    // so this runner must execute on a thread that may wait.
                    deferrableSurface.terminationFuture.get();
                    // Only a normal termination decrements the shared active count. The created
                    // count is read for the log but not changed.
                    deferrableSurface.logState(DeferrableSurface.activeCount.decrementAndGet(),
                            DeferrableSurface.createdCount.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    // Any failure of the future is logged here with the saved stack trace and then
                    // rethrown. That includes cancellation, interruption or an exceptional result.
                    AppLog.logError(
                            "DeferrableSurface",
                            "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n"
                                    + stackTrace);
                    // The closed flag and the use count are read under the surface's lock, so the
                    // message shows one consistent pair. The thrown IllegalArgumentException keeps
                    // the original exception as its cause.
                    synchronized (deferrableSurface.lock) {
                        String message = String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                deferrableSurface, Boolean.valueOf(deferrableSurface.closed),
                                Integer.valueOf(deferrableSurface.useCount));
                        throw new IllegalArgumentException(message, e);
                    }
                }
            }
            case 16:
                ((I_2)((LiveDataHolder)this.receiver).liveData).g((ObserverState)this.argument);
                return;
            case 17: {
                ObserverState state = (ObserverState)this.receiver;
                // Data is delivered only while the observer is still active. A change that arrives
                // after it went inactive is dropped.
                if (state.active.get()) {
                    DataChange change = (DataChange)this.argument;
                    DataItem data = change.data;
                    state.listener.onNewData(data);
                }
                return;
            }
            case 18: {
                PerfPrefsHolder holder = (PerfPrefsHolder)this.receiver;
                Context context = (Context)this.argument;
                // Preferences are opened at most once. A null context leaves the field null, so a
                // later run that has a context can still fill it. Mode 0 is the private mode.
                if (holder.sharedPreferences == null && context != null) {
                    holder.sharedPreferences = context.getSharedPreferences(
                            "FirebasePerfSharedPrefs", 0);
                }
                return;
            }
            case 19: {
                PhotoDetailsProxy proxy = (PhotoDetailsProxy)this.argument;
                PhotoDetailsView$7.handleSelectedPage((PhotoDetailsView)this.receiver, proxy);
                return;
            }
            case 20:
                ((TaskCompleter)this.receiver).setResult(null);
                ((ListenableFuture)this.argument).cancel(true);
                return;
            case 21: {
                PropertyRef[] properties = HomeActivity.delegatedProperties;
                ((HomeActivity)this.receiver).getBoundView().state.setText(
                        ((Synchronizing)(ScreenState)this.argument).progress);
                return;
            }
            case 22: {
                AndroidLogger androidLogger = AppStartTrace.v;
                AppStartTrace trace = (AppStartTrace)this.receiver;
                // The session is taken from the supplier only when this branch runs, not when the
                // runner is built.
                PerfSession session = (PerfSession)((PerfSessionSupplier)this.argument).get();
                ApplicationProcessState processState = ApplicationProcessState.FOREGROUND_BACKGROUND;
                trace.b.c(session, processState);
                return;
            }
            case 23:
                TelranexIxvaLixService.MainThreadListener.dispatchEvent(
                        (TelranexIxvaLixService.MainThreadListener)this.receiver,
                        (IxvaLixManager.Event)this.argument);
                return;
            case 24:
                ((SessionWrapper)this.receiver).listeners.add((SessionListener)this.argument);
                return;
            case 25: {
                SessionWrapper wrapper = (SessionWrapper)this.receiver;
                OutputConfig outputConfig = wrapper.outputConfig;
                SurfaceRequest request = (SurfaceRequest)this.argument;
                // Asks the request for a surface using the wrapper's output config. The listener
                // built with index 1 is tied to this wrapper and request.
                Surface surface = request.provideSurface(outputConfig,
                        new SurfaceOutputListener(1, wrapper, request));
                // The same surface is set on the texture holder and recorded in surfaceMap under
                // its request.
                wrapper.textureHolder.setSurface(surface);
                wrapper.surfaceMap.put(request, surface);
                return;
            }
            case 26: {
                SessionWrapper wrapper = (SessionWrapper)this.receiver;
                // Counts each attached item before any texture setup, so the count rises even if a
                // precondition below fails.
                wrapper.frameCount = wrapper.frameCount + 1;
                TextureHolder textureHolder = wrapper.textureHolder;
                // The holder's initialized flag is checked and its thread must be set before a
                // SurfaceTexture is created on its texture id.
                Preconditions.checkAndSet((AtomicBoolean)textureHolder.initialized, true);
                Preconditions.checkNotNull((Thread)textureHolder.thread);
                int textureId = textureHolder.textureId;
                SurfaceTexture texture = new SurfaceTexture(textureId);
                MediaItem item = (MediaItem)this.argument;
                Size size = item.size;
                // The buffer size is set from the item's size before the Surface wraps the
                // texture, so output arrives at that size.
                texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(texture);
                FetchFromIssuerListener listener = new FetchFromIssuerListener(5, wrapper, item);
                OutputConfig outputConfig = wrapper.outputConfig;
                // prepare runs before attachSurface. Frame-available callbacks from the texture
                // are then delivered to the wrapper on its handler.
                item.prepare(outputConfig, listener);
                item.attachSurface(surface, outputConfig, new SurfaceCallback(wrapper, item, texture, surface));
                texture.setOnFrameAvailableListener(wrapper, wrapper.handler);
                return;
            }
            case 27: {
                SurfaceRequest request = (SurfaceRequest)this.receiver;
                ((ResultConsumer)((AtomicReference)this.argument).get()).accept(new RequestCompletion(request));
                return;
            }
            case 28: {
                EventRouter router = (EventRouter)this.receiver;
                RoutedEvent event = (RoutedEvent)this.argument;
                // Unpacks the event into its target and payload for the router.
                router.route(event.target, event.payload);
                return;
            }
            // Runs for index 29 and for every other value outside 0 to 28. The update count is
            // bumped before the preconditions are checked.
            default: {
                SessionHolder holder = (SessionHolder)this.receiver;
                holder.updateCount = holder.updateCount + 1;
                MediaItem item = (MediaItem)this.argument;
                TextureSet textureSet = holder.textureSet;
                Preconditions.checkAndSet((AtomicBoolean)textureSet.initialized, true);
                Preconditions.checkNotNull((Thread)textureSet.thread);
                boolean mirrored = item.mirrored;
                // Mirrored items use the primary texture id and others the secondary. For example,
                // mirrored true picks primaryTextureId and later stores the texture in
                // primaryTexture.
                int textureId = mirrored ? textureSet.primaryTextureId : textureSet.secondaryTextureId;
                SurfaceTexture texture = new SurfaceTexture(textureId);
                Size size = item.size;
                texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(texture);
                SurfaceFrameListener listener = new SurfaceFrameListener(holder, texture, surface);
                item.attachSurface(surface, holder.outputConfig, listener);
                // Only the secondary texture gets a frame-available listener on the holder's
                // handler. The primary texture is stored without one.
                if (mirrored) {
                    holder.primaryTexture = texture;
                } else {
                    holder.secondaryTexture = texture;
                    texture.setOnFrameAvailableListener(holder, holder.handler);
                }
                return;
            }
        }
    }
}
