// Stand-in for Arrangement.spacedBy(space) under the renamed name app.ui.SpacedArrangement (a s.g_2).
package app.ui;

public class SpacedArrangement extends s.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
