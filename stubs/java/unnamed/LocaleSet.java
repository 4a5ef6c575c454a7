package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for androidx.compose.ui.text.intl.LocaleList under the name LocaleSet (EMPTY: no locales). */
public final class LocaleSet {
    public static final LocaleSet EMPTY = new LocaleSet(Collections.emptyList());
    public final List localeList;

    public LocaleSet(List localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleSet l && l.localeList.equals(localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
