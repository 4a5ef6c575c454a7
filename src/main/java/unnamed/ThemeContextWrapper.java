/*
 * Wraps a Context so it carries its own theme, built lazily from a style resource on top of the
 * base context's theme. The Resources are fetched once and reused for assets and for creating the
 * theme. The layout inflater is cloned into this wrapper so inflation resolves attributes against
 * the wrapper's theme.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.LayoutInflater;

import org.lanvenix.messaging.R;

public final class ThemeContextWrapper extends ContextWrapper {
    public Resources.Theme appliedTheme;
    public LayoutInflater layoutInflater;
    public Resources cachedResources;
    public int themeResId;

    public ThemeContextWrapper(Context context, int themeResId) {
        super(context);
        this.themeResId = themeResId;
    }

    /**
     * Creates the Theme on first use, copying the base theme when there is one. Later calls apply
     * the style on top of the same Theme object rather than rebuilding it, so styles accumulate.
     */
    public final void applyThemeResId() {
        if (appliedTheme == null) {
            appliedTheme = getResources().newTheme();
            Resources.Theme theme = getBaseContext().getTheme();
            if (theme != null) {
                appliedTheme.setTo(theme);
            }
        }
        appliedTheme.applyStyle(themeResId, true);
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public final AssetManager getAssets() {
        // Assets come from the cached Resources, so they match whatever getResources returns.
        return this.getResources().getAssets();
    }

    @Override
    public final Resources getResources() {
        Resources resources = cachedResources;
        if (resources == null) {
            resources = super.getResources();
            cachedResources = resources;
        }
        return resources;
    }

    @Override
    public final Object getSystemService(String name) {
        // "layout_inflater" is Context.LAYOUT_INFLATER_SERVICE. The inflater is cloned once with
        // this wrapper as its context and then reused; every other service comes from the base
        // context.
        if ("layout_inflater".equals(name)) {
            LayoutInflater inflater = layoutInflater;
            if (inflater == null) {
                inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
                layoutInflater = inflater;
            }
            return inflater;
        }
        return getBaseContext().getSystemService(name);
    }

    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme = appliedTheme;
        if (theme != null) {
            return theme;
        }
        // An id of 0 falls back to Theme_AppCompat_Light before the first build.
        if (themeResId == 0) {
            themeResId = R.style.Theme_AppCompat_Light;
        }
        applyThemeResId();
        return appliedTheme;
    }

    @Override
    public final void setTheme(int themeResId) {
        // Setting the current id again does nothing. A different id is layered onto the existing
        // theme.
        if (this.themeResId != themeResId) {
            this.themeResId = themeResId;
            this.applyThemeResId();
        }
    }
}
