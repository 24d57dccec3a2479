package sync

import com.telranex.lib3.api.client.TelranexClient

/** Syncs the on-device recognition catalogs for a place through the library's client. */
class SyncDordaviaCatalogsUseCase(val client: TelranexClient)
