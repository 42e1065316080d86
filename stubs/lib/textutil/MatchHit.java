// Stand-in for kotlin.text.MatchResult under an invented name: groups() is getGroupValues().
package textutil;

import kotlin.text.MatchResult;

public class MatchHit {
    public final MatchResult result;

    public MatchHit(MatchResult result) {
        this.result = result;
    }

    /** getGroupValues(): the text of each group, "" for a group that took no part */
    public GroupList groups() {
        return new GroupList(result.getGroupValues());
    }
}
