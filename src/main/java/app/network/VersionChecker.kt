package app.network

/** The update check against the server. */
object VersionChecker {
    /**
     * Fetches the newest release from GET [serverBase]/api/version. Blocks, so call it off the main
     * thread. Returns null on any failure (no answer, a non-2xx status or an unreadable body).
     */
    @JvmStatic
    fun check(): AppVersion? {
        val body = get("$serverBase/api/version") ?: return null
        return try {
            NetConfig.json.decodeFromString(AppVersion.serializer(), body)
        } catch (e: Exception) {
            null
        }
    }
}
