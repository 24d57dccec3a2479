package installinfo

/**
 * What the backend is told about the installation a visit was made with.
 */
interface AiletInstallInfo {
    val version: String
    val asIntent: Boolean
    val hardware: String
    val os: String
}
