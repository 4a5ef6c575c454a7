package unnamed;

/**
 * Stands in for R8-outlined steps of generated code: hashCode steps ((hash + hash(value)) * m, value first or last),
 * string concatenations, and a string resource read inside its own replace group (the boolean is unused).
 */
public final class TextFormat {
    private TextFormat() {
    }

    public static int hashMix(float v, int hash, int m) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int hashFloat(float v, int hash, int m) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int hashLong(long v, int hash, int m) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int hashBoolean(int hash, int m, boolean v) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int combine(int hash, int m, boolean v) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int combine(float v, int hash, int m) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static String prefixInt(int v, String prefix) {
        return prefix + v;
    }

    public static String prefixLong(long v, String prefix) {
        return prefix + v;
    }

    public static String appendInt(int v, String prefix) {
        return prefix + v;
    }

    public static String appendLong(long v, String prefix) {
        return prefix + v;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String groupedString(Composer group, int key, int id, Composer composer, boolean unused) {
        group.startReplaceGroup(key);
        String s = StringResources.stringResource(id, composer);
        group.endReplaceGroup();
        return s;
    }

    public static String resolveString(Composer group, int key, int id, Composer composer, boolean unused) {
        return groupedString(group, key, id, composer, unused);
    }

    public static String stringOr(Composer group, int key, int id, Composer composer, boolean unused) {
        return groupedString(group, key, id, composer, unused);
    }
}
