package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.lanvenix.messaging.R;

/**
 * Kind 0: the blocked list's header over the blocked conversations (SpellCheckFlow 0), their count once there are any.
 * Kind 4: the auto-reply page's forget-spelling button label, which says so once done (PrivacyToggle 17); kind 12:
 * the advanced search's shortcuts button label, which says whether its click shows or hides them.
 * The other kinds are chip rows, one chip per choice, the state's key selected: 3 who gets an auto-reply
 * (PrivacyToggle 18, 19 store autoreply_scope), 9 the rule editor's field
 * (RuleUi.FILTER_FIELDS), 10 its match mode (MATCH_MODES), 11 its action (RULE_ACTIONS); 16 and 17 Messages' strangers
 * (plus_strangers) and send-as-MMS (send_as_mms) rows, the values their readers know; 13 the advanced search's Kind row
 * (ThreadListUiKt.categories, All clearing the kind). A click stores the chip's key in the state (16 and 17 also in the
 * setting). Kind 15 (Messages › Conversations) governs nothing the code reads and its body is lost: it composes nothing.
 */
public final class ComposeBlock implements Function3 {
    public final MutableState state;
    public final byte kind;

    public ComposeBlock(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 15) {
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            int count = ((List) state.getValue()).size();
            ((Composer) composer).startReplaceGroup(count == 0 ? 0 : 1);
            if (count > 0) {
                LayoutNode.text((Composer) composer, StringResources.formatted(R.string.f_blocked_conversations_x,
                        new Object[] {count}, (Composer) composer));
            }
            ((Composer) composer).endReplaceGroup();
            return Unit.INSTANCE;
        }
        if (kind == 4 || kind == 12) {
            boolean on = (Boolean) state.getValue();
            LayoutNode.text((Composer) composer, StringResources.getString(kind == 4
                    ? (on ? R.string.spelling_choices_forgotten : R.string.forget_spelling_choices)
                    : (on ? R.string.adv_shortcuts_hide : R.string.adv_shortcuts_show), (Composer) composer));
            return Unit.INSTANCE;
        }
        List choices = kind == 9 ? RuleUi.FILTER_FIELDS : kind == 10 ? RuleUi.MATCH_MODES
                : kind == 3 || kind == 13 || kind == 16 || kind == 17 ? settingChoices((Composer) composer)
                : RuleUi.RULE_ACTIONS;
        for (Object item : choices) {
            Pair choice = (Pair) item;
            String key = (String) choice.first;
            String label = (String) choice.second;
            Function0 onClick = kind == 3 ? new PrivacyToggle(state, (byte) (key.equals("contacts") ? 18 : 19)) : () -> {
                state.setValue(key);
                if (kind == 16 || kind == 17) {
                    String setting = kind == 16 ? "plus_strangers" : "send_as_mms";
                    CroftEngineHolder.engineExecutor.execute(() -> CroftEngineHolder.getEngine().setSetting(setting, key));
                }
                return Unit.INSTANCE;
            };
            Function2 text = (c, flags) -> {
                LayoutNode.text((Composer) c, label);
                return Unit.INSTANCE;
            };
            ChipKt.FilterChip(Objects.equals(key, state.getValue()), onClick, text, IdentityModifier.INSTANCE, true, null, null,
                    null, null, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * The values MessageRouter (auto-reply), PlusHelloMessenger (strangers) and MessageSender (send as MMS) act on, or
     * the categories, with their labels.
     */
    private List settingChoices(Composer composer) {
        if (kind == 13) {
            List categories = new ArrayList();
            for (Object item : ThreadListUiKt.categories) {
                Couple category = (Couple) item;
                categories.add(new Pair(category.first, StringResources.getString((Integer) category.second, composer)));
            }
            return categories;
        }
        String[] keys = kind == 3 ? new String[] {"contacts", "everyone"}
                : kind == 16 ? new String[] {"accept", "downgrade", "block"} : new String[] {"always", "long", "smart"};
        int[] labels = kind == 3 ? new int[] {R.string.ar_contacts, R.string.ar_everyone}
                : kind == 16 ? new int[] {R.string.accept, R.string.plus_strangers_downgrade, R.string.block}
                : new int[] {R.string.set_send_as_mms_always, R.string.set_send_as_mms_long, R.string.set_send_as_mms_smart};
        List choices = new ArrayList();
        for (int i = 0; i < keys.length; i++) {
            choices.add(new Pair(keys[i], StringResources.getString(labels[i], composer)));
        }
        return choices;
    }
}
