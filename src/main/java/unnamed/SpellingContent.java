package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.lanvenix.messaging.R;

/**
 * Settings section bodies that open a screen through onNavigate, picked by kind: 1 Typing › My words, a row opening
 * the words screen (SidebarItem.Filter, RuleUi.RuleScaffold); 2 About › Licence, whose body is lost and which governs
 * nothing the code reads: it composes nothing.
 */
public final class SpellingContent implements Function3<Object, Object, Object, Object> {
    public final ProgressListener onNavigate;
    public final byte kind;

    public SpellingContent(ProgressListener onNavigate, byte kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object f) {
        Composer composer = (Composer) c;
        if (kind == 1) {
            CroftUiUtils.SettingsLink(StringResources.stringResource(R.string.my_words_about, composer), null,
                    new NavigateCallback(onNavigate, "go:" + SidebarItem.Filter.name(), (byte) 3), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
