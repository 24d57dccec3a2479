package app.dao

/**
 * A store the repositories write through: transaction runs actions as one unit of work.
 */
interface Database {
    fun <Result> transaction(actions: Database.() -> Result): Result

    fun clearAll()

    fun close()
}
