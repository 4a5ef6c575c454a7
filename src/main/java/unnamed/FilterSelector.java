package unnamed;

import kotlin.Unit;

/** Click actions of the search and list screens (an R8 lambda group over one callback). */
public final class FilterSelector implements Action {
    // 0 opens Updates, 1 Diagnostics (the health warnings banner), 2 the advanced Search, 10 the Search for the list's search text,
    // 15 the hidden conversations (after the device check) through the screen callback.
    public final ProgressListener callback;
    public final byte kind;

    public FilterSelector(ProgressListener callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(SidebarItem.Updates);
                break;
            case 1:
                this.callback.invoke(SidebarItem.Diagnostics);
                break;
            case 2:
                this.callback.invoke(SidebarItem.Search);
                break;
            case 10:
                this.callback.invoke(SidebarItem.Search);
                break;
            default:
                this.callback.invoke(SidebarItem.Hidden);
                break;
        }
        return Unit.INSTANCE;
    }
}
