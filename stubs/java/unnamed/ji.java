package unnamed;

/** Stands in for foundation Arrangement.spacedBy's alignment lambda under the R8 name ji (an Assertions). */
public class ji extends Assertions {
    public ji(byte kind) {
        super(kind);
    }
}
