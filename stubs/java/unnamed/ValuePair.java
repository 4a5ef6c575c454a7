package unnamed;

import android.util.Pair;

/** Stands in for a pair read as fields (android.util.Pair) under the name ValuePair. */
public class ValuePair extends Pair<Object, Object> {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
