/*
 * Value key: two keys are equal only when entityType and uuid both match.
 */
package app.entity

data class EntityKey(
  val entityType: String,
  val uuid: String
)
