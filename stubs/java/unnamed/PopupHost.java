package unnamed;

/** Stands in for compose ui's PopupLayout as its position update reads it: the position provider and layout direction. */
public class PopupHost {
    public NestedFlingConsumer positionProvider;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
}
