package unnamed;

import android.util.Pair;

/** Stands in for kotlin.Pair read as fields (android.util.Pair) under the name SubnetRange; isValid/label are first/second. */
public class SubnetRange extends Pair<Object, Object> {
    public final Object isValid;
    public final Object label;

    public SubnetRange(Object first, Object second) {
        super(first, second);
        this.isValid = first;
        this.label = second;
    }
}
