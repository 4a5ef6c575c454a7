package unnamed;

/** Stands in for androidx.compose.runtime.MutableIntState under the R8 name e82 (g = getIntValue); MutableStateImpl is one. */
public interface e82 extends MutableIntValue, CompletionContinuation {
    default int g() {
        return getIntValue();
    }
}
