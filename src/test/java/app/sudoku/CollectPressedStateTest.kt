/*
 * Hosts collectPressedState in a ComposeView and watches its collectors through a fake
 * InteractionSource. Three states drive recomposition: shown adds or removes the call, source
 * swaps the source, and other forces a recomposition with nothing else changed. Each returned
 * state goes into results so the objects can be compared across recompositions. subscriptionCount
 * on each source's flow shows how many collectors are running.
 */
package app.sudoku

import android.app.Activity
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import host.Start
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import platform.ComposeView

/** collectPressedState: remembered state, and a LaunchedEffect keyed on the source. */
@RunWith(RobolectricTestRunner::class)
class CollectPressedStateTest {
    private class Source : InteractionSource {
        /**
         * extraBufferCapacity lets tryEmit succeed without suspending, even if the collector has
         * not yet taken the value.
         */
        val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 8)
        override val interactions get() = flow
    }

    @Test
    fun rememberedStateSurvivesRecompositionAndTheEffectFollowsItsKeyAndGroup() {
        val shown = mutableStateOf(true)
        val source = mutableStateOf(Source())
        val other = mutableStateOf(0)
        val results = mutableListOf<MutableState<Boolean>>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent { _, _ ->
            other.value
            if (shown.value) results.add(source.value.collectPressedState())
        }
        activity.setContentView(view)
        Start.settle()
        val first = source.value
        // Exactly one collector must be running after the first composition.
        assertEquals(1, first.flow.subscriptionCount.value)

        // A press must turn the returned state true once the collector has run.
        first.flow.tryEmit(PressInteraction.Press())
        Start.settle()
        assertTrue(results.last().value)
        other.value = 1 // a recomposition that keeps the key: same state object, same value, one collector
        Start.settle()
        assertSame(results.first(), results.last())
        assertTrue(results.last().value)
        assertEquals(1, first.flow.subscriptionCount.value)

        val second = Source()
        source.value = second // a new key restarts the effect
        Start.settle()
        // The old source loses its collector and the new one gains one.
        assertEquals(0, first.flow.subscriptionCount.value)
        assertEquals(1, second.flow.subscriptionCount.value)

        shown.value = false // the group leaves: the effect is cancelled
        Start.settle()
        assertEquals(0, second.flow.subscriptionCount.value)
    }
}
