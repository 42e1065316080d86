package app.engine.log

import androidx.compose.runtime.mutableStateOf

/** The lines of the engine self-check log; held in a state so a screen showing them follows each added line. */
class LogList {
    private val state = mutableStateOf(emptyList<String>())

    val lines: List<String>
        get() = state.value

    fun clear() {
        state.value = emptyList()
    }

    fun add(line: String) {
        state.value = state.value + line
    }
}
