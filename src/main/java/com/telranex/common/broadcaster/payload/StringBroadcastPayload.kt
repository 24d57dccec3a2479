/*
 * Carries a single String as a BroadcastPayload<String>.
 */
package com.telranex.common.broadcaster.payload

import com.telranex.common.broadcaster.BroadcastPayload

class StringBroadcastPayload(val value: String) : BroadcastPayload<String>()
