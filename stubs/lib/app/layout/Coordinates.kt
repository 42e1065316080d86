// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (t0.p_2) under app-looking names: findRoot = findRootCoordinates (t0.U_2.g),
// boundsInRoot = localBoundingBoxOf (t0.p_2.R), boundsInLocal = the node's own size at the origin.
package app.layout

import app.geometry.Rect

interface Coordinates : t0.p_2 {
    fun boundsInRoot(source: t0.p_2, clipBounds: Boolean): Rect {
        val bounds = R(source, clipBounds)
        return Rect(bounds.a, bounds.b, bounds.c, bounds.d)
    }
}

fun t0.p_2.findRoot(): Coordinates {
    val root = t0.U_2.g(this)
    return object : Coordinates {
        override fun view(): android.view.View = root.view()
    }
}

fun t0.p_2.boundsInLocal(): Rect = Rect(0f, 0f, view().width.toFloat(), view().height.toFloat())
