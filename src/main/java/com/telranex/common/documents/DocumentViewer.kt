package com.telranex.common.documents

/**
 * Opens a document for the user to read.
 */
interface DocumentViewer {
    fun openDocument(source: Source)

    sealed class Source {
        data class Remote(val url: String, val fileType: String?) : Source()
    }
}
