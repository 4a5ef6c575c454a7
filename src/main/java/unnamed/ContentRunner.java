/*
 * Composable entry that renders holder through LostContent for kinds 0 to 2 and through
 * ChangelogDialog.ChangelogContent for any other kind. Only the last argument differs: kind 2
 * passes shuffleBits(7) and the others pass shuffleBits(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRunner implements Function2 {
    public final byte kind;
    public final Combinable holder;

    public ContentRunner(Combinable holder, int index, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Combinable holder = this.holder;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (b) {
            case 0:
                LostContent.render(holder, composer, MessageUtils.shuffleBits(1));
                return unit;
            case 1:
                LostContent.render(holder, composer, MessageUtils.shuffleBits(1));
                return unit;
            case 2:
                LostContent.render(holder, composer, MessageUtils.shuffleBits(7));
                return unit;
            default:
                ChangelogDialog.ChangelogContent(holder, composer, MessageUtils.shuffleBits(1));
                return unit;
        }
    }
}
