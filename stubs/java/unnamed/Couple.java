package unnamed;

import android.util.Pair;

/** Stands in for a pair read as fields (android.util.Pair) under the name Couple. */
public class Couple extends Pair<Object, Object> {
    public Couple(Object first, Object second) {
        super(first, second);
    }
}
