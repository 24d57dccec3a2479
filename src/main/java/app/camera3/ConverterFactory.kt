/*
 * Builds Retrofit converters from one shared config, ignoring annotations. Each call resolves an
 * adapter with M3_2.a from module b of the config's q_2 and the requested type. Requests are
 * encoded through s_2 with the client. Responses are decoded through CameraCallbackWrapper kind 0.
 */
package app.camera3

import Rk.M3_2
import retrofit2.Retrofit as X_2
import retrofit2.Converter.Factory as m_2
import retrofit2.Converter as n_2
import j3.s_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import lp.q_2
import m2.c_2
import op.x_2

class ConverterFactory(
    val client: x_2,
    val config: c_2,
) : m_2() {

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    override fun requestBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: X_2,
    ): n_2? {
        val format = config
        val module = (format.a as q_2).b
        val typeAdapter = M3_2.a(module, type)
        return s_2(client, typeAdapter, format, 8)
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: X_2,
    ): n_2? {
        val format = config
        val module = (format.a as q_2).b
        val typeAdapter = M3_2.a(module, type)
        // Adapter goes in first and config in second, matching the casts in
        // CameraCallbackWrapper.convert.
        return CameraCallbackWrapper(0, typeAdapter, format)
    }
}
