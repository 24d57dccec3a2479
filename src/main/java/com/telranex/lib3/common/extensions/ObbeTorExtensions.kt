/*
 * Resolves the receiver's filePath to a File, or null if nothing exists there.
 */
package com.telranex.lib3.common.extensions

import com.telranex.lib3.api.data.model.file.TelranexObbeTor
import java.io.File

fun TelranexObbeTor.findFile(): File? = File(filePath).takeIf { it.exists() }
