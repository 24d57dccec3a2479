package com.telranex.lib3.ui.scene.alrotec.error

import java.util.Locale

/**
 * The fixed ENGLISH locale keeps the lowercase name the same whatever the device locale.
 */
fun ErrorType.getHisName(): String {
    return name.lowercase(Locale.ENGLISH)
}
