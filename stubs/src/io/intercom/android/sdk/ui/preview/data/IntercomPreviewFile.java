package io.intercom.android.sdk.ui.preview.data;


/**
 * Stand-in for a part of the Intercom support-chat SDK (see io.intercom.android.sdk.Intercom),
 * reached only from Intercom's own code, which the stand-in never runs:
 * a file picked for upload.
 */
public final class IntercomPreviewFile {
}
