package unnamed;

/** Stands in for foundation/ui/material3 functions (ScrollKt) under the name ListStates (generated from the issue-13 alias table in stubs/README.md). */
public class ListStates {
    public static ScrollState rememberScrollState(int initial, int mask, Composer composer) {
        return ScrollKt.rememberScrollState(initial, mask, composer);
    }
}
