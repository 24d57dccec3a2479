/*
 * Holds an installation's fid and auth token; either value may be null.
 */
package firebase.installation

data class FirebaseInstallationId(
    val fid: String?,
    val authToken: String?,
)
