// Stand-in for androidx.compose.runtime.saveable (rememberSaveable, Saver, SaveableStateRegistry, LocalSaveableStateRegistry): values are kept while composed; nothing outlives the process.
@file:JvmName("SaveableStandIn")
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableLocal

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)

    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

fun <T> autoSaver(): Saver<T, Any> = Saver(save = { it }, restore = { it as T? })

interface SaveableStateRegistry {
    fun consumeRestored(key: String): Any?

    fun registerProvider(key: String, valueProvider: () -> Any?): Entry

    fun canBeSaved(value: Any): Boolean

    fun performSave(): Map<String, List<Any?>>

    interface Entry {
        fun unregister()
    }
}

val LocalSaveableStateRegistry: ProvidableLocal<SaveableStateRegistry?> =
    ProvidableLocal<SaveableStateRegistry?> { null }

/**
 * Saver and key are ignored here, and the value is held only by remember, so unlike Compose it
 * never goes through the SaveableStateRegistry.
 */
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T,
): T = Composer.current().remember(arrayOf(*inputs), init) as T
