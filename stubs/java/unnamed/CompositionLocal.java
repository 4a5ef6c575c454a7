package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.CompositionLocal (and compositionLocalOf/staticCompositionLocalOf,
 * CompositionLocalProvider): a value that composables read from what encloses them, or a default.
 */
public class CompositionLocal {
    private final Function0 defaultFactory;
    private Object defaultValue = Composer.EMPTY;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public static ThreadActionFactory compositionLocalOf(Function0 defaultFactory) {
        return new ThreadActionFactory(defaultFactory, (byte) 0);
    }

    public static ThreadActionFactory compositionLocalOf(Object policy, Function0 defaultFactory) {
        return new ThreadActionFactory(defaultFactory, (byte) 0);
    }

    public static ThreadActionFactory staticCompositionLocalOf(Function0 defaultFactory) {
        return new ThreadActionFactory(defaultFactory, (byte) 1);
    }

    /** The value in map, or the default (made once). */
    Object current(PersistentCompositionLocalHashMap map) {
        ProvidedValue p = (ProvidedValue) map.get(this);
        if (p != null) {
            return p.value;
        }
        if (defaultValue == Composer.EMPTY) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
        }
        return defaultValue;
    }

    /** The default value (made once), as read where nothing provides the local. */
    public Object getDefaultValue() {
        if (defaultValue == Composer.EMPTY) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
        }
        return defaultValue;
    }

    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    public ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }

    /** CompositionLocalProvider: composes content with these values provided. */
    public static void provide(Object values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values instanceof Object[] ? (Object[]) values : new Object[] {values});
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }
}
