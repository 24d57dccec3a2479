package sync

import com.telranex.lib3.api.internal.TelranexInternalClient

/** Syncs the on-device recognition models through the internal client. */
class SyncDordaviaUseCase(val internalClient: TelranexInternalClient)
