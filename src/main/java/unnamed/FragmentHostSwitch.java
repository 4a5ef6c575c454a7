package unnamed;

/** The lambda group DefaultHolder builds (kind 5); no caller invokes it, so it holds only its kind. */
public final class FragmentHostSwitch {
    public final byte kind;

    public FragmentHostSwitch(byte kind) {
        this.kind = kind;
    }
}
