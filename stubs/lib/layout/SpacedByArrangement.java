// Stand-in for Arrangement.spacedBy(space) under the renamed name layout.SpacedByArrangement (a s.g_2).
package layout;

public class SpacedByArrangement extends s.g_2 {
    public SpacedByArrangement(float space) {
        super(space);
    }
}
