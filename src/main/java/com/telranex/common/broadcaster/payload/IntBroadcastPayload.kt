/*
 * Carries a single Int as a BroadcastPayload<Int>.
 */
package com.telranex.common.broadcaster.payload

import com.telranex.common.broadcaster.BroadcastPayload

class IntBroadcastPayload(val value: Int) : BroadcastPayload<Int>()
