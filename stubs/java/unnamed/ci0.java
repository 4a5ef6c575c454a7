package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the type of LayoutNode.Companion.Constructor (a node factory, kotlin Function0) under the name ci0. */
public interface ci0 extends Function0<Object> {
}
