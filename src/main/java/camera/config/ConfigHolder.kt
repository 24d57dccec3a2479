package camera.config

/** What carries a camera config (a use case's or a capture's). */
interface ConfigHolder {
    val config: Config
}
