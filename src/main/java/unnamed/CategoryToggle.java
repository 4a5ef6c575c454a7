package unnamed;

import kotlin.Unit;

/** A category chip's click: selects the category, or clears the selection when it is already the selected one. */
public final class CategoryToggle implements Action {
    public final String category;
    public final MutableState selected;
    public final byte kind;

    public CategoryToggle(String category, MutableState selected, byte kind) {
        this.category = category;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selected.setValue(category.equals(selected.getValue()) ? null : category);
        return Unit.INSTANCE;
    }
}
