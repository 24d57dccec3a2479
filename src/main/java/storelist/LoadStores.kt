/*
 * Data class wrapping a StoresRequestFilter as a GarneVexActionQuestionResultRepo subtype.
 */
package storelist

import app.ui.common.StoresRequestFilter

public data class LoadStores(val filter: StoresRequestFilter) : GarneVexActionQuestionResultRepo()
