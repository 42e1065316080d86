// Stand-in for androidx.compose.runtime.SlotWriter under a misleading app-looking name, as a plain group tree: groups[g] = the parent
// group of g (-1 for none), nodeAt(g) = the node of g; current = the current group (parent), stackDepth = the open groups;
// endGroup closes the current group, advance = skipToGroupEnd (a group's children are not walked here).
package app.sudoku;

public final class PuzzleDto {
    public final int[] groups;
    private final Object[] nodes;
    public int current;
    public int stackDepth;

    public PuzzleDto(int[] groups, Object[] nodes, int current, int stackDepth) {
        this.groups = groups;
        this.nodes = nodes;
        this.current = current;
        this.stackDepth = stackDepth;
    }

    public Object nodeAt(int group) {
        return group >= 0 && group < nodes.length ? nodes[group] : null;
    }

    public void advance() {
    }

    public void endGroup() {
        if (stackDepth > 0) {
            stackDepth--;
        }
        current = current >= 0 ? groups[current] : -1;
    }
}
