/*
 * Wraps one Long, seconds, as a one-argument function whose behaviour index selects, so one class
 * serves many callbacks that need a fixed number plus one runtime argument. Most branches cast p1
 * to the type their target takes and forward seconds with it to a DAO helper, an Intercom SDK
 * component, a Compose semantics receiver or a scheduling use case. Branch 1 ignores p1 and
 * returns seconds itself. Branch 4 runs its own WorkManager query on the given SQLiteConnection,
 * maps each row into a WorkSpec and closes the statement in every case. If p1 has the wrong type,
 * the cast throws ClassCastException.
 */
package app.workmanager.db

import Rk.F_2
import android.content.Context
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.NetworkRequestCompat
import app.time.TimeShifter
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesDao_Impl
import com.telranex.lib3.db.room.domain.zenranor.dao.ZenraNorDao_Impl
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexIterationsUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexUseCase
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendCreatedTaskUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexStartUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUpdateInstantTaskUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadGarneVexActionPhotoUseCase

/**
 * Both seconds and index are fixed at construction, so an instance takes the same branch with the
 * same number on every call.
 */
class DaoQueryFunction(
  private val seconds: Long,
  private val index: Int,
) : Function1<Any?, Any?> {

  /**
   * For example, DaoQueryFunction(30, 1).invoke(anything) returns 30, while index 21 or -1 falls
   * to the last branch and returns null after its call.
   */
  override fun invoke(p1: Any?): Any? =
    when (index) {
      // Branches 0, 2 and 3 pass seconds and the open connection straight to the DAO
      // implementation helpers and return whatever those helpers return.
      0 -> MatricesDao_Impl.clearWithStoreId(seconds, p1 as SQLiteConnection)
      // Returns seconds boxed as Long; p1 is never read here, so null is accepted.
      1 -> seconds
      2 -> ZenraNorDao_Impl.queryPlansByStore(seconds, p1 as SQLiteConnection)
      3 -> ZenraNorDao_Impl.queryPlanByMetricId(seconds, p1 as SQLiteConnection)
      4 -> {
        // p1 must be an open SQLiteConnection; this branch prepares, runs and closes its own
        // statement on it and leaves the connection open.
        val _connection = p1 as SQLiteConnection
        // Selects work rows enqueued at or after the bound value, newest first, and only rows
        // whose state code is one of the three listed qualify.
        val stmt: SQLiteStatement =
            _connection.prepare(
                "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC"
            )
        // The try/finally closes the statement whether the loop completes or a column lookup or
        // row conversion throws.
        try {
          var _argIndex = 1
          // The single placeholder takes seconds unchanged, so it is compared directly with the
          // stored last_enqueue_time values and no unit conversion happens.
          stmt.bindLong(_argIndex, seconds)
          // Column positions are resolved once before stepping; getColumnIndexOrThrow throws when
          // a name is absent, so a result without any of these columns fails before any row is
          // read.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(stmt, "id")
          val _cursorIndexOfState: Int = getColumnIndexOrThrow(stmt, "state")
          val _cursorIndexOfWorkerClassName: Int = getColumnIndexOrThrow(stmt, "worker_class_name")
          val _cursorIndexOfInputMergerClassName: Int =
              getColumnIndexOrThrow(stmt, "input_merger_class_name")
          val _cursorIndexOfInput: Int = getColumnIndexOrThrow(stmt, "input")
          val _cursorIndexOfOutput: Int = getColumnIndexOrThrow(stmt, "output")
          val _cursorIndexOfInitialDelay: Int = getColumnIndexOrThrow(stmt, "initial_delay")
          val _cursorIndexOfIntervalDuration: Int = getColumnIndexOrThrow(stmt, "interval_duration")
          val _cursorIndexOfFlexDuration: Int = getColumnIndexOrThrow(stmt, "flex_duration")
          val _cursorIndexOfRunAttemptCount: Int = getColumnIndexOrThrow(stmt, "run_attempt_count")
          val _cursorIndexOfBackoffPolicy: Int = getColumnIndexOrThrow(stmt, "backoff_policy")
          val _cursorIndexOfBackoffDelayDuration: Int =
              getColumnIndexOrThrow(stmt, "backoff_delay_duration")
          val _cursorIndexOfLastEnqueueTime: Int = getColumnIndexOrThrow(stmt, "last_enqueue_time")
          val _cursorIndexOfMinimumRetentionDuration: Int =
              getColumnIndexOrThrow(stmt, "minimum_retention_duration")
          val _cursorIndexOfScheduleRequestedAt: Int =
              getColumnIndexOrThrow(stmt, "schedule_requested_at")
          val _cursorIndexOfRunInForeground: Int = getColumnIndexOrThrow(stmt, "run_in_foreground")
          val _cursorIndexOfOutOfQuotaPolicy: Int = getColumnIndexOrThrow(stmt, "out_of_quota_policy")
          val _cursorIndexOfPeriodCount: Int = getColumnIndexOrThrow(stmt, "period_count")
          val _cursorIndexOfGeneration: Int = getColumnIndexOrThrow(stmt, "generation")
          val _cursorIndexOfNextScheduleTimeOverride: Int =
              getColumnIndexOrThrow(stmt, "next_schedule_time_override")
          val _cursorIndexOfNextScheduleTimeOverrideGeneration: Int =
              getColumnIndexOrThrow(stmt, "next_schedule_time_override_generation")
          val _cursorIndexOfStopReason: Int = getColumnIndexOrThrow(stmt, "stop_reason")
          val _cursorIndexOfTraceTag: Int = getColumnIndexOrThrow(stmt, "trace_tag")
          val _cursorIndexOfBackoffOnSystemInterruptions: Int =
              getColumnIndexOrThrow(stmt, "backoff_on_system_interruptions")
          val _cursorIndexOfRequiredNetworkType: Int =
              getColumnIndexOrThrow(stmt, "required_network_type")
          val _cursorIndexOfRequiredNetworkRequest: Int =
              getColumnIndexOrThrow(stmt, "required_network_request")
          val _cursorIndexOfRequiresCharging: Int = getColumnIndexOrThrow(stmt, "requires_charging")
          val _cursorIndexOfRequiresDeviceIdle: Int = getColumnIndexOrThrow(stmt, "requires_device_idle")
          val _cursorIndexOfRequiresBatteryNotLow: Int =
              getColumnIndexOrThrow(stmt, "requires_battery_not_low")
          val _cursorIndexOfRequiresStorageNotLow: Int =
              getColumnIndexOrThrow(stmt, "requires_storage_not_low")
          val _cursorIndexOfTriggerContentUpdateDelay: Int =
              getColumnIndexOrThrow(stmt, "trigger_content_update_delay")
          val _cursorIndexOfTriggerMaxContentDelay: Int =
              getColumnIndexOrThrow(stmt, "trigger_max_content_delay")
          val _cursorIndexOfContentUriTriggers: Int = getColumnIndexOrThrow(stmt, "content_uri_triggers")
          // The list stays empty when no row matches, so the caller gets an empty list rather than
          // null.
          val _result: MutableList<WorkSpec> = mutableListOf()
          // step() moves to the next row and returns false after the last one, which ends the
          // loop.
          while (stmt.step()) {
            val _item: WorkSpec
            val _tmpId: String
            _tmpId = stmt.getText(_cursorIndexOfId)
            val _tmpState: WorkInfo.State
            // Integer columns are read as Long and narrowed with toInt(), which keeps the low 32
            // bits; a stored 3 reads back as 3.
            _tmpState = F_2.f(stmt.getLong(_cursorIndexOfState).toInt())
            val _tmpWorkerClassName: String
            _tmpWorkerClassName = stmt.getText(_cursorIndexOfWorkerClassName)
            val _tmpInputMergerClassName: String
            _tmpInputMergerClassName = stmt.getText(_cursorIndexOfInputMergerClassName)
            val _tmpInput: Data
            val _tmp: ByteArray
            _tmp = stmt.getBlob(_cursorIndexOfInput)
            // Input and output are stored as blobs and rebuilt into Data with WorkManager's
            // Data.fromByteArray.
            _tmpInput = Data.fromByteArray(_tmp)
            val _tmpOutput: Data
            val _tmp_1: ByteArray
            _tmp_1 = stmt.getBlob(_cursorIndexOfOutput)
            _tmpOutput = Data.fromByteArray(_tmp_1)
            val _tmpInitialDelay: Long
            // Durations and times stay Long with no conversion, so they keep whatever units they
            // were stored in.
            _tmpInitialDelay = stmt.getLong(_cursorIndexOfInitialDelay)
            val _tmpIntervalDuration: Long
            _tmpIntervalDuration = stmt.getLong(_cursorIndexOfIntervalDuration)
            val _tmpFlexDuration: Long
            _tmpFlexDuration = stmt.getLong(_cursorIndexOfFlexDuration)
            val _tmpRunAttemptCount: Int
            _tmpRunAttemptCount = stmt.getLong(_cursorIndexOfRunAttemptCount).toInt()
            val _tmpBackoffPolicy: BackoffPolicy
            _tmpBackoffPolicy = F_2.c(stmt.getLong(_cursorIndexOfBackoffPolicy).toInt())
            val _tmpBackoffDelayDuration: Long
            _tmpBackoffDelayDuration = stmt.getLong(_cursorIndexOfBackoffDelayDuration)
            val _tmpLastEnqueueTime: Long
            _tmpLastEnqueueTime = stmt.getLong(_cursorIndexOfLastEnqueueTime)
            val _tmpMinimumRetentionDuration: Long
            _tmpMinimumRetentionDuration = stmt.getLong(_cursorIndexOfMinimumRetentionDuration)
            val _tmpScheduleRequestedAt: Long
            _tmpScheduleRequestedAt = stmt.getLong(_cursorIndexOfScheduleRequestedAt)
            val _tmpRunInForeground: Boolean
            // Flags are stored as integers: 0 becomes false, and any other value, for example 1,
            // becomes true.
            _tmpRunInForeground = stmt.getLong(_cursorIndexOfRunInForeground).toInt() != 0
            val _tmpOutOfQuotaPolicy: OutOfQuotaPolicy
            _tmpOutOfQuotaPolicy = F_2.e(stmt.getLong(_cursorIndexOfOutOfQuotaPolicy).toInt())
            val _tmpPeriodCount: Int
            _tmpPeriodCount = stmt.getLong(_cursorIndexOfPeriodCount).toInt()
            val _tmpGeneration: Int
            _tmpGeneration = stmt.getLong(_cursorIndexOfGeneration).toInt()
            val _tmpNextScheduleTimeOverride: Long
            _tmpNextScheduleTimeOverride = stmt.getLong(_cursorIndexOfNextScheduleTimeOverride)
            val _tmpNextScheduleTimeOverrideGeneration: Int
            _tmpNextScheduleTimeOverrideGeneration =
                stmt.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration).toInt()
            val _tmpStopReason: Int
            _tmpStopReason = stmt.getLong(_cursorIndexOfStopReason).toInt()
            // trace_tag may hold NULL, so isNull is checked first, and a NULL column gives a null
            // tag instead of being read as text.
            val _tmpTraceTag: String?
            if (stmt.isNull(_cursorIndexOfTraceTag)) {
              _tmpTraceTag = null
            } else {
              _tmpTraceTag = stmt.getText(_cursorIndexOfTraceTag)
            }
            // This is a three-way flag: NULL stays null, 0 becomes false and 1 becomes true; the
            // nullable Int keeps NULL separate from 0.
            val _tmpBackoffOnSystemInterruptions: Boolean?
            val _tmp_2: Int?
            if (stmt.isNull(_cursorIndexOfBackoffOnSystemInterruptions)) {
              _tmp_2 = null
            } else {
              _tmp_2 = stmt.getLong(_cursorIndexOfBackoffOnSystemInterruptions).toInt()
            }
            _tmpBackoffOnSystemInterruptions = _tmp_2?.let { it != 0 }
            val _tmpRequiredNetworkType: NetworkType
            _tmpRequiredNetworkType = F_2.d(stmt.getLong(_cursorIndexOfRequiredNetworkType).toInt())
            val _tmpRequiredNetworkRequest: NetworkRequestCompat
            val _tmp_3: ByteArray
            _tmp_3 = stmt.getBlob(_cursorIndexOfRequiredNetworkRequest)
            _tmpRequiredNetworkRequest = F_2.j(_tmp_3)
            val _tmpRequiresCharging: Boolean
            _tmpRequiresCharging = stmt.getLong(_cursorIndexOfRequiresCharging).toInt() != 0
            val _tmpRequiresDeviceIdle: Boolean
            _tmpRequiresDeviceIdle = stmt.getLong(_cursorIndexOfRequiresDeviceIdle).toInt() != 0
            val _tmpRequiresBatteryNotLow: Boolean
            _tmpRequiresBatteryNotLow = stmt.getLong(_cursorIndexOfRequiresBatteryNotLow).toInt() != 0
            val _tmpRequiresStorageNotLow: Boolean
            _tmpRequiresStorageNotLow = stmt.getLong(_cursorIndexOfRequiresStorageNotLow).toInt() != 0
            val _tmpTriggerContentUpdateDelay: Long
            _tmpTriggerContentUpdateDelay = stmt.getLong(_cursorIndexOfTriggerContentUpdateDelay)
            val _tmpTriggerMaxContentDelay: Long
            _tmpTriggerMaxContentDelay = stmt.getLong(_cursorIndexOfTriggerMaxContentDelay)
            val _tmpContentUriTriggers: Set<Constraints.ContentUriTrigger>
            val _tmp_4: ByteArray
            _tmp_4 = stmt.getBlob(_cursorIndexOfContentUriTriggers)
            _tmpContentUriTriggers = F_2.a(_tmp_4)
            // The constraint columns are combined into one Constraints object, which WorkSpec
            // takes as a single parameter.
            val _tmpConstraints: Constraints =
                Constraints(
                    _tmpRequiredNetworkRequest,
                    _tmpRequiredNetworkType,
                    _tmpRequiresCharging,
                    _tmpRequiresDeviceIdle,
                    _tmpRequiresBatteryNotLow,
                    _tmpRequiresStorageNotLow,
                    _tmpTriggerContentUpdateDelay,
                    _tmpTriggerMaxContentDelay,
                    _tmpContentUriTriggers,
                )
            // The run_in_foreground column fills the expedited parameter; every other parameter
            // except constraints takes the column with the matching name.
            _item =
                WorkSpec(
                    id = _tmpId,
                    state = _tmpState,
                    workerClassName = _tmpWorkerClassName,
                    inputMergerClassName = _tmpInputMergerClassName,
                    input = _tmpInput,
                    output = _tmpOutput,
                    initialDelay = _tmpInitialDelay,
                    intervalDuration = _tmpIntervalDuration,
                    flexDuration = _tmpFlexDuration,
                    constraints = _tmpConstraints,
                    runAttemptCount = _tmpRunAttemptCount,
                    backoffPolicy = _tmpBackoffPolicy,
                    backoffDelayDuration = _tmpBackoffDelayDuration,
                    lastEnqueueTime = _tmpLastEnqueueTime,
                    minimumRetentionDuration = _tmpMinimumRetentionDuration,
                    scheduleRequestedAt = _tmpScheduleRequestedAt,
                    expedited = _tmpRunInForeground,
                    outOfQuotaPolicy = _tmpOutOfQuotaPolicy,
                    periodCount = _tmpPeriodCount,
                    generation = _tmpGeneration,
                    nextScheduleTimeOverride = _tmpNextScheduleTimeOverride,
                    nextScheduleTimeOverrideGeneration = _tmpNextScheduleTimeOverrideGeneration,
                    stopReason = _tmpStopReason,
                    traceTag = _tmpTraceTag,
                    backoffOnSystemInterruptions = _tmpBackoffOnSystemInterruptions,
                )
            // Rows are appended in query order, so the list stays sorted by last_enqueue_time,
            // newest first.
            _result.add(_item)
          }
          // The list is this branch's value; the finally block closes the statement after the list
          // is built and before it is returned.
          _result
        } finally {
          stmt.close()
        }
      }
      // Branches 5 to 9 forward seconds, with p1 cast to the type each target takes, and return
      // the target's result.
      5 -> io.intercom.android.sdk.m5.components.avatar.h(seconds, p1 as f1.e_2)
      6 -> io.intercom.android.sdk.m5.helpcenter.ui.c(seconds, p1 as Context)
      7 -> io.intercom.android.sdk.m5.helpcenter.ui.components.d(seconds, p1 as a1.d_2)
      8 -> io.intercom.android.sdk.m5.helpcenter.ui.components.e(seconds, p1 as W0.r_2)
      9 -> io.intercom.android.sdk.survey.block.h(seconds, p1 as f1.e_2)
      // Branches 10 to 18 each pass seconds and a TimeShifter to the named schedule use case and
      // return what it returns.
      10 -> ScheduleDownloadPhotoRealogramUseCase.`invoke$lambda$0`(seconds, p1 as TimeShifter)
      11 -> ScheduleDownloadGarneVexIterationsUseCase.`invoke$lambda$0`(seconds, p1 as TimeShifter)
      12 -> ScheduleDownloadGarneVexUseCase.`invoke$lambda$0`(seconds, p1 as TimeShifter)
      13 -> ScheduleGetVisitWidgetsUseCase.`invoke$lambda$0`(seconds, p1 as TimeShifter)
      14 -> ScheduleSendCreatedTaskUseCase.`invoke$lambda$0`(seconds, p1 as TimeShifter)
      15 -> ScheduleSendGarneVexStartUseCase.`invoke$lambda$0`(seconds, p1 as TimeShifter)
      16 -> ScheduleSyncSfaTasksUseCase.`invoke$lambda$0`(seconds, p1 as TimeShifter)
      17 -> ScheduleUpdateInstantTaskUseCase.`invoke$lambda$0`(seconds, p1 as TimeShifter)
      18 -> ScheduleUploadGarneVexActionPhotoUseCase.`invoke$lambda$0`(seconds, p1 as TimeShifter)
      19 -> {
        // Branch 19 casts p1 to a1.d_2, and the value of its last call on that object becomes the
        // branch result.
        val scope = p1 as a1.d_2
        // Width is stored in the upper 32 bits of the packed size
        val halfWidth: Float = Float.fromBits((scope.a.e() shr 32).toInt()) / 2f
        val cache = Qk.u0_2.d(scope, halfWidth)
        val colorFilter = d1.l_2(seconds, 5)
        scope.a(g0.s1_2(halfWidth, cache, colorFilter, 3))
      }
      20 -> {
        // Branch 20 casts p1 to Compose's SemanticsPropertyReceiver, passes it a key and a value
        // built from seconds, and returns Unit.
        val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        val key = F0.N_2.c
        (receiver as D1.l_2).f(
            key,
            F0.M_2(u0.I_2.Cursor, seconds, F0.L_2.Middle, true),
        )
        Unit
      }
      else -> {
        (p1 as K2.b_2).d(um.g_2.b, seconds)
        // Returns null whatever the call above did; only an exception from that call would reach
        // the caller.
        null
      }
    }
}
