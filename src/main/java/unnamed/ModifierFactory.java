package unnamed;

public final class ModifierFactory implements NoticeScope
{
    public static final ModifierFactory INSTANCE;

    static {
        INSTANCE = new ModifierFactory();
    }

    /**
     * The alignment entry is appended after the existing modifiers, with the flag set to false.
     */
    public final ChatSession applyModifier(final ChatSession chatSession, final BiasAlignment biasAlignment) {
        return chatSession.andThen(new CacheKey(biasAlignment, false));
    }
}
