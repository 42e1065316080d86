// Stand-in for the androidx.compose.runtime top-level API (Composable, remember, mutableStateOf, effects, CompositionLocalProvider ...): without the compiler plugin these reach the current composer through Composer.current().
@file:JvmName("ComposablesStandIn")
@file:Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE", "unused")

package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

val currentComposer: Composer
    get() = Composer.current()

/**
 * Without the compiler plugin there are no per-call-site groups, so each remember runs in a group keyed by its
 * calculation's class (one class per call site): values of different calls never share a slot.
 */
private fun <T> remembered(keys: Array<Any?>, calculation: () -> T): T {
    val composer = Composer.current()
    composer.startReplaceGroup(calculation.javaClass.name.hashCode())
    val value = composer.remember(keys, calculation) as T
    composer.endReplaceGroup()
    return value
}

fun <T> remember(calculation: () -> T): T = remembered(arrayOf(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = remembered(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = remembered(arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = remembered(arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = remembered(arrayOf(*keys), calculation)

fun <T> mutableStateOf(value: T): MutableState<T> = L.j0(value, L.W_2.i)

inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** A composition local whose provides is an infix member, as Kotlin callers write it (L.W0_2 for Java callers). */
open class ProvidableLocal<T>(defaultFactory: () -> T) : L.W0_2<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue = providesValue(value)
}

fun CompositionLocalProvider(vararg values: ProvidedValue, content: @Composable () -> Unit) {
    Composer.current().provide(arrayOf(*values)) { _, _ -> content() }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffectImpl.launchedEffect(Composer.current(), arrayOf(key1), block as Function2<Any?, Any?, Any?>)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffectImpl.launchedEffect(Composer.current(), arrayOf(key1, key2), block as Function2<Any?, Any?, Any?>)
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffectImpl.launchedEffect(Composer.current(), arrayOf(*keys), block as Function2<Any?, Any?, Any?>)
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    DisposableEffectImpl.disposableEffect(Composer.current(), arrayOf(key1), effect)
}

/** A main-thread scope that lives as long as the call stays in the composition. */
private class RememberedCoroutineScope : RememberObserver {
    val scope: CoroutineScope = LaunchedEffectImpl.newScope()

    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel()
    }

    override fun onAbandoned() {
        scope.cancel()
    }
}

fun rememberCoroutineScope(): CoroutineScope = remember { RememberedCoroutineScope() }.scope

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this, context) {
        if (context == EmptyCoroutineContext) {
            collect { state.value = it }
        } else {
            withContext(context) { collect { state.value = it } }
        }
    }
    return state
}

/** withFrameNanos: the next frame comes about 16 ms later on the caller's dispatcher. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
