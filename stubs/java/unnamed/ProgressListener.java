package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin Function1 under the name ProgressListener; the other method names call invoke(). */
public interface ProgressListener extends Function1<Object, Object> {
    /**
     * Kotlin's Function1 declares only invoke; each alias below just calls it.
     */
    default Object onProgress(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    default Object call(Object value) {
        return invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    default Object onChanged(Object value) {
        return invoke(value);
    }

    default Object i(Object value) {
        return invoke(value);
    }

    default Object report(Object value) {
        return invoke(value);
    }

    default Object run(Object value) {
        return invoke(value);
    }
}
