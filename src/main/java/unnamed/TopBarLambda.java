package unnamed;

import kotlin.jvm.functions.Function2;

import org.lanvenix.messaging.R;

/**
 * The top bars of RuleUi's screens: a back button that runs the action, and the title of the screen: kind 16 my words
 * (RuleScaffold), 18 the rules, 20 the hidden conversations, 21 the starred messages.
 */
public final class TopBarLambda implements Function2 {
    public final Action onBack;
    public final byte kind;

    public TopBarLambda(Action onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int title = kind == 16 ? R.string.sp_my_words_head : kind == 18 ? R.string.tg_rules
                    : kind == 20 ? R.string.hidden_conversations : R.string.starred_messages;
            CardKt.show(ColorPalette.slot(title, 0), null,
                    new ComposableLambda2(-1, false, new Bar(onBack, (byte) 23)), null,
                    0.0F, null, null, composer, 0, 242);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
