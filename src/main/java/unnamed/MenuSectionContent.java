package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A menu section's content: runs the given menu contents (MenuScope lambdas) in order into the section's scope.
 * Kinds 0 and 1 (the thread menu's More and Manage sections) wrap one content; a titled thread menu holds its header,
 * Manage and More contents in one section.
 */
public final class MenuSectionContent implements Function3 {
    public final Object[] contents;
    public final byte kind;

    public MenuSectionContent(Object content, byte kind) {
        this.contents = new Object[]{content};
        this.kind = kind;
    }

    public MenuSectionContent(Object header, Object manage, Object more) {
        this.contents = new Object[]{header, manage, more};
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            for (Object content : contents) {
                ((Function3) content).invoke(scope, composer, changed & 0xe);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
