package unnamed;

/** Stands in for kotlinx.coroutines.internal.Symbol (a named marker value such as NO_OWNER, NONE, PENDING). */
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
