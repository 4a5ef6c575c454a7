package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for a ComposeUiNode.Companion setter lambda (node, value) under the name KeyHashApplier. */
public interface KeyHashApplier extends Function2<Object, Object, Object> {
}
