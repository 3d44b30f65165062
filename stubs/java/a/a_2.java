/*
 * Stand-in for a static class that holds several libraries' functions: library members (Kotlin stdlib / kotlinx / Compose) hand on to the
 * served library or the Compose stand-in; app members hand on to the app class that does that job.
 */
package a;


public final class a_2 {



    // Compose: KeyEventType equals.
    public static boolean L(int type, int other) {
        return type == other;
    }
}
