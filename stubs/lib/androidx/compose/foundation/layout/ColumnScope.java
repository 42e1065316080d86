// Stand-in for androidx.compose.foundation.layout.ColumnScope (receiver of Column, menu and sheet content); s.w_2 is its instance.
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
