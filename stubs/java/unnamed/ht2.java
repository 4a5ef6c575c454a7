package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for kotlin SequencesKt.toList under the R8 holder name ht2. */
public final class ht2 {
    private ht2() {
    }

    public static List W(Iterable sequence) {
        ArrayList out = new ArrayList();
        for (Object o : sequence) {
            out.add(o);
        }
        return out;
    }
}
