package com.telranex.lib3.feature.techsupport

import com.telranex.lib3.api.feature.TelranexFeatures

/**
 * A ClientTechSupportManager registration takes precedence. Null is returned when neither is
 * registered.
 */
fun TelranexFeatures.getTechSupportManager(): TechSupportManager? = getIfExists(ClientTechSupportManager.Companion)
	?: getIfExists(TechSupportManager.Companion)
