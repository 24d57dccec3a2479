/*
 * Data class wrapping a selected store with visit status, a GarneVexActionQuestionResultRepo
 * subtype.
 */
package storelist

import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

public data class StoreSelected(val item: TelranexStoreWithVisitStatus) : GarneVexActionQuestionResultRepo()
