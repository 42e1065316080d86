// Stand-in for kotlin.text.Regex under its R8 name: the regex class is textutil.PatternMatcher; b is findAll$default.
package j2;

import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;

public final class l_2 extends textutil.PatternMatcher {
    public l_2(String pattern) {
        super(pattern);
    }

    /** findAll(input) with startIndex 0: a sequence of i_2 matches */
    public static i2.e_2 b(l_2 regex, CharSequence input) {
        kotlin.sequences.Sequence<MatchResult> all = regex.regex.findAll(input, 0);
        return () -> SequencesKt.map(all, i_2::new).iterator();
    }
}
