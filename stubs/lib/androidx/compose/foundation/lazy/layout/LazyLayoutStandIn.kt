// Stand-in for androidx.compose.foundation.lazy.layout DefaultLazyKey, IntervalList, LazyLayoutIntervalContent and LazyLayoutItemProvider.
@file:JvmName("LazyLayoutStandIn")

package androidx.compose.foundation.lazy.layout

/** The key of an item that has no key of its own: its index. */
data class DefaultLazyKey(private val index: Int)

/** Runs of items; get(index) is the run holding item [index]. */
interface IntervalList<out T> {
    val size: Int

    operator fun get(index: Int): Interval<T>

    class Interval<out T>(val startIndex: Int, val size: Int, val value: T)
}

abstract class LazyLayoutIntervalContent<Interval : LazyLayoutIntervalContent.Interval> {
    abstract val intervals: IntervalList<Interval>

    /** One run's key and content-type functions, taking the index within the run. */
    interface Interval {
        val key: ((index: Int) -> Any)?
            get() = null

        val type: ((index: Int) -> Any?)
            get() = { null }
    }
}

interface LazyLayoutItemProvider {
    val itemCount: Int

    fun getKey(index: Int): Any = DefaultLazyKey(index)

    /** The index of the item with [key], or -1. */
    fun getIndex(key: Any): Int = -1
}
