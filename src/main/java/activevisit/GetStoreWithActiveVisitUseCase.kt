package activevisit

import com.telranex.lib3.api.internal.TelranexInternalClient

/** Reads the stores with a visit in progress through the internal client. */
class GetStoreWithActiveVisitUseCase(val repository: TelranexInternalClient)
