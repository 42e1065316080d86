// Stand-in for androidx.compose.foundation.gestures FlingBehavior, Orientation and ScrollableDefaults (types and the default fling; no fling physics here).
@file:JvmName("ScrollableStandIn")

package androidx.compose.foundation.gestures

/** How a scroll goes on after the finger lifts; the stand-in's scrolling views fling on their own. */
interface FlingBehavior

enum class Orientation {
    Vertical,
    Horizontal,
}

object ScrollableDefaults {
    private val DefaultFling = object : FlingBehavior {}

    fun flingBehavior(): FlingBehavior = DefaultFling
}
