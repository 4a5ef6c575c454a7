package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stands in for kotlin TypeIntrinsics.beforeCheckcastToFunctionOfArity under the holder name TypeChecks. */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkFunctionArity(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
