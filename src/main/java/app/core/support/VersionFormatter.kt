/*
 * Formats a version as the name followed by the code in parentheses, so name 1.2 with code 34
 * gives "1.2 (34)".
 */
package app.core.support

internal fun formatVersionLabel(versionCode: Int, versionName: String): String {
    return "$versionName ($versionCode)"
}
