// Stand-in for kotlin.text.MatchResult under its R8 name (one match class with textutil.MatchHit): a() is getGroupValues().
package j2;

import kotlin.text.MatchResult;

public final class i_2 extends textutil.MatchHit {
    public i_2(MatchResult result) {
        super(result);
    }

    /** getGroupValues() */
    public h_2 a() {
        return new h_2(result.getGroupValues());
    }
}
