// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under an app name: a SaveableStateRegistry
// (as SaveableStateRegistryImpl) for the items, built on the parent registry and the values it saved before.
package app.sudoku.grid

import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Only the registry side is here: unlike Compose's LazySaveableStateHolder, this class offers no
 * SaveableStateProvider or removeState for item keys.
 */
class ItemStateHolder(
    private val parentRegistry: SaveableStateRegistry?,
    restoredValues: Map<String, List<Any?>>? = null,
) : SaveableStateRegistry {
    private val restored: MutableMap<String, List<Any?>> = restoredValues?.toMutableMap() ?: mutableMapOf()
    private val providers = mutableMapOf<String, MutableList<() -> Any?>>()

    override fun canBeSaved(value: Any): Boolean = parentRegistry?.canBeSaved(value) ?: true

    override fun consumeRestored(key: String): Any? {
        val list = restored.remove(key)
        return if (list != null && list.isNotEmpty()) {
            if (list.size > 1) restored[key] = list.subList(1, list.size)
            list[0]
        } else {
            null
        }
    }

    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        providers.getOrPut(key) { mutableListOf() }.add(valueProvider)
        return object : SaveableStateRegistry.Entry {
            override fun unregister() {
                val list = providers.remove(key)
                list?.remove(valueProvider)
                if (list != null && list.isNotEmpty()) providers[key] = list
            }
        }
    }

    override fun performSave(): Map<String, List<Any?>> {
        val map = restored.toMutableMap()
        providers.forEach { (key, list) ->
            if (list.size == 1) {
                val value = list[0].invoke()
                if (value != null) {
                    // A value that can't be saved fails with a fixed message here, while Compose's
                    // message names the value.
                    check(canBeSaved(value)) { "item can't be saved" }
                    map[key] = arrayListOf<Any?>(value)
                }
            } else {
                map[key] = List(list.size) { index ->
                    list[index].invoke().also { check(it == null || canBeSaved(it)) { "item can't be saved" } }
                }
            }
        }
        return map
    }
}
