// Stand-in for the List<String> of MatchResult.getGroupValues() under its R8 name (one class with textutil.GroupList).
package j2;

import java.util.List;

public final class h_2 extends textutil.GroupList {
    public h_2(List<String> values) {
        super(values);
    }
}
