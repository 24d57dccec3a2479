package sync

import com.telranex.lib3.api.client.TelranexClient

/** Asks the library's client to sync the catalogs. */
class SyncCatalogsUseCase(val client: TelranexClient)
