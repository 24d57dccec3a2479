/*
 * Switches the Dordavia offline mode on or off inside a telranexCall, then uses a result callback
 * to post a change event and log how long the switch took. The call block and the callback share
 * two captured locals: the block records whether the activated flag actually flipped and how long
 * the switch took, and the callback reads both afterwards. Enabling stores the manual flag, sets
 * the activated flag and rebuilds the Dordavia queue. Disabling clears the activated flag and
 * syncs awaiting photos. The block returns the requested state, not whether anything changed.
 */
package com.telranex.lib3.api.methodinternal.dordavia.impl

import android.util.Log
import app.calls.CancellableCall as AiletCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.extensions.datetime.formatMinutesSeconds
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodChangeDordaviaEnableState
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.offline.DordaviaActiveStateChangedEvent
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.SyncAwaitingPhotosUseCase
import com.telranex.lib3.usecase.offline.RecreateQueueForDordaviaUseCase
import app.core.support.CallAdapter

class MethodInternalChangeDordaviaEnableState(
    private val environment: TelranexEnvironment,
    private val eventManager: TelranexEventManager,
    private val syncAwaitingPhotosUseCase: SyncAwaitingPhotosUseCase,
    private val recreateQueueForDordaviaUseCase: RecreateQueueForDordaviaUseCase,
    @PrimaryLogger private val logger: TelranexLogger
) : TelranexInternalMethodChangeDordaviaEnableState {

    override fun call(param: TelranexInternalMethodChangeDordaviaEnableState.Params): AiletCall<Boolean> {
        // These are written inside the call block and read by the callback. On the early return
        // they keep false and 0, so the callback, if it runs, posts no event and logs zero elapsed
        // time.
        var changed = false
        var elapsed = 0L

        // The result callback runs after the switch and reports what it changed.
        return CallAdapter.onResult(
            telranexCall {
                logger.log(
                    formLogTag(
                        "MethodInternalChangeDordaviaEnableState",
                        object {}.javaClass.enclosingMethod,
                        null,
                        null,
                    ),
                    formLogMessage("Старт переключения Dordavia, isEnable: ${param.isEnable}, isManual: ${param.isManual}", null),
                    TelranexLogger.Level.INFO,
                )
                val isEnable = param.isEnable
                // Timing starts after the start log, so elapsed covers the availability check, the
                // flag writes and the blocking use case.
                val startTime = System.currentTimeMillis()

                // When Dordavia is not enabled at all, awaiting photos are still synced and false
                // is returned whatever isEnable asks. The activated and manual flags are left
                // untouched.
                if (!environment.isDordaviaEnabled) {
                    syncAwaitingPhotosUseCase.build(null).executeBlocking(false)
                    logger.log(
                        formLogTag(
                            "MethodInternalChangeDordaviaEnableState",
                            object {}.javaClass.enclosingMethod,
                            null,
                            null,
                        ),
                        formLogMessage("Переключения Dordavia не выполнено isDordaviaEnabled: ${environment.isDordaviaEnabled}", null),
                        TelranexLogger.Level.INFO,
                    )
                    return@telranexCall false
                }

                // This must be computed before setDordaviaActivated; afterwards both sides would
                // always be equal.
                changed = environment.isDordaviaActivated != param.isEnable

                // The manual flag is written only when enabling. Turning Dordavia off leaves the
                // last manual value in place.
                if (param.isEnable) {
                    environment.isDordaviaManualActivated = param.isManual
                }

                // The activated flag is set before either use case runs, so the queue rebuild or
                // photo sync already sees the new state.
                environment.isDordaviaActivated = isEnable

                // Both branches block until their use case finishes, so elapsed includes their run
                // time.
                when (isEnable) {
                    true -> recreateQueueForDordaviaUseCase.build(null).executeBlocking(false)

                    false -> {
                        syncAwaitingPhotosUseCase.build(null).executeBlocking(false)
                    }
                }

                Log.i(
                    "dev-857",
                    "MethodInternalChangeDordaviaEnableState isDordaviaActivated: ${environment.isDordaviaActivated} isOfflineDirect: ${environment.isOfflineDirect} isChanged: $changed"
                )

                elapsed = System.currentTimeMillis() - startTime

                // This returns the requested state. For example, enabling when already active
                // gives true with changed false: the event is skipped, but the caller still sees
                // true.
                isEnable
            },
        ) {
            finishDordaviaEnableChange(
                isChanged = changed,
                elapsed = elapsed,
            )
        }
    }

    /**
     * Posts the change event only when the flag flipped. It always logs the outcome, with elapsed
     * formatted as minutes and seconds.
     */
    private fun finishDordaviaEnableChange(isChanged: Boolean, elapsed: Long) {
        // The event carries isDordaviaActivated as read when the callback runs.
        if (isChanged) {
            eventManager.post(DordaviaActiveStateChangedEvent(environment.isDordaviaActivated))
        }

        logger.log(
            formLogTag(
                "MethodInternalChangeDordaviaEnableState",
                object {}.javaClass.enclosingMethod,
                null,
                null,
            ),
            formLogMessage(
                "Состояния Dordavia изменилось: $isChanged, заняло: ${elapsed.formatMinutesSeconds()} , isDordaviaActivated: ${environment.isDordaviaActivated}",
                null,
            ),
            TelranexLogger.Level.INFO,
        )
    }

}
