package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A row of tabs as a lazy list (kind 1): each item is a tab labelled by its item; a click selects its index. */
public final class TabItemContent implements Function4 {
    public final List items;
    public final MutableState selected;
    public final byte kind;

    public TabItemContent(List items, MutableState selected, byte kind) {
        this.items = items;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Integer) index).intValue();
        LayoutNode tab = LayoutNode.text((Composer) composer, String.valueOf(items.get(i)));
        tab.checked = Integer.valueOf(i).equals(selected.getValue());
        tab.onClick = (Runnable) () -> selected.setValue(Integer.valueOf(i));
        return Unit.INSTANCE;
    }
}
