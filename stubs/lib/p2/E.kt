// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) makes) under its R8 name p2.E: h = compareAndSet, i(expect, new) = updateState; hands on to a real MutableStateFlow.
package p2

open class E<T> private constructor(private val flow: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    MutableStateFlow<T>, app.flow.StateStore<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by flow {

    constructor(value: T) : this(kotlinx.coroutines.flow.MutableStateFlow(value))

    /** compareAndSet(expect, update) */
    @Suppress("UNCHECKED_CAST")
    fun h(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect as T, update as T)

    /** updateState(expect, update): a null expect sets the value unconditionally. */
    @Suppress("UNCHECKED_CAST")
    fun i(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update as T
            return true
        }
        return flow.compareAndSet(expect as T, update as T)
    }
}
