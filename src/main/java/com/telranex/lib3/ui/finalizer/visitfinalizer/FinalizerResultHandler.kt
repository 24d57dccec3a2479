/*
 * Wraps one of three finalizer callbacks as a function object that takes a single untyped result,
 * so a finalizer step can pass it to code expecting (Any?) -> Any?. On each call, the stored kind
 * picks the callback. The finalizer and payload captured at construction are then cast back to the
 * types that callback needs.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer

import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase
import kotlin.jvm.internal.z_2

/**
 * Shared callback for the finalizers; [kind] selects which finalizer step handles the result.
 */
class FinalizerResultHandler private constructor(
    private val kind: Int,
    private val handler: () -> Unit,
    private val finalizer: Any?,
    private val payload: Any?,
) : (Any?) -> Any? {

    /**
     * Fixes kind to 1, so every call goes to the stitching-check callback with this finalizer and
     * payload.
     */
    constructor(
        handler: () -> Unit,
        finalizer: DefaultVisitFinalization,
        payload: DefaultVisitFinalization.PhotoStitchingFinalizer,
    ) : this(1, handler, finalizer, payload)

    /**
     * Takes kind from the caller. 0 selects the crop-question callback, 1 the stitching check, and
     * any other value falls through to the stitching-question branch.
     */
    constructor(
        finalizer: VisitFinalization.Finalizer,
        payload: Any?,
        handler: () -> Unit,
        kind: Int,
    ) : this(kind, handler, finalizer, payload)

    /**
     * Each branch casts its captured values and the result without checking them first, so a null
     * or mismatched value throws at the cast instead of reaching the callback.
     */
    override fun invoke(result: Any?): Any? {
        return when (kind) {
            0 -> DefaultVisitFinalization.MandatoryCropFinalizer.onCropQuestionAnswered(
                finalizer as DefaultVisitFinalization.MandatoryCropFinalizer,
                payload as CheckIfNeedToCropPhotosUseCase.Result,
                handler,
                result as TelranexQuestion.Result,
            )

            1 -> DefaultVisitFinalization.PhotoStitchingFinalizer.onStitchingChecked(
                handler,
                finalizer as DefaultVisitFinalization,
                payload as DefaultVisitFinalization.PhotoStitchingFinalizer,
                result as CheckVisitPhotoStitchingCompletedUseCase.Result,
            )

            else -> DefaultVisitFinalization.PhotoStitchingFinalizer.onStitchingQuestionAnswered(
                finalizer as DefaultVisitFinalization.PhotoStitchingFinalizer,
                payload as z_2,
                handler,
                result as TelranexQuestion.Result,
            )
        }
    }
}
