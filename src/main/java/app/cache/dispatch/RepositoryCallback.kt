/*
 * Binds one integer at construction and, when invoked with a single value, casts that value to the
 * type the selected case needs and passes both to a helper: store, scene-group and scene-type DAO
 * calls, a date-range call, a request-body mapping, or a Compose semantics traversal index. Case 6
 * instead runs its own SQL against WorkManager's workspec table and turns each row into a WorkSpec
 * with its Constraints. Both fields are fixed after construction, so one instance makes the same
 * call every time it gets the same input. The file-level suppression turns off the compiler's
 * visibility errors for the library members used here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cache.dispatch

import D4.a_2
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTypeConverters
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.traversalIndex
import app.time.TimeShifter
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.common.extensions.setToStartDateRange
import com.telranex.lib3.db.room.domain.sceneGroup.dao.SceneGroupDao_Impl
import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao_Impl
import com.telranex.lib3.db.room.domain.store.dao.StoreDao_Impl
import io.intercom.android.sdk.ui.common.a

/**
 * Single-argument callback bound to an integer [argument]; [kind] selects the operation.
 */
class RepositoryCallback : (Any?) -> Any? {

    constructor(arg: Int, kind: Int) {
        this.argument = arg
        this.kind = kind
    }

    /**
     * Used by every case: most pass it straight to their helper, case 3 returns it, cases 4 and 5
     * offset it into a traversal index, and case 6 binds it into its SQL.
     */
    val argument: Int
    /**
     * Selects the case in invoke; values 0 to 10 have their own cases, and every other value,
     * negative ones included, runs the else case.
     */
    val kind: Int

    /**
     * Each call runs exactly one case and returns that case's result: Unit for the semantics
     * cases, a List of WorkSpec for case 6, or the helper's return value otherwise. If p1 is not
     * of the type the case casts to, the cast fails with an exception before any other work is
     * done.
     */
    override fun invoke(p1: Any?): Any? {
        val argument = this.argument
        when (kind) {
            0 -> {
                return StoreDao_Impl.runFindStoreIdsByLimit(argument, p1 as a_2)
            }

            1 -> {
                return setToStartDateRange(argument, p1 as TimeShifter)
            }

            2 -> {
                // The scene type goes in the body as scene_type_id, as RetrofitScenesApi.saveScene writes it.
                return (p1 as RequestsDsl.RequestNodeMaker).mapTo("scene_type_id", argument)
            }

            3 -> {
                // the argument is ignored, the bound value is returned
                p1 as Int
                return argument
            }

            4 -> {
                val builder = p1 as SemanticsPropertyReceiver
                // Compose visits lower traversalIndex values first; argument 0 gives 1.0 and
                // argument 3 gives 4.0, so these elements are traversed in argument order.
                val value = (argument + 1.0f)
                builder.traversalIndex = value
                return Unit
            }

            5 -> {
                val builder = p1 as SemanticsPropertyReceiver
                // The offset is 12 rather than 1: for arguments 0 to 10, case 4 yields 1.0 to 11.0
                // and this case yields 12.0 to 22.0, so within that range these elements come
                // after the case-4 ones.
                val value = (12.0f + argument)
                builder.traversalIndex = value
                return Unit
            }

            6 -> {
                // work specs eligible for scheduling, limited by the bound value
                val connection = p1 as SQLiteConnection
                // LIMIT is the bound value minus the count of rows matched by the subquery
                // (schedule_requested_at not -1, empty content_uri_triggers, state not 2, 3 or 5),
                // floored at 0. With argument 20 and 15 such rows, at most 5 rows with state 0 and
                // schedule_requested_at -1 come back, earliest last_enqueue_time first. With 25
                // such rows, MAX(-5, 0) gives 0 and the list is empty.
                val sql = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))"
                val statement = connection.prepare(sql)
                val limit = argument.toLong()
                // The finally block closes the prepared statement whether the mapping succeeds or
                // throws, for example when getColumnIndexOrThrow cannot find a column.
                val result = try {
                    // SQLite parameters are numbered from 1; this fills the single ? inside the
                    // LIMIT subquery.
                    statement.bindLong(1, limit)
                    // Column positions are looked up once by name before the loop, so the mapping
                    // does not depend on the column order that SELECT * returns.
                    val idColumn = getColumnIndexOrThrow(statement, "id")
                    val stateColumn = getColumnIndexOrThrow(statement, "state")
                    val workerClassNameColumn = getColumnIndexOrThrow(statement, "worker_class_name")
                    val inputMergerClassNameColumn = getColumnIndexOrThrow(statement, "input_merger_class_name")
                    val inputColumn = getColumnIndexOrThrow(statement, "input")
                    val outputColumn = getColumnIndexOrThrow(statement, "output")
                    val initialDelayColumn = getColumnIndexOrThrow(statement, "initial_delay")
                    val intervalDurationColumn = getColumnIndexOrThrow(statement, "interval_duration")
                    val flexDurationColumn = getColumnIndexOrThrow(statement, "flex_duration")
                    val runAttemptCountColumn = getColumnIndexOrThrow(statement, "run_attempt_count")
                    val backoffPolicyColumn = getColumnIndexOrThrow(statement, "backoff_policy")
                    val backoffDelayDurationColumn = getColumnIndexOrThrow(statement, "backoff_delay_duration")
                    val lastEnqueueTimeColumn = getColumnIndexOrThrow(statement, "last_enqueue_time")
                    val minimumRetentionDurationColumn = getColumnIndexOrThrow(statement, "minimum_retention_duration")
                    val scheduleRequestedAtColumn = getColumnIndexOrThrow(statement, "schedule_requested_at")
                    val runInForegroundColumn = getColumnIndexOrThrow(statement, "run_in_foreground")
                    val outOfQuotaPolicyColumn = getColumnIndexOrThrow(statement, "out_of_quota_policy")
                    val periodCountColumn = getColumnIndexOrThrow(statement, "period_count")
                    val generationColumn = getColumnIndexOrThrow(statement, "generation")
                    val nextScheduleTimeOverrideColumn = getColumnIndexOrThrow(statement, "next_schedule_time_override")
                    val nextScheduleTimeOverrideGenerationColumn =
                        getColumnIndexOrThrow(statement, "next_schedule_time_override_generation")
                    val stopReasonColumn = getColumnIndexOrThrow(statement, "stop_reason")
                    val traceTagColumn = getColumnIndexOrThrow(statement, "trace_tag")
                    val backoffOnSystemInterruptionsColumn =
                        getColumnIndexOrThrow(statement, "backoff_on_system_interruptions")
                    val requiredNetworkTypeColumn = getColumnIndexOrThrow(statement, "required_network_type")
                    val requiredNetworkRequestColumn = getColumnIndexOrThrow(statement, "required_network_request")
                    val requiresChargingColumn = getColumnIndexOrThrow(statement, "requires_charging")
                    val requiresDeviceIdleColumn = getColumnIndexOrThrow(statement, "requires_device_idle")
                    val requiresBatteryNotLowColumn = getColumnIndexOrThrow(statement, "requires_battery_not_low")
                    val requiresStorageNotLowColumn = getColumnIndexOrThrow(statement, "requires_storage_not_low")
                    val triggerContentUpdateDelayColumn = getColumnIndexOrThrow(statement, "trigger_content_update_delay")
                    val triggerMaxContentDelayColumn = getColumnIndexOrThrow(statement, "trigger_max_content_delay")
                    val contentUriTriggersColumn = getColumnIndexOrThrow(statement, "content_uri_triggers")
                    val list = ArrayList<WorkSpec>()
                    // step() moves to the next row and returns false after the last one, so each
                    // returned row becomes exactly one WorkSpec.
                    while (statement.step()) {
                        val id = statement.getText(idColumn)
                        // Enum-valued columns are stored as integers and converted back through
                        // WorkTypeConverters; state, backoff policy, out-of-quota policy and
                        // network type are all read this way.
                        val state = WorkTypeConverters.intToState(statement.getLong(stateColumn).toInt())
                        val workerClassName = statement.getText(workerClassNameColumn)
                        val inputMergerClassName = statement.getText(inputMergerClassNameColumn)
                        // input and output are stored as serialized Data blobs and rebuilt with
                        // Data.fromByteArray.
                        val input = Data.fromByteArray(statement.getBlob(inputColumn))
                        val output = Data.fromByteArray(statement.getBlob(outputColumn))
                        val initialDelay = statement.getLong(initialDelayColumn)
                        val intervalDuration = statement.getLong(intervalDurationColumn)
                        val flexDuration = statement.getLong(flexDurationColumn)
                        val runAttemptCount = statement.getLong(runAttemptCountColumn).toInt()
                        val backoffPolicy =
                            WorkTypeConverters.intToBackoffPolicy(statement.getLong(backoffPolicyColumn).toInt())
                        val backoffDelayDuration = statement.getLong(backoffDelayDurationColumn)
                        val lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn)
                        val minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn)
                        val scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn)
                        // Boolean columns are stored as integers; any nonzero value reads as true
                        // and 0 reads as false.
                        val runInForeground = statement.getLong(runInForegroundColumn).toInt() != 0
                        val outOfQuotaPolicy =
                            WorkTypeConverters.intToOutOfQuotaPolicy(statement.getLong(outOfQuotaPolicyColumn).toInt())
                        val periodCount = statement.getLong(periodCountColumn).toInt()
                        val generation = statement.getLong(generationColumn).toInt()
                        val nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn)
                        val nextScheduleTimeOverrideGeneration =
                            statement.getLong(nextScheduleTimeOverrideGenerationColumn).toInt()
                        val stopReason = statement.getLong(stopReasonColumn).toInt()
                        // trace_tag may be NULL, so it is checked first and mapped to a null
                        // traceTag instead of being read as text.
                        val traceTag = if (statement.isNull(traceTagColumn)) {
                            null
                        } else {
                            statement.getText(traceTagColumn)
                        }
                        val interruptionsFlag = if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                            null
                        } else {
                            statement.getLong(backoffOnSystemInterruptionsColumn).toInt()
                        }
                        // The served WorkManager (2.10) WorkSpec has no field for this flag, so it is read and not kept.
                        val backoffOnSystemInterruptions = if (interruptionsFlag != null) {
                            interruptionsFlag != 0
                        } else {
                            null
                        }
                        val requiredNetworkType =
                            WorkTypeConverters.intToNetworkType(statement.getLong(requiredNetworkTypeColumn).toInt())
                        val requiredNetworkRequest =
                            WorkTypeConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn))
                        val requiresCharging = statement.getLong(requiresChargingColumn).toInt() != 0
                        val requiresDeviceIdle = statement.getLong(requiresDeviceIdleColumn).toInt() != 0
                        val requiresBatteryNotLow = statement.getLong(requiresBatteryNotLowColumn).toInt() != 0
                        val requiresStorageNotLow = statement.getLong(requiresStorageNotLowColumn).toInt() != 0
                        val triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn)
                        val triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn)
                        val contentUriTriggers =
                            WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersColumn))
                        // The arguments are positional, so their order must match the Constraints
                        // constructor's parameters; swapping two adjacent Boolean or Long values
                        // would still compile but would store the wrong constraint.
                        val constraints = Constraints(
                            requiredNetworkRequest,
                            requiredNetworkType,
                            requiresCharging,
                            requiresDeviceIdle,
                            requiresBatteryNotLow,
                            requiresStorageNotLow,
                            triggerContentUpdateDelay,
                            triggerMaxContentDelay,
                            contentUriTriggers,
                        )
                        // WorkSpec is also built positionally, and the order of these 24 values
                        // must match its constructor.
                        list.add(
                            WorkSpec(
                                id,
                                state,
                                workerClassName,
                                inputMergerClassName,
                                input,
                                output,
                                initialDelay,
                                intervalDuration,
                                flexDuration,
                                constraints,
                                runAttemptCount,
                                backoffPolicy,
                                backoffDelayDuration,
                                lastEnqueueTime,
                                minimumRetentionDuration,
                                scheduleRequestedAt,
                                runInForeground,
                                outOfQuotaPolicy,
                                periodCount,
                                generation,
                                nextScheduleTimeOverride,
                                nextScheduleTimeOverrideGeneration,
                                stopReason,
                                traceTag,
                            ),
                        )
                    }
                    // The block's value is an ArrayList of WorkSpec in query order; it is empty
                    // when no row matches or when the computed limit is 0.
                    list
                } finally {
                    statement.close()
                }
                return result
            }

            7 -> {
                return a(argument, p1 as Int)
            }

            8 -> {
                // Cases 0 and 8 take an a_2 input and cases 9, 10 and the else case take a
                // SQLiteConnection; in each, the bound integer is the helper's first argument.
                val sceneGroups = p1 as a_2
                return SceneGroupDao_Impl.findByIdInTransaction(argument, sceneGroups)
            }

            9 -> {
                val sceneTypes = p1 as SQLiteConnection
                return SceneTypeDao_Impl.transactFindById(argument, sceneTypes)
            }

            10 -> {
                val sceneTypes = p1 as SQLiteConnection
                return SceneTypeDao_Impl.transactFindBySceneGroupId(argument, sceneTypes)
            }

            else -> {
                // Catch-all for any kind outside 0 to 10, so a mistyped kind silently runs this
                // count call instead of failing.
                val connection = p1 as SQLiteConnection
                return SceneTypeDao_Impl.transactCountActiveByGroupId(argument, connection)
            }
        }
    }
}
