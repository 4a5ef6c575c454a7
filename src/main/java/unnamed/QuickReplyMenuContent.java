package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import uniffi.croft_ffi.TemplateView;

/**
 * The rows of the composer's quick-reply menu (a menu content lambda): one row per saved quick reply, the most used
 * first (ties by title). A click fills the reply's placeholders for the first recipient and puts it into the draft
 * (MultiCaseLambda kind 1, which also counts the use).
 */
public final class QuickReplyMenuContent implements kotlin.jvm.functions.Function3 {
    public final Context context;
    public final MutableState recipients;
    public final MutableState draft;

    /** The composer also passes its selection flag; the rows do not use it. */
    public QuickReplyMenuContent(Context context, MutableState selected, MutableState recipients, MutableState draft) {
        this.context = context;
        this.recipients = recipients;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ColumnScope menu = (ColumnScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            SharedPreferences preferences = context.getSharedPreferences("ui", 0);
            // Loaded once while the menu is open; a closed menu forgets it.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                List templates;
                try {
                    templates = new ArrayList(CroftEngineHolder.engine().listTemplates());
                } catch (Throwable e) {
                    templates = new ArrayList();
                }
                Collections.sort(templates, new SortComparator(new SortComparator(preferences, (byte) 0), (byte) 1));
                remembered = templates;
                composer.updateRememberedValue(remembered);
            }
            for (Object row : (List) remembered) {
                TemplateView template = (TemplateView) row;
                MultiCaseLambda insert = new MultiCaseLambda(preferences, (MutableState3) recipients, context, (MutableState3) draft);
                ColumnScope.item(menu, template.getTitle(), false, null, Action.of(() -> insert.invoke(template)), 30);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
