package unnamed;

/**
 * Stands in for compose ui's KeyInputNode under its R8 name yf1 (the node of ElementPair, ui's KeyInputElement): X =
 * onEvent, Y = onPreEvent. No key event reaches the stand-in's nodes.
 */
public final class yf1 extends ModifierNodeBase {
    public ProgressListener X;
    public ProgressListener Y;
}
