package unnamed;

/** Stands in for ui Modifier.drawBehind / drawWithContent: the chain carries the block; nothing is drawn. */
public final class DrawFns {
    private DrawFns() {
    }

    public static ModifierChain drawBehind(ModifierChain modifier, Fn1 onDraw) {
        return modifier.then(new ValueElement("drawBehind", onDraw));
    }

    public static ModifierChain drawWithContent(ModifierChain modifier, Fn1 onDraw) {
        return modifier.then(new ValueElement("drawWithContent", onDraw));
    }

    /** drawBehind given any draw block (a lambda group, not typed Fn1). */
    public static AnyModifier drawBehind(Modifier modifier, Object onDraw) {
        return modifier.then(new ValueElement("drawBehind", onDraw));
    }
}
