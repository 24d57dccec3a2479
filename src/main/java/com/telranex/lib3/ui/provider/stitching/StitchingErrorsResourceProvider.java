package com.telranex.lib3.ui.provider.stitching;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import com.telranex.lib3.common.messenger.TelranexQuestion;
import com.telranex.lib3.usecase.scene.stitching.dto.StitchingErrorType;
import com.telranex.lib3.usecase.scene.stitching.dto.TaskActionSceneNames;
import com.telranex.lib3.usecase.scene.stitching.dto.TaskSceneNames;

import java.util.List;

/**
 * Builds the TelranexQuestion shown for stitching errors. The three provide methods differ only in
 * how affected scenes are grouped: as plain names, per task, or per task action.
 */
public interface StitchingErrorsResourceProvider {
    TelranexQuestion provideVisitStitchingErrorQuestionBySceneNames(StitchingErrorType errorType, List<String> sceneNames, MessageErrorType messageErrorType);
    TelranexQuestion provideVisitStitchingErrorQuestionByTaskSceneNames(StitchingErrorType errorType, List<TaskSceneNames> taskSceneNames, MessageErrorType messageErrorType);
    TelranexQuestion provideVisitStitchingErrorQuestionByTaskActionSceneNames(StitchingErrorType errorType, List<TaskActionSceneNames> taskActionSceneNames, MessageErrorType messageErrorType);

    enum MessageErrorType {
        FOR_VISIT,
        FOR_TASK,
        FOR_TASK_ACTION;

        /**
         * Built once from values(), so getEntries() returns the same object on every call, listed
         * in declaration order.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    TelranexQuestion provideVisitStitchCheckingInProcess();
}
