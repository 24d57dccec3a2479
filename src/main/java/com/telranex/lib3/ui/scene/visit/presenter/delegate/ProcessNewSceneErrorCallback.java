/*
 * Sends a Throwable to one of two static handlers in
 * VisitPresenterSceneDelegate$onProcessNewScene$1 and passes the stored presenter along, so one
 * class can serve as either the error callback or the failure callback.
 */
package com.telranex.lib3.ui.scene.visit.presenter.delegate;

public final class ProcessNewSceneErrorCallback implements kotlin.jvm.functions.Function1 {
    // Selects which callback this instance dispatches to.
    public final int classId;
    public final VisitPresenterSceneDelegate presenter;

    public ProcessNewSceneErrorCallback(VisitPresenterSceneDelegate presenter, int classId) {
        this.classId = classId;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 picks onNewSceneError. Any other classId, negative or positive, picks
        // onNewSceneFailure. An argument that is not a Throwable makes the cast throw, while null
        // passes the cast.
        switch (this.classId) {
            case 0:
                return VisitPresenterSceneDelegate$onProcessNewScene$1.onNewSceneError$lambda$3(this.presenter, (Throwable) obj);
            default:
                return VisitPresenterSceneDelegate$onProcessNewScene$1.onNewSceneFailure$lambda$4(this.presenter, (Throwable) obj);
        }
    }
}
