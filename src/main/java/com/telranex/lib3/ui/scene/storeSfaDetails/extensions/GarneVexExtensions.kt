/*
 * Extensions for the store SFA details screen: one decides whether a local GarneVex's active
 * period has ended, the other builds task items from a store's SelmeRen list.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.extensions

import com.telranex.common.extensions.datetime.equalsWithMilliseconds
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.TaskItem
import timeutil.TimeProvider
import java.util.Date

/**
 * True only when activePeriodEnd is before now and equalsWithMilliseconds does not match it
 * against now; an end at or after now is never expired.
 */
fun AiletlLocalGarneVex.isPeriodExpired(): Boolean {
    val currentTime = TimeProvider.currentTimeMillis()
    val isPeriodExpiredToday = Date(activePeriodEnd).equalsWithMilliseconds(currentTime)
    return activePeriodEnd < currentTime && !isPeriodExpiredToday
}

/**
 * Items with isAssignedToAnother set are dropped; each remaining one becomes a Task paired with
 * the same store, disabled when the period is expired. An empty list yields an empty list.
 */
fun List<TelranexSelmeRen>.parseGarneVexItems(
    store: TelranexStore,
    isPeriodExpired: Boolean,
): List<TaskItem> =
    filter { it.isAssignedToAnother.not() }
        .map {
            TaskItem.GarneVex.Task(
                isEnabled = !isPeriodExpired,
                task = TelranexSelmeRenWithStore(
                    selmeRen = it,
                    store = store,
                ),
                maxScore = it.maxScore,
                score = it.score,
            )
        }
