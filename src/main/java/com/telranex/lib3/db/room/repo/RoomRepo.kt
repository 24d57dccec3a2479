/*
 * RoomRepo hands out a fixed Database through DatabaseProvider. DatabaseHolder adapts a
 * RoomDatabase to that interface, locking on the RoomDatabase instance for every transaction,
 * clear and close.
 */
package com.telranex.lib3.db.room.repo

import app.dao.Database
import app.dao.DatabaseProvider
import androidx.room.RoomDatabase

abstract class RoomRepo(
    val database: Database,
) : DatabaseProvider {

    override fun db(): Database {
        return database
    }

    internal class DatabaseHolder(
        private val roomDatabase: RoomDatabase,
    ) : Database {

        override fun <Result> transaction(actions: Database.() -> Result): Result {
            synchronized(roomDatabase) {
                roomDatabase.beginTransaction()
                try {
                    // If actions throws, setTransactionSuccessful is skipped and endTransaction in
                    // finally rolls the work back. A result is returned only after success is
                    // marked.
                    val result = actions.invoke(this)
                    roomDatabase.setTransactionSuccessful()
                    return result
                } finally {
                    roomDatabase.endTransaction()
                }
            }
        }

        override fun clearAll() {
            synchronized(roomDatabase) {
                roomDatabase.clearAllTables()
            }
        }

        override fun close() {
            synchronized(roomDatabase) {
                // Checking isOpen first makes a repeated close call do nothing.
                if (roomDatabase.isOpen) {
                    roomDatabase.close()
                }
            }
        }
    }
}
