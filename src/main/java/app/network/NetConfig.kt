package app.network

import kotlinx.serialization.json.Json

/** The Json the update check reads server answers with (the same one as HttpUtil's). */
object NetConfig {
    @JvmField
    val json: Json = app.network.json
}
