/*
 * Turns one of two UploadSaveSceneUseCase static handlers into a one-argument function, and both
 * get the shared state ref. Kind 0 casts the argument to Throwable for logSaveError; kind 1 casts
 * it to Result for handleSaveResult. An argument of the wrong type throws ClassCastException.
 */
package app.scene

import com.telranex.lib3.usecase.scene.UploadSaveSceneUseCase
import kotlin.jvm.internal.Ref

// Kind 0 receives an upload error, kind 1 an upload result.
class SaveSceneCallback private constructor(
    val kind: Int,
    val state: Ref.ObjectRef<*>,
    val useCase: UploadSaveSceneUseCase,
) : Function1<Any?, Any?> {

    /**
     * The two constructors differ only by parameter order: use case first gives kind 0, state
     * first gives kind 1.
     */
    constructor(
        useCase: UploadSaveSceneUseCase,
        state: Ref.ObjectRef<*>,
    ) : this(0, state, useCase)

    constructor(
        state: Ref.ObjectRef<*>,
        useCase: UploadSaveSceneUseCase,
    ) : this(1, state, useCase)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val throwable = p1 as Throwable
            UploadSaveSceneUseCase.logSaveError(useCase, state, throwable)
        }
        else -> {
            val result = p1 as UploadSaveSceneUseCase.Result
            UploadSaveSceneUseCase.handleSaveResult(state, useCase, result)
        }
    }
}
