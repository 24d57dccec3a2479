package app.dordavia.state

import com.telranex.lib3.api.internal.TelranexInternalClient

/**
 * Asks the library whether logging out is safe now: the screens run stateProvider.checkInternalState.
 */
class CheckLogoutStateUseCase2(val stateProvider: TelranexInternalClient)
