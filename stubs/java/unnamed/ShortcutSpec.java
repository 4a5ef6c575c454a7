// Stands in for androidx.core.content.pm.ShortcutInfoCompat (androidx core): a launcher shortcut, turned into the platform's ShortcutInfo.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.PersistableBundle;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Builds a platform ShortcutInfo from fields set directly; unlike ShortcutInfoCompat, it passes on
 * no categories, rank, activity, disabled message or locus id.
 */
public final class ShortcutSpec {
    public Context context;
    public String id;
    public CharSequence shortLabel;
    public CharSequence longLabel;
    public IconCompat icon;
    public boolean longLived;
    public Intent[] intents;
    public RecipientEntry[] persons;

    public ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id)
                .setShortLabel(shortLabel)
                .setIntents(intents)
                .setLongLived(longLived);
        if (longLabel != null) {
            builder.setLongLabel(longLabel);
        }
        if (icon != null) {
            builder.setIcon(icon.toIcon(context));
        }
        if (persons != null && persons.length > 0) {
            android.app.Person[] people = new android.app.Person[persons.length];
            for (int i = 0; i < persons.length; i++) {
                people[i] = persons[i].toAndroidPerson();
            }
            builder.setPersons(people);
        }
        PersistableBundle extras = new PersistableBundle();
        extras.putBoolean("extraLongLived", longLived);
        builder.setExtras(extras);
        return builder.build();
    }
}
