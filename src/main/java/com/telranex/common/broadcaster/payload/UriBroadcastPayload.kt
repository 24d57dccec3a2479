/*
 * Carries a single Uri as a BroadcastPayload<Uri>.
 */
package com.telranex.common.broadcaster.payload

import android.net.Uri
import com.telranex.common.broadcaster.BroadcastPayload

class UriBroadcastPayload(val value: Uri) : BroadcastPayload<Uri>()
