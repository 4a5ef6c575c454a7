package unnamed;

/**
 * Lambda group of Function0s. Kinds 13 and 14 give the text a backup export writes: the engine's JSON export and its
 * SMS XML export. Kinds 1, 6 and 7 are default factories of composition locals that must be provided.
 */
public final class SectionProvider implements Action {
    public final byte kind;

    public SectionProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return CroftEngineHolder.engine().exportJson();
            case 14:
                return CroftEngineHolder.engine().exportSmsXml();
            default:
                throw new IllegalStateException("CompositionLocal not present");
        }
    }
}
