package app.network

import kotlinx.serialization.Serializable

/** Body of the version check: the newest release's code, shown name and APK address. */
@Serializable
data class AppVersion(
    @JvmField val versionCode: Long = 0,
    @JvmField val versionName: String = "",
    @JvmField val url: String = ""
)
