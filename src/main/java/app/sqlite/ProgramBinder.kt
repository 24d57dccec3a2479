/*
 * Adapts two kinds of compiled SQLite program to one StatementBinder, so callers can bind
 * arguments without knowing which one is behind it. Each public constructor fixes a mode: 0 for
 * Android's SQLiteProgram and 1 for SqliteProgram. Every bind or close call branches on that mode
 * and casts the delegate back to the matching type.
 */
package app.sqlite

import android.database.sqlite.SQLiteProgram
import database.StatementBinder
import java.io.Closeable
import sqlite.SqliteProgram

/**
 * The constructor is private so that only the two public constructors can pair a mode with a
 * delegate. A mismatched pair would make every cast below throw ClassCastException.
 */
class ProgramBinder private constructor(
    val mode: Int,
    val delegate: Closeable,
) : StatementBinder {
    constructor(delegate: SQLiteProgram) : this(0, delegate)

    constructor(delegate: SqliteProgram) : this(1, delegate)

    /**
     * Android's SQLiteProgram numbers parameters from 1, and index and value are passed through
     * unchanged in both modes.
     */
    override fun bindString2(index: Int, value: String) {
        when (mode) {
            0 -> (delegate as SQLiteProgram).bindString(index, value)
            else -> (delegate as SqliteProgram).bindString2(index, value)
        }
    }

    override fun bindLong2(index: Int, value: Long) {
        when (mode) {
            0 -> (delegate as SQLiteProgram).bindLong(index, value)
            else -> (delegate as SqliteProgram).bindLong2(index, value)
        }
    }

    override fun bindDouble2(index: Int, value: Double) {
        when (mode) {
            0 -> (delegate as SQLiteProgram).bindDouble(index, value)
            else -> (delegate as SqliteProgram).bindDouble2(index, value)
        }
    }

    override fun bindBlob2(index: Int, value: ByteArray) {
        when (mode) {
            0 -> (delegate as SQLiteProgram).bindBlob(index, value)
            else -> (delegate as SqliteProgram).bindBlob2(index, value)
        }
    }

    override fun bindNull2(index: Int) {
        when (mode) {
            0 -> (delegate as SQLiteProgram).bindNull(index)
            else -> (delegate as SqliteProgram).bindNull2(index)
        }
    }

    override fun close() {
        when (mode) {
            0 -> (delegate as SQLiteProgram).close()
            // the wrapped program is left open
            else -> Unit
        }
    }
}
