/*
 * Re-runs one composable for a restart scope. It holds up to five captured arguments plus the
 * caller's flags, and on invoke casts them back to the types the chosen function expects. The
 * short constructor fills only the first two slots, as kinds 0 and 1 use.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks (R8 lambda group): each kind composes its function again with the caller's flags and bit 0 set.
 * Kind 0: RuleUi.ConditionEditor; 1: RuleUi.PreviewSection; 2: RuleUi.MessagePreviewList; 3:
 * ComposeAnimationUtilsKt.AnimatedContentSlot; 4: RuleUi.RuleCard; 5: RuleUi.RuleEditorContent; 6: RuleUi.RuleScaffold.
 */
public final class RecomposeBlock implements Function2 {
    /**
     * These argument slots are positional per kind. Each kind reads only the slots it needs, and
     * each cast must match what the creator stored, or invoke throws a ClassCastException.
     */
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final int flags;
    private final byte kind;

    public RecomposeBlock(int key, Action onChange, int flags, byte kind) {
        this(key, onChange, null, null, null, flags, kind);
    }

    public RecomposeBlock(Object a, Object b, Object c, Object d, Object e, int flags, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // flags | 1 sets bit 0 on the stored flags; for example, flags 6 become 7 before
        // EnforcementUtils.changedFlags transforms them.
        int changed = EnforcementUtils.changedFlags(flags | 1);
        switch (kind) {
            case 0:
                RuleUi.ConditionEditor((Integer) a, (Action) b, composer, changed);
                break;
            case 1:
                RuleUi.PreviewSection((Integer) a, (Action) b, composer, changed);
                break;
            case 2:
                RuleUi.MessagePreviewList((Integer) a, (Action) b, (Function2) c, composer, changed);
                break;
            case 4:
                // Unlike the other kinds, RuleCard takes the flags second and the composer last.
                RuleUi.RuleCard((Integer) a, changed, (Action) b, (ProgressListener) c, composer);
                break;
            case 5:
                RuleUi.RuleEditorContent(changed, composer);
                break;
            case 6:
                RuleUi.RuleScaffold((Action) a, composer, changed);
                break;
            // Kind 3 lands here, as does any kind outside 0 to 6.
            default:
                ComposeAnimationUtilsKt.AnimatedContentSlot((Handler2) a, (DeferredChild) b, c, d, (SlotContent) e,
                        composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
