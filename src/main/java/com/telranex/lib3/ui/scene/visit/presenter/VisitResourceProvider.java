/*
 * Declares, as one interface, the resources the visit scene asks for: plain texts, images and
 * labels for showing or hiding the gallery, and messages and questions about mandatory cropping,
 * location, camera permission, scene photo limits and Dordavia. Each method returns its value
 * directly.
 */
package com.telranex.lib3.ui.scene.visit.presenter;

import android.graphics.drawable.Drawable;

import com.telranex.lib3.common.messenger.TelranexMessage;
import com.telranex.lib3.common.messenger.TelranexQuestion;
import com.telranex.lib3.ui.scene.visit.VisitContract;

public interface VisitResourceProvider {

    CharSequence provideMandatoryCropTitleText();

    CharSequence provideMandatoryCropQuestionText();

    CharSequence provideMandatoryCropNegativeText();

    CharSequence provideMandatoryCropPositiveText();

    CharSequence provideDordaviaInfoAction();

    /**
     * The message returned depends on isEnabled, so one method covers both states of auto
     * Dordavia.
     */
    TelranexMessage provideAutoDordaviaInfoMessage(boolean isEnabled);

    TelranexQuestion provideIsReachedScenePhotosLimit();

    TelranexMessage provideReportNotReadyMessage();

    CharSequence provideTitleForCameraMode(
        VisitContract.CameraMode cameraMode
    );

    Drawable provideShowGalleryImage();

    CharSequence provideShowGalleryText();

    Drawable provideHideGalleryImage();

    CharSequence provideHideGalleryText();

    TelranexQuestion provideEnableDordaviaQuestion();

    TelranexQuestion provideDisableDordaviaQuestion();

    TelranexMessage provideNeedCameraPermissionsMessage();

    TelranexQuestion provideNeedToTurnOnLocation();

    TelranexQuestion provideNeedToAllowOnFineLocation();

    /**
     * Takes the failure itself, so the returned text can vary with the throwable passed in; how a
     * throwable maps to text is left to the implementation.
     */
    CharSequence provideBlockingFailureMessage(
        Throwable throwable
    );

    CharSequence provideDeleteSceneConfirmText();

    TelranexMessage provideCantChangeSceneTypeBecauseLimit();
}
