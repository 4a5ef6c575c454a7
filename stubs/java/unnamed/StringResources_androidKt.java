package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stands in for androidx.compose.ui.res.StringResources_androidKt: strings of the composition's context. */
public class StringResources_androidKt {
    /**
     * Only LocalContext is read here, while the public Compose helper reads LocalConfiguration
     * first. A string from the public helper is read again when the configuration changes, for
     * example the locale. The strings this stub returns are not.
     */
    private static Context context(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }

    public static String stringResource(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count, formatArgs);
    }

    /** stringResource read in its own replace group (the tree's outlined form: key, id, then end(false)). */
    public static String stringInGroup(Composer composer, int groupKey, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        String text = stringResource(id, composer);
        composer.end(isNode);
        return text;
    }
}
