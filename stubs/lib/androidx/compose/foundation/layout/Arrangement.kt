// Stand-in for androidx.compose.foundation.layout.Arrangement (the Horizontal/Vertical types) under its real name, for Kotlin callers;
// they are the decompiled code's arrangement types s.b_2 / s.d_2.
package androidx.compose.foundation.layout

object Arrangement {
    interface Horizontal : s.b_2

    interface Vertical : s.d_2
}
