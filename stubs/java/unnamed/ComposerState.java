// Stands in for the Compose runtime composition state a change application swaps its binding into.
package unnamed;

public class ComposerState {
    public Binding binding;
    public boolean flag;
}
