/*
 * Stand-in for a static class that holds several libraries' functions: library members (Kotlin stdlib / kotlinx / Compose) hand on to the
 * served library or the Compose stand-in; app members hand on to the app class that does that job.
 */
package C1;

public final class s_2 {
    // Kotlin: kotlin.text.MatcherMatchResult, the match found by Regex.find.
    public kotlin.text.MatchResult match;

    public s_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    // Kotlin: MatchResult.groupValues.
    public final java.util.List d() {
        return new e2.d_2(match.getGroupValues());
    }

}
