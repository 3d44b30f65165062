// Stand-in for the string concatenation a Kotlin data class toString ends with.
package strings;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
