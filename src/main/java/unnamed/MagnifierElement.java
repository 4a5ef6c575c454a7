/*
 * Modifier element that carries a content function. It creates a MagnifierNode with fresh
 * MagnifierDefaults, and on update it pushes the current function into the existing node and calls
 * onUpdated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class MagnifierElement extends ModifierNodeElement
{
    public final Function1 content;

    public MagnifierElement(final Function1 content) {
        super();
        this.content = content;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MagnifierElement)) {
            return false;
        }
        final Function1 content = ((MagnifierElement)o).content;
        // The functions are compared by reference, so a newly built lambda with the same body
        // counts as different and leads to an update.
        return this.content == content;
    }

    @Override
    public final ModifierNodeBase create() {
        return new MagnifierNode(new MagnifierDefaults(), this.content);
    }

    @Override
    public final void update(final ModifierNodeBase modifierNodeBase) {
        final MagnifierNode magnifierNode = (MagnifierNode)modifierNodeBase;
        magnifierNode.content = this.content;
        magnifierNode.onUpdated();
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
