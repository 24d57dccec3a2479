/*
 * Adapts photo creation into a one-argument function: invoke casts its argument to Database and
 * passes it, with every value held here, to CreateNewPhotoUseCase.createPhoto.
 */
package app.lambda2

import app.dao.Database
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.domain.photo.CameraResultSaver
import com.telranex.lib3.usecase.photo.CreateNewPhotoUseCase
import kotlin.jvm.internal.v_2

class CreateNewPhotoFunction(
    val useCase: CreateNewPhotoUseCase, 
    val param: CreateNewPhotoUseCase.Param, 
    val result: CameraResultSaver.Result, 
    val path: String, 
    val settings: TelranexSettings, 
    val timestamp: Long, 
    val callback: v_2,
) : (Any?) -> Any? {
    public final override fun invoke(p1: Any?): Any? {
        return CreateNewPhotoUseCase.createPhoto(useCase, param, result, path, settings, timestamp, callback, p1 as Database)
    }
}
