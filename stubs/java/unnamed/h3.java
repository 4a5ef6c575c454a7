package unnamed;

/** Stands in for the activity-result contracts (ResultContracts, by kind) under the R8 name h3 (alias subclass). */
public final class h3 extends ResultContracts {
    public h3(byte kind) {
        super(kind);
    }
}
