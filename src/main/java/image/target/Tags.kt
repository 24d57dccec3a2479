/*
 * Wraps a string-keyed map of values; EMPTY holds no entries.
 */
package image.target

data class Tags(val tags: Map<String, Any?>) {

   companion object {
      val EMPTY = Tags(tags = emptyMap())
   }
}
