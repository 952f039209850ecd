package builder;

/** Appends key/value pairs to a header or query string being built. */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    /**
     * No separators are added, so keys carry their own: ("a=", "1", "&b=", "2") gives "a=1&b=2".
     */
    public static void appendPairs(StringBuilder builder, String key1, String value1, String key2, String value2) {
        builder.append(key1).append(value1).append(key2).append(value2);
    }

    public static String appendPairAndBuild(StringBuilder builder, String key, String value) {
        return builder.append(key).append(value).toString();
    }
}
