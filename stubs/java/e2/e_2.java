// Stand-in for kotlin.text.Regex.
package e2;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class e_2 {
    public final Regex regex;

    public e_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    // Regex.find(input) from the start; null when nothing matches.
    public static C1.s_2 a(e_2 regex, CharSequence input) {
        MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new C1.s_2(match);
    }
}
