// Stand-in for androidx.compose.foundation.interaction Interaction, InteractionSource and PressInteraction.
@file:JvmName("InteractionStandIn")

package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

/**
 * Press here holds no position, unlike Compose's Press(pressPosition).
 */
interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

sealed interface PressInteraction : Interaction {
    class Press : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
