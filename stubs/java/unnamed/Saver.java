package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for runtime-saveable Saver (listSaver's save and restore) under the R8 name fp1; nothing is saved across a restart here. */
public final class Saver {
    public final Function2 save;
    public final Function1 restore;

    public Saver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
