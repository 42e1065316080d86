// Stand-in for the List<String> that kotlin.text.MatchResult.getGroupValues() returns, under an invented name.
package textutil;

import java.util.AbstractList;
import java.util.List;

public class GroupList extends AbstractList<String> {
    private final List<String> values;

    public GroupList(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
