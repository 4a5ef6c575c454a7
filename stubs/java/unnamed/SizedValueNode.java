package unnamed;

/**
 * Stands in for the modifier node of SizedValueElement (a text style, a mode and a source; the style resolved for
 * the layout direction): values carried only.
 */
public final class SizedValueNode extends ModifierNodeBase {
    public Filter index;
    public byte mode;
    public int source;
    public int lastMode;
    public int lastIndex;
    public Filter resolved;
    public boolean valid;
}
