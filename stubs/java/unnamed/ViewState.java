package unnamed;

/** Stands in for the animated state value whose content MultiAction kind 25 reads (`state.value.content`). */
public class ViewState {
    public final Object content;

    public ViewState(Object content) {
        this.content = content;
    }
}
