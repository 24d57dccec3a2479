/*
 * Carries a single Long as a BroadcastPayload<Long>.
 */
package com.telranex.common.broadcaster.payload

import com.telranex.common.broadcaster.BroadcastPayload

class LongBroadcastPayload(val value: Long) : BroadcastPayload<Long>()
