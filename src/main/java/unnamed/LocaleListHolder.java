/*
 * Holds a LocaleWrapper and gives it value semantics. Equality goes through the wrapper's equals,
 * while hashing and text go through its localeList field. The static block builds an empty
 * LocaleList once, when the class loads.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {
    public final LocaleWrapper list;

    static {
        Locale[] localeArr = new Locale[0];
        new LocaleList(localeArr);
    }

    public LocaleListHolder(LocaleWrapper localeWrapper) {
        this.list = localeWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or a different type fails instanceof, so those cases return false.
        if (obj instanceof LocaleListHolder) {
            LocaleWrapper localeWrapper = ((LocaleListHolder) obj).list;
            if (this.list.equals(localeWrapper)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.list.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.list.localeList.toString();
    }
}
