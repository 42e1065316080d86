// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its R8 name: K(serializer) = serializer.nullable.
package o;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class j_2 {
    private j_2() {
    }

    /** getNullable */
    public static v2.a_2 K(KSerializer serializer) {
        return new z2.ForwardingSerializer(BuiltinSerializersKt.getNullable(serializer));
    }

    /**
     * Compose LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content, composer, changed, mask), shown as a plain scrolling column of all its items.
     * Mask bit n set = parameter n (from 1 for state) left out.
     */
    public static void B(X.q modifier, t.y_2 state, s.L_2 contentPadding, boolean reverseLayout, s.d_2 verticalArrangement,
            X.g_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Object composer, int changed, int mask) {
        if ((mask & 1) != 0 || modifier == null) {
            modifier = X.n_2.a;
        }
        if ((mask & 2) != 0 || state == null) {
            state = (t.y_2) v0.Emit.remember(composer, t.y_2::new);
        }
        if ((mask & 16) != 0 || verticalArrangement == null) {
            verticalArrangement = s.j_2.c;
        }
        if ((mask & 32) != 0 || horizontalAlignment == null) {
            horizontalAlignment = X.b_2.p;
        }
        lazy.LazyListScope scope = new lazy.LazyListScope();
        content.invoke(scope);
        X.q listModifier = modifier.e(new androidx.compose.foundation.ScrollElement(state.scroll, true));
        if ((mask & 4) == 0 && contentPadding != null) {
            listModifier = listModifier.e(contentPadding.toModifier());
        }
        L.p_2 c = (L.p_2) composer;
        v0.Emit.start(c, new s.v_2(verticalArrangement, horizontalAlignment), listModifier);
        scope.emitItems(c);
        v0.Emit.end(c);
    }
}
