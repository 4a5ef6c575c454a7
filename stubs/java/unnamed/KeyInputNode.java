package unnamed;

/**
 * Stands in for compose ui's KeyInputNode (the node of ElementPair, ui's KeyInputElement): X =
 * onEvent, Y = onPreEvent. No key event reaches the stand-in's nodes.
 */
public final class KeyInputNode extends ModifierNodeBase {
    public ProgressListener X;
    public ProgressListener Y;
}
