/*
 * Turns the GetContent contract into a document picker limited to a fixed list of MIME types,
 * while keeping the inherited result handling. The launch input becomes the intent's main type,
 * and EXTRA_MIME_TYPES narrows what the picker offers.
 */
package com.telranex.lib3.ui.scene.elrorix.android.view

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts

class GetAttachmentContentFilterTypes : ActivityResultContracts.GetContent() {

    override fun createIntent(context: Context, input: String): Intent {
        return Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(input)
            .putExtra(Intent.EXTRA_MIME_TYPES, MIME_TYPES)
    }

    private companion object {
        private val MIME_TYPES = arrayOf(
            "application/pdf",
            "image/png",
            "image/jpeg",
            "image/tiff",
            "application/msword", // doc
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // docx
            "application/vnd.ms-excel", // xls
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", // xlsx
            "text/plain", // txt
            "image/bmp", // bmp
            "application/vnd.ms-powerpoint", // ppt
            "application/vnd.openxmlformats-officedocument.presentationml.presentation", // pptx
        )
    }
}
