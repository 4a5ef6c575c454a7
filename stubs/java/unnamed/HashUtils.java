package unnamed;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

/**
 * Stands in for the R8-outlined helpers of generated hashCode/toString code and small string joins. A step of a
 * hashCode takes the hash so far, a multiplier and one value, in either order, and gives (hash + hash(value)) * m.
 */
public final class HashUtils {
    private HashUtils() {
    }

    private static int h(Object v) {
        return v == null ? 0 : v.hashCode();
    }
    public static int mixHash(Object v, int hash, int m) {
        return (hash + h(v)) * m;
    }

    public static int mixHash(long v, int hash, int m) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int mixHash(int v, int hash, int m) {
        return (hash + Integer.hashCode(v)) * m;
    }

    public static int mixHash(float v, int hash, int m) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int mixHash(boolean v, int hash, int m) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int hashLong(Object v, int hash, int m) {
        return (hash + h(v)) * m;
    }

    public static int hashLong(long v, int hash, int m) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int hashLong(int v, int hash, int m) {
        return (hash + Integer.hashCode(v)) * m;
    }

    public static int hashLong(float v, int hash, int m) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int hashLong(boolean v, int hash, int m) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int combineLong(Object v, int hash, int m) {
        return (hash + h(v)) * m;
    }

    public static int combineLong(long v, int hash, int m) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int combineLong(int v, int hash, int m) {
        return (hash + Integer.hashCode(v)) * m;
    }

    public static int combineLong(float v, int hash, int m) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int combineLong(boolean v, int hash, int m) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int combineInt(Object v, int hash, int m) {
        return (hash + h(v)) * m;
    }

    public static int combineInt(long v, int hash, int m) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int combineInt(int v, int hash, int m) {
        return (hash + Integer.hashCode(v)) * m;
    }

    public static int combineInt(float v, int hash, int m) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int combineInt(boolean v, int hash, int m) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int hashFloat(Object v, int hash, int m) {
        return (hash + h(v)) * m;
    }

    public static int hashFloat(long v, int hash, int m) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int hashFloat(int v, int hash, int m) {
        return (hash + Integer.hashCode(v)) * m;
    }

    public static int hashFloat(float v, int hash, int m) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int hashFloat(boolean v, int hash, int m) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int combine(Object v, int hash, int m) {
        return (hash + h(v)) * m;
    }

    public static int combine(long v, int hash, int m) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int combine(int v, int hash, int m) {
        return (hash + Integer.hashCode(v)) * m;
    }

    public static int combine(float v, int hash, int m) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int combine(boolean v, int hash, int m) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int mixLong(Object v, int hash, int m) {
        return (hash + h(v)) * m;
    }

    public static int mixLong(long v, int hash, int m) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int mixLong(int v, int hash, int m) {
        return (hash + Integer.hashCode(v)) * m;
    }

    public static int mixLong(float v, int hash, int m) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int mixLong(boolean v, int hash, int m) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int mixInt(Object v, int hash, int m) {
        return (hash + h(v)) * m;
    }

    public static int mixInt(long v, int hash, int m) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int mixInt(int v, int hash, int m) {
        return (hash + Integer.hashCode(v)) * m;
    }

    public static int mixInt(float v, int hash, int m) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int mixInt(boolean v, int hash, int m) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int combineFloat(Object v, int hash, int m) {
        return (hash + h(v)) * m;
    }

    public static int combineFloat(long v, int hash, int m) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int combineFloat(int v, int hash, int m) {
        return (hash + Integer.hashCode(v)) * m;
    }

    public static int combineFloat(float v, int hash, int m) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int combineFloat(boolean v, int hash, int m) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int combineHash(Object v, int hash, int m) {
        return (hash + h(v)) * m;
    }

    public static int combineHash(long v, int hash, int m) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int combineHash(int v, int hash, int m) {
        return (hash + Integer.hashCode(v)) * m;
    }

    public static int combineHash(float v, int hash, int m) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int combineHash(boolean v, int hash, int m) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int mixFloat(Object v, int hash, int m) {
        return (hash + h(v)) * m;
    }

    public static int mixFloat(long v, int hash, int m) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int mixFloat(int v, int hash, int m) {
        return (hash + Integer.hashCode(v)) * m;
    }

    public static int mixFloat(float v, int hash, int m) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int mixFloat(boolean v, int hash, int m) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int hashInt(Object v, int hash, int m) {
        return (hash + h(v)) * m;
    }

    public static int hashInt(long v, int hash, int m) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int hashInt(int v, int hash, int m) {
        return (hash + Integer.hashCode(v)) * m;
    }

    public static int hashInt(float v, int hash, int m) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int hashInt(boolean v, int hash, int m) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int e(Object v, int hash, int m) {
        return (hash + h(v)) * m;
    }

    public static int e(long v, int hash, int m) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int e(int v, int hash, int m) {
        return (hash + Integer.hashCode(v)) * m;
    }

    public static int e(float v, int hash, int m) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int e(boolean v, int hash, int m) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int hashBoolean(int hash, int m, Object v) {
        return (hash + h(v)) * m;
    }

    public static int hashBoolean(int hash, int m, long v) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int hashBoolean(int hash, int m, float v) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int hashBoolean(int hash, int m, boolean v) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int combine(int hash, int m, Object v) {
        return (hash + h(v)) * m;
    }

    public static int combine(int hash, int m, long v) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int combine(int hash, int m, float v) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int combine(int hash, int m, boolean v) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int hashString(int hash, int m, Object v) {
        return (hash + h(v)) * m;
    }

    public static int hashString(int hash, int m, long v) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int hashString(int hash, int m, float v) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int hashString(int hash, int m, boolean v) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int mixString(int hash, int m, Object v) {
        return (hash + h(v)) * m;
    }

    public static int mixString(int hash, int m, long v) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int mixString(int hash, int m, float v) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int mixString(int hash, int m, boolean v) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int combineString(int hash, int m, Object v) {
        return (hash + h(v)) * m;
    }

    public static int combineString(int hash, int m, long v) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int combineString(int hash, int m, float v) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int combineString(int hash, int m, boolean v) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int mixBoolean(int hash, int m, Object v) {
        return (hash + h(v)) * m;
    }

    public static int mixBoolean(int hash, int m, long v) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int mixBoolean(int hash, int m, float v) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int mixBoolean(int hash, int m, boolean v) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int d(int hash, int m, Object v) {
        return (hash + h(v)) * m;
    }

    public static int d(int hash, int m, long v) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int d(int hash, int m, float v) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int d(int hash, int m, boolean v) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int c(int hash, int m, Object v) {
        return (hash + h(v)) * m;
    }

    public static int c(int hash, int m, long v) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int c(int hash, int m, float v) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int c(int hash, int m, boolean v) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    public static int combineHash(int hash, int m, Object v) {
        return (hash + h(v)) * m;
    }

    public static int combineHash(int hash, int m, long v) {
        return (hash + Long.hashCode(v)) * m;
    }

    public static int combineHash(int hash, int m, float v) {
        return (hash + Float.hashCode(v)) * m;
    }

    public static int combineHash(int hash, int m, boolean v) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    /** The outlined "string resource in its own group" step that generated code shares with the hash steps. */
    public static String stringInGroup(Composer composer, int groupKey, int id, Composer same, boolean isNode) {
        return StringResources_androidKt.stringInGroup(composer, groupKey, id, same, isNode);
    }

    public static String stringRes(Composer composer, int groupKey, int id, Composer same, boolean isNode) {
        return StringResources_androidKt.stringInGroup(composer, groupKey, id, same, isNode);
    }

    /** Writes the count of a list (as the uniffi converters do) and iterates it. */
    public static Iterator iterate(Collection list, ByteBuffer buf) {
        buf.putInt(list.size());
        return list.iterator();
    }

    public static void requireNonNulls(Object... values) {
        for (Object v : values) {
            Objects.requireNonNull(v);
        }
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            sb.append(p);
        }
        return sb.toString();
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            sb.append(p);
        }
        return sb;
    }

    public static StringBuilder appendLabeled(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c);
    }

    /** prefix followed by value; the other names below are the same join. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    public static String j(Object value, String prefix) {
        return prefix + value;
    }

    public static String numbered(int value, String prefix) {
        return prefix + value;
    }

    public static String formatCount(int value, String prefix) {
        return prefix + value;
    }

    public static String toHexString(int value, String prefix) {
        return prefix + value;
    }
}
