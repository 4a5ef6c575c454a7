package unnamed;

import android.os.LocaleList;

/** Stands in for androidx.core.os.LocaleListPlatformWrapper: wraps a platform LocaleList and compares by it. */
public final class LocaleWrapper {
    public final LocaleList localeList;

    public LocaleWrapper(Object localeList) {
        this.localeList = (LocaleList) localeList;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LocaleWrapper && this.localeList.equals(((LocaleWrapper) obj).localeList);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }
}
