package app.dao

/**
 * A repository that hands out the Database it works on.
 */
interface DatabaseProvider {
    fun db(): Database
}
