// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name (the same functions as the R8-named c_2).
package androidx.compose.foundation.layout;

import X.AllModifiers;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;
    public static final FillElement FillWholeMaxHeight = c_2.b;
    public static final FillElement FillWholeMaxSize = c_2.c;
    /** FillWholeMaxWidth under its R8 field name */
    public static final FillElement a = c_2.a;

    private SizeKt() {
    }

    /** Modifier.size(size) */
    public static AllModifiers i(X.q modifier, float size) {
        return AllModifiers.of(c_2.i(modifier, size));
    }

    /** Modifier.width(width) */
    public static AllModifiers m(X.q modifier, float width) {
        return AllModifiers.of(c_2.m(modifier, width));
    }

    public static AllModifiers width(X.q modifier, float width) {
        return m(modifier, width);
    }

    public static AllModifiers height(X.q modifier, float height) {
        return AllModifiers.of(c_2.c(modifier, height));
    }
}
