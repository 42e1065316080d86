// Stand-in for androidx.compose.foundation.layout.RowScope (receiver of Row and button content); s.S_2 is its instance.
package androidx.compose.foundation.layout;

public interface RowScope {
}
