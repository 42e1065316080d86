// Stand-in for androidx.compose.foundation.layout.BoxScope (receiver of Box content); layout.b_2.a is its instance.
package androidx.compose.foundation.layout;

public interface BoxScope {
}
