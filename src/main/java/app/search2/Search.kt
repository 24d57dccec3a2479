/*
 * Carries one search query as a SceneGroupSelect; as a data class, its equality and hashing use
 * query.
 */
package app.search2

data class Search(val query: String) : SceneGroupSelect()
