/*
 * Zero-argument function that returns one field of its owner's state, chosen by mode: 1 gives
 * layoutInfo, 2 gives focusNode, and 0 or any other value gives inputNode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultSelector implements Function0
{
    public final byte mode;
    public final SelectorOwner owner;

    public ResultSelector(final SelectorOwner owner, final byte mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final SelectorOwner owner = this.owner;
        // The default branch and case 0 return the same field.
        switch (mode) {
            default: {
                return (InputNode)owner.state.inputNode;
            }
            case 2: {
                return (NodeRecord)owner.state.focusNode;
            }
            case 1: {
                return (LayoutInfo)owner.state.layoutInfo;
            }
            case 0: {
                return (InputNode)owner.state.inputNode;
            }
        }
    }
}
