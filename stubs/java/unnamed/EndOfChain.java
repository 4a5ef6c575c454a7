package unnamed;

/** Stands in for kotlinx.collections.immutable's EndOfChain: the marker ending an ordered map's links. */
public final class EndOfChain {
    public static final EndOfChain INSTANCE = new EndOfChain();

    private EndOfChain() {
    }
}
