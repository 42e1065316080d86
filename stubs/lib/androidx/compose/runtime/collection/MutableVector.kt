// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array exposing its backing content and size.
package androidx.compose.runtime.collection

class MutableVector<T>(var content: Array<T?>, size: Int) {
    var size: Int = size
        private set

    fun add(element: T): Boolean {
        if (size == content.size) {
            content = content.copyOf(maxOf(4, size * 2))
        }
        content[size++] = element
        return true
    }
}
