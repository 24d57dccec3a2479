package app.work.store

import app.calls.DispatchingFunction
import androidx.room.RoomDatabase
import continuation.j_2

class WorkTagInserter(val database: RoomDatabase) {
    val insertionAdapter: InsertionAdapter = InsertionAdapter(6)

    /** Stores one [WorkSpecTag] per tag for the work spec [id], each in its own write. */
    fun addTags(id: String, tags: Set<String>) {
        // An empty set makes no j_2.m call; tags is a Set, so no tag is written twice in one call.
        for (tag in tags) {
            val workSpecTag = WorkSpecTag(tag, id)
            j_2.m(database, false, true, DispatchingFunction(14, this, workSpecTag))
        }
    }
}
