package unnamed;

/** Stands in for foundation Arrangement.spacedBy's alignment lambda under the name SpacingAlignment (an Assertions). */
public class SpacingAlignment extends Assertions {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
