package app.puzzle

/** The app string table (l10n.StringResources) as the Kotlin callers (HintLoader, LevelListLoader) read it. */
object StringResources {
    val isEnglish: Boolean
        get() = l10n.StringResources.useEnglish

    fun localize(text: String): String = l10n.StringResources.localize(text)
}
