/*
 * Adapts two DeletePhotoUseCase callbacks to one function. With callbackType 0, the value is cast
 * to Result for onDeleteSuccess; any other type casts it to Throwable for onDeleteError. The
 * continuation is passed along in both cases.
 */
package photodelete

import com.telranex.lib3.ui.scene.photodetails.usecase.DeletePhotoUseCase
import kotlin.jvm.internal.z_2

public class DeletePhotoHandler(
    val useCase: DeletePhotoUseCase,
    val continuation: z_2,
    val callbackType: Int,
) : Function1<Any?, Any?> {

    public override fun invoke(value: Any?): Any? {
        return when (callbackType) {
            0 -> DeletePhotoUseCase.onDeleteSuccess(useCase, continuation, value as DeletePhotoUseCase.Result)
            else -> DeletePhotoUseCase.onDeleteError(useCase, continuation, value as Throwable)
        }
    }
}
