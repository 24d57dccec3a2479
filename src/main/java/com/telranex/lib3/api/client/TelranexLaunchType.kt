/*
 * Classifies how the code runs: as one of several named apps, or as Lib when nothing matches.
 * fromApplicationId maps a known application id string to an App object, and any unknown id yields
 * Lib. Each App carries a fixed name string, which appName reads back. The groups object collects
 * apps into fixed sets.
 */
package com.telranex.lib3.api.client

public sealed class TelranexLaunchType {

    /**
     * Null for Lib, since only App subclasses carry a name.
     */
    public val appName: String?
        get() = (this as? App)?.name

    /**
     * True only for JedaiPro; both Jedai variants give false.
     */
    public val isProVersion: Boolean
        get() = this == App.JedaiPro

    public sealed class App(public open val name: String) : TelranexLaunchType() {

        public sealed class Telranex(override val name: String) : App(name) {

            public data object Default : Telranex("telranex")

            public data object Offline : Telranex("telranex_offline")
        }

        public sealed class Jedai(override val name: String) : App(name) {

            public data object Default : Jedai("jedai")

            public data object Offline : Jedai("jedai_offline")
        }

        public data object JedaiPro : App("jedai_pro")

        public data object Shelfex : App("shelfex")

        public data object Gutrade : App("gutrade")
    }

    public data object Lib : TelranexLaunchType()

    public data object TelranexLaunchTypeGroups {

        public val GLOBAL: Set<App> = setOf(App.Telranex.Default, App.Telranex.Offline, App.Shelfex, App.Gutrade)

        public val JEDAI: Set<App> = setOf(App.Jedai.Default, App.Jedai.Offline, App.JedaiPro)

        /**
         * Each member here also sits in GLOBAL or JEDAI, so the sets overlap.
         */
        public val OFFLINE: Set<App> = setOf(App.Telranex.Offline, App.Jedai.Offline)
    }

    public companion object {

        public val DEFAULT_LAUNCH_TYPE: Lib = Lib

        /**
         * Needs an exact, case-sensitive match: "tech.jedai.offlinenotmarket" gives Jedai.Offline,
         * while "com.telranex.Global" falls through to Lib.
         */
        public fun fromApplicationId(applicationId: String): TelranexLaunchType {
            return when (applicationId) {
                "com.telranex.global",
                "com.telranex.worldwide",
                -> App.Telranex.Default

                "com.telranex.app.offline",
                -> App.Telranex.Offline

                "com.telranex.russia",
                -> App.Jedai.Default

                "tech.jedai.offline",
                "tech.jedai.offlinenotmarket",
                -> App.Jedai.Offline

                "tech.jedai.pro",
                -> App.JedaiPro

                "com.telranex.shelfex",
                -> App.Shelfex

                "com.telranex.gutrade",
                -> App.Gutrade

                else -> DEFAULT_LAUNCH_TYPE
            }
        }
    }
}
