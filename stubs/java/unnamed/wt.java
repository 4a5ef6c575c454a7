// Stands in for an R8-merged holder under the raw name wt: Compose runtime steps (r = the Layout key-hash step,
// e = newIntState) and kotlin string concatenation outlines (j, y); its x is CroftEngineHolder.settingEquals (app code,
// not in the build yet).
package unnamed;

public final class wt {
    private wt() {
    }

    public static void r(int hash, Composer composer, Object block, Composer composer2, Object initBlock) {
        CompositeKeys.setKeyHash(hash, composer, block, composer2, initBlock);
    }

    public static MutableStateImpl e(int value, Composer composer) {
        return SnapshotStates.newIntState(value, composer);
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String y(String a, String b) {
        return a + b;
    }

    public static StringBuilder p(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static boolean x(String key, String expected) {
        return CroftEngineHolder.settingEquals(key, expected);
    }
}
