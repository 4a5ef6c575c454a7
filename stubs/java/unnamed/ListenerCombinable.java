package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.ui.semantics ClearAndSetSemanticsElement under the name ListenerCombinable: it
 * carries the semantics block (properties are not read).
 */
public class ListenerCombinable extends ValueElement {
    public final Function1 properties;

    public ListenerCombinable(Function1 properties) {
        super("clearAndSetSemantics", properties);
        this.properties = properties;
    }
}
