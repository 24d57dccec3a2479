/*
 * Gives typed access to work spec rows by handing the database and a function object to j_2.m for
 * each operation. Reads pass the flags true, false and cast the result to the expected type.
 * Writes pass false, true and either drop the result or convert it from Number to Int.
 */
package app.work.store

import T4.J_2
import app.calls.DispatchingFunction
import app.functions.IdFunction
import androidx.room.RoomDatabase
import continuation.j_2

class WorkSpecStore(val database: RoomDatabase) {
    val insertionAdapter: InsertionAdapter = InsertionAdapter(5)
    val workSpecAdapter: WorkSpecAdapter = WorkSpecAdapter()

    fun delete(id: String) {
        j_2.m(database, false, true, IdFunction(id, 20))
    }

    /**
     * A null result is passed through as null rather than failing the cast.
     */
    fun getState(id: String): J_2? =
        j_2.m(database, true, false, IdFunction(id, 13)) as J_2?

    fun getWorkSpec(id: String): WorkerSpec? =
        j_2.m(database, true, false, IdFunction(id, 12)) as WorkerSpec?

    @Suppress("UNCHECKED_CAST")
    fun getWorkSpecIdsByName(name: String): List<String> =
        j_2.m(database, true, false, IdFunction(name, 21)) as List<String>

    /**
     * The result must be a non-null Number, and it is narrowed with toInt().
     */
    fun setScheduledTime(time: Long, id: String): Int =
        (j_2.m(database, false, true, TimeFunction(time, id, 0)) as Number).toInt()

    fun updateRunAttemptCount(runAttemptCount: Int, id: String) {
        j_2.m(database, false, true, CountFunction(id, runAttemptCount, 1))
    }

    fun setStartTime(startTime: Long, id: String) {
        j_2.m(database, false, true, TimeFunction(startTime, id, 1))
    }

    fun updateState(state: J_2?, id: String): Int =
        (j_2.m(database, false, true, DispatchingFunction(12, state, id)) as Number).toInt()

    fun setGeneration(generation: Int, id: String) {
        j_2.m(database, false, true, CountFunction(generation, id, 2))
    }
}
