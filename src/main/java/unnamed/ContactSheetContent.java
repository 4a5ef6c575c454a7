/*
 * Composes the contact sheet's body from values captured at construction: the title in the theme's
 * title style, the formatted number in body style when it adds something, then one detail section
 * per loaded extra. extras is read during composition, so no details show until that value is set.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The contact sheet's body for a number: its title (the contact's name, else the formatted number), the formatted
 * number below a name, then the contact's extra details once loaded (as ContactDetails shows them).
 */
public final class ContactSheetContent implements Function2 {
    public final String number;
    public final Action onDismiss;
    public final String title;
    public final String formatted;
    public final MutableLiveValue extras;
    public final MutableLiveValue nameState;
    public final Context context;

    public ContactSheetContent(String number, Action onDismiss, String title, String formatted, MutableLiveValue extras,
            MutableLiveValue nameState, Context context) {
        this.number = number;
        this.onDismiss = onDismiss;
        this.title = title;
        this.formatted = formatted;
        this.extras = extras;
        this.nameState = nameState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute refuses, given bit 0 of changed and whether its low two bits differ
        // from 2, the whole group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TypeScale type = (TypeScale) composer.consume(TypographyResolver.localTypography);
        TextComposables.text(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, type.titleStyle,
                composer, 0, 0, 131070);
        // The number shows only when it is non-null, not blank and differs from the title. For
        // example, title "Alice" with formatted "555 0100" shows both lines, while a contact with
        // no name, whose title is the number itself, shows it once.
        if (this.formatted != null && !StringOps.isBlank(this.formatted) && !this.formatted.equals(this.title)) {
            // Each branch opens a group with its own key so the composer can tell which branch
            // ran; the end(false) after the if closes whichever one was opened.
            composer.startReplaceGroup(-668836001);
            TextComposables.text(this.formatted, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    type.bodyStyle, composer, 0, 0, 131070);
        } else {
            composer.startReplaceGroup(-668836002);
        }
        composer.end(false);
        ContactExtras value = (ContactExtras) this.extras.getValue();
        if (value != null) {
            composer.startReplaceGroup(-668836003);
            CroftUiUtils.DetailSection("Email", value.emails, composer);
            CroftUiUtils.DetailSection("Address", value.addresses, composer);
            CroftUiUtils.DetailSection("Website", value.websites, composer);
            // Single values are wrapped in one-element lists to fit DetailSection, and are left
            // out when null.
            if (value.nickname != null) {
                CroftUiUtils.DetailSection("Nickname", kotlin.collections.CollectionsKt.listOf(value.nickname), composer);
            }
            if (value.birthday != null) {
                CroftUiUtils.DetailSection("Birthday", kotlin.collections.CollectionsKt.listOf(value.birthday), composer);
            }
            if (value.note != null) {
                CroftUiUtils.DetailSection("Note", kotlin.collections.CollectionsKt.listOf(value.note), composer);
            }
        } else {
            composer.startReplaceGroup(-668836004);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
