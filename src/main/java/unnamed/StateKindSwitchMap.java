/*
 * Maps StateKind ordinals to switch cases: ordinal 2 gives case 1, and every other ordinal gives
 * 0.
 */
package unnamed;

public abstract class StateKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] map = new int[StateKind.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = map;
    }
}
