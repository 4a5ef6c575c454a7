package unnamed;

import java.util.Collections;
import java.util.Locale;

/** Stands in for ui-text's platform locale delegate (LocaleList.current): the system's default locale. */
public final class LocaleDefaults {
    public LocaleSet getLocaleList() {
        return new LocaleSet(Collections.singletonList(Locale.getDefault()));
    }
}
