package unnamed;

/** The lambda group TabFactory builds (kinds 0 and 1) over its transition; no caller invokes it, so it holds its captures. */
public final class TabEntry {
    public final Handler2 transition;
    public final byte kind;

    public TabEntry(Handler2 transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }
}
