package com.telranex.lib3.ui.scene.visit.presenter.delegate;

import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType;
import com.telranex.lib3.common.messenger.TelranexQuestion;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsNeedShowMandatoryCropMessageUseCase;

/**
 * One class serves two callbacks, chosen by classId. Both receive the same captured presenter,
 * scene type and crop-message flag.
 */
public final class ProcessNewSceneCallback implements kotlin.jvm.functions.Function1 {
    // Selects which callback this instance dispatches to.
    public final int classId;
    public final VisitPresenterSceneDelegate presenter;
    public final TelranexSceneType sceneType;
    public final boolean showCropMessage;

    public ProcessNewSceneCallback(VisitPresenterSceneDelegate presenter, TelranexSceneType sceneType, boolean showCropMessage, int classId) {
        this.classId = classId;
        this.presenter = presenter;
        this.sceneType = sceneType;
        this.showCropMessage = showCropMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the mandatory-crop path. Every other value takes the question-answer
        // path, and obj must then be an TelranexQuestion.Result or the cast throws.
        switch (this.classId) {
            case 0:
                return VisitPresenterSceneDelegate$onProcessNewScene$1.onMandatoryCropChecked$lambda$2(this.presenter, this.sceneType, this.showCropMessage, (CheckIsNeedShowMandatoryCropMessageUseCase.Result) obj);
            default:
                return VisitPresenterSceneDelegate$onProcessNewScene$1.onNewSceneQuestionAnswered$lambda$1(this.presenter, this.sceneType, this.showCropMessage, (TelranexQuestion.Result) obj);
        }
    }
}
