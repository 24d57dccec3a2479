/*
 * Turns the color string into an Android color int. A null color gives null, and an unparseable
 * string logs a warning and gives null.
 */
package com.telranex.lib3.common.extensions

import android.graphics.Color
import android.util.Log

import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType

fun TelranexSceneType.colorInt(): Int? {
    val string = this.color
    if (string == null) {
        return null
    } else {
        return try {
            Color.parseColor(string)
        } catch (ex: Exception) {
            Log.w(TelranexSceneType::class.java.simpleName, "wrong color: $string")
            null
        }
    }
}
