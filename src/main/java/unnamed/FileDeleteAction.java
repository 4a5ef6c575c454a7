/*
 * Deletes every File in the list it was given, then runs the callback and returns Unit; both
 * branches of the switch on kind perform these same steps.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FileDeleteAction implements Function0 {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final byte kind;
    public final Function0 callback;
    public final ObservableList files;

    public FileDeleteAction(ObservableList fileList, Function0 action, byte b) {
        this.kind = b;
        this.files = fileList;
        this.callback = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Iterator iterator = this.files.iterator();
                while (true) {
                    Iterator elements = iterator;
                    if (!elements.hasNext()) {
                        break;
                    }
                    ((File) elements.next()).delete();
                }
                // The callback runs only after every deletion has been attempted.
                this.callback.invoke();
                return unit;
            default:
                Iterator iterator2 = this.files.iterator();
                while (true) {
                    Iterator elements2 = iterator2;
                    if (!elements2.hasNext()) {
                        break;
                    }
                    ((File) elements2.next()).delete();
                }
                this.callback.invoke();
                return unit;
        }
    }
}
