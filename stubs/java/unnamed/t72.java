package unnamed;

import android.util.Pair;

/** Stands in for a pair (android.util.Pair) under the raw name t72, whose fields J and K are first and second. */
public class t72 extends Pair<Object, Object> {
    public final Object J;
    public final Object K;

    public t72(Object first, Object second) {
        super(first, second);
        this.J = first;
        this.K = second;
    }
}
