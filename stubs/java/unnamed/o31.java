package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin Function0 under the name o31. */
public interface o31 extends Function0<Object> {
}
