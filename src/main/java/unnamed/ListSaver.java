/*
 * Function2 with two modes chosen by the constructor: the one-argument constructor makes a list
 * saver that runs the delegate, checks each non-null entry against the holder's registry and
 * returns a copy, while the two-argument one renders the delegate as composable content with
 * freshly computed change flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListSaver implements Function2 {
    public final byte mode;
    public final Function2 delegate;

    /**
     * The int argument is not read; passing it only selects this constructor, which sets mode 1.
     */
    public ListSaver(int i, Function2 function2) {
        this.mode = (byte) 1;
        this.delegate = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = mode;
        Function2 function = delegate;
        switch (b) {
            case 0:
                SaveHolder holder = (SaveHolder) obj;
                List list = (List) function.invoke(holder, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj3 = list.get(i);
                    if (obj3 != null) {
                        Validator validator = holder.registry;
                        // With no registry the check is skipped; an entry the registry rejects
                        // fails with its index, e.g. entry 2 gives "item at index 2 can't be
                        // saved: …".
                        if (validator != null && !validator.canBeSaved(obj3)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + obj3).toString());
                        }
                    }
                }
                // An empty list saves as null; a non-empty one is returned as a new ArrayList copy
                // rather than the delegate's list.
                if (!list.isEmpty()) {
                    return new ArrayList(list);
                }
                return null;
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = MessageUtils.shuffleBits(1);
                SpacingTokens.render(function, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }

    public ListSaver(Function2 function2) {
        this.mode = (byte) 0;
        this.delegate = function2;
    }
}
