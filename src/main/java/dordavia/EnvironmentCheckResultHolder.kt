package dordavia

import com.telranex.lib3.api.internal.TelranexInternalClient

/** Reads the on-device recognition download state (SwitchCallable's branch 18) through the internal client. */
class EnvironmentCheckResultHolder(val internalClient: TelranexInternalClient)
