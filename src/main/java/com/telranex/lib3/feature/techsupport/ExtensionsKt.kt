/*
 * Prefers ClientTechSupportManager, falls back to TechSupportManager, and otherwise gives null.
 */
package com.telranex.lib3.feature.techsupport

import com.telranex.lib3.api.feature.TelranexFeatures

val TelranexFeatures.techSupportManager: TechSupportManager?
    get() = getIfExists(ClientTechSupportManager) ?: getIfExists(TechSupportManager)
