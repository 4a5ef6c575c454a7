package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for foundation MultiWidgetSelectionDelegate's layout result provider (the text layout or null). */
public interface LayoutResultSource extends Function0<Object> {
    default Object get() {
        return invoke();
    }
}
