/*
 * Serves four callback interfaces from one object holding a target, an int param and a kind. apply
 * treats target as a CaptureSession, onLongClick as a SideSheetBehavior, invoke as playback info
 * or a timeline item, and run as the image download use case. Only invoke reads kind. The caller
 * must pass a target of the type its entry point expects, or the cast throws ClassCastException.
 */
package offline.download.callbacks;

import capture.CaptureUtils;

import media.Timeline;
import media.TimelineItem;
import media.TimelineListener;

import android.hardware.camera2.TotalCaptureResult;
import android.view.View;

import com.telranex.lib3.usecase.offline.download.DownloadProductImagesUseCase;
import com.google.android.material.sidesheet.SideSheetBehavior;

import views.LongClickListener;

import mapping.ResultMapper;

import camera.CaptureSession;

import actions.ActionRunnable;

import consumers.ObjectConsumer;

import playback.PlaybackInfo;

// Shared callback for several interfaces; each entry point interprets target and param for its own use.
public final class MultiTargetCallback implements ResultMapper, LongClickListener, ObjectConsumer, ActionRunnable {
    public final int kind;
    public final Object target;
    public final int param;

    /**
     * Arguments arrive as target, param, kind, so the second constructor argument is stored as
     * param and the third as kind.
     */
    public MultiTargetCallback(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.param = i;
    }

    @Override
    public results.ActionResult apply(Object obj) {
        TotalCaptureResult cameraResult = (TotalCaptureResult) obj;

        CaptureSession captureSession = (CaptureSession) this.target;
        // The session is marked ready only when CaptureUtils accepts this capture result for
        // param; otherwise its state is left unchanged. Either way, the result still goes to the
        // processor.
        if (CaptureUtils.isReady(this.param, cameraResult)) {
            captureSession.state = CaptureSession.READY_STATE;
        }

        return captureSession.processor.process(cameraResult);
    }

    @Override
    public boolean onLongClick(View v) {
        ((SideSheetBehavior) this.target).setState(this.param);
        // Returning true tells Android that the long click was consumed.
        return true;
    }

    @Override
    public void invoke(Object obj) {
        int i = this.kind;
        TimelineListener timelineListener = (TimelineListener) obj;
        // Kind 1 sets the listener's position to param. Every other kind binds the target, as a
        // timeline item, together with param.
        switch (i) {
            case 1:
                Timeline timeline = ((PlaybackInfo) this.target).timeline;
                timelineListener.setPosition(this.param);
                return;
            default:
                timelineListener.bind((TimelineItem) this.target, this.param);
                return;
        }
    }

    @Override
    public void run() {
        // param is passed straight through to the use case's finished-check lambda.
        DownloadProductImagesUseCase.runCheckIsFinished$lambda$3((DownloadProductImagesUseCase) this.target, this.param);
    }
}
