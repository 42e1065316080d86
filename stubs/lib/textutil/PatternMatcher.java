// Stand-in for kotlin.text.Regex under an invented name (Regex is final): find hands on to the real Regex.
package textutil;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class PatternMatcher {
    public final Regex regex;

    public PatternMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** find(input, startIndex); null when nothing matches */
    public MatchHit find(CharSequence input, int startIndex) {
        MatchResult result = regex.find(input, startIndex);
        return result == null ? null : new MatchHit(result);
    }
}
