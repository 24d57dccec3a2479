/*
 * Wraps a StoreState selection as internal client state for store-quantity use.
 */
package com.telranex.lib3.usecase.state.dto

import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import store.StoreState

class StoresQuantityState(val select: StoreState) : TelranexClientInternalState()
