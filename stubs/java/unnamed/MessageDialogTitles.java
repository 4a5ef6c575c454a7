package unnamed;

/**
 * Stands in for MessageRenderer's constant dialog titles (its ComposableSingletons), which R8 merged with material3
 * Badge (its calls now name BadgeKt.Badge) under the R8 name x7; those whose dialog is
 * plain from its use are here (S0 details, y0 disappearing messages, B0 nickname, I0 edit history, L0 edit,
 * G0 conversation colour: the labels of the menu items that open them; h0 the link check before sending; x and H the
 * steps of the time dialog that serves both a reminder and a send-later (When), J/K the missing microphone, e0 a too
 * large file, l0 a failed message, o0 select text, s0 a place, v0 a date), and the
 * empty confirm buttons (r, v, D0) of the dialogs whose one button sits in the dismiss slot.
 */
public class MessageDialogTitles {
    public static final ComposableLambda2 r = empty();
    public static final ComposableLambda2 v = empty();
    public static final ComposableLambda2 D0 = empty();
    public static final ComposableLambda2 S0 = title(org.lanvenix.messaging.R.string.msg_details);
    public static final ComposableLambda2 y0 = title(org.lanvenix.messaging.R.string.tr_disappearing_messages);
    public static final ComposableLambda2 B0 = title(org.lanvenix.messaging.R.string.nickname_8b52);
    public static final ComposableLambda2 I0 = title(org.lanvenix.messaging.R.string.tr_edit_history);
    public static final ComposableLambda2 L0 = title(org.lanvenix.messaging.R.string.tr_edit);
    public static final ComposableLambda2 G0 = title(org.lanvenix.messaging.R.string.conversation_colour_13c5);
    public static final ComposableLambda2 h0 = title(org.lanvenix.messaging.R.string.this_link_looks_suspicious);
    public static final ComposableLambda2 x = title(org.lanvenix.messaging.R.string.adv_when);
    public static final ComposableLambda2 H = title(org.lanvenix.messaging.R.string.adv_when);
    public static final ComposableLambda2 J = title(org.lanvenix.messaging.R.string.cd_dictate);
    public static final ComposableLambda2 K = title(org.lanvenix.messaging.R.string.the_microphone_isn_t_available_che);
    public static final ComposableLambda2 e0 = title(org.lanvenix.messaging.R.string.file_too_large);
    public static final ComposableLambda2 l0 = title(org.lanvenix.messaging.R.string.err_unknown);
    public static final ComposableLambda2 o0 = title(org.lanvenix.messaging.R.string.select);
    public static final ComposableLambda2 s0 = title(org.lanvenix.messaging.R.string.maps_show);
    public static final ComposableLambda2 v0 = title(org.lanvenix.messaging.R.string.add_to_calendar);

    private static ComposableLambda2 title(int resId) {
        return new ComposableLambda2(resId, false, (kotlin.jvm.functions.Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            TextKt.Text(StringResources_androidKt.stringResource(resId, composer), null, 0L, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static ComposableLambda2 empty() {
        return new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2) (c, changed) -> kotlin.Unit.INSTANCE);
    }
}
