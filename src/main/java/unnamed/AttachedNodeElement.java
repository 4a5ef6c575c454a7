/*
 * A modifier element that ties an AttachedNode to an InsetsOwner and three ProgressListener
 * callbacks. create() builds the node, and update() moves an existing node to this element's owner
 * and callbacks.
 */
package unnamed;

final class AttachedNodeElement extends ModifierNodeElement {
    public final InsetsOwner node;
    public final ProgressListener stateB;
    public final ProgressListener stateC;
    public final ProgressListener stateD;

    public AttachedNodeElement(InsetsOwner insetsOwner, ProgressListener progressListener, ProgressListener progressListener2, ProgressListener progressListener3) {
        this.node = insetsOwner;
        this.stateB = progressListener;
        this.stateC = progressListener2;
        this.stateD = progressListener3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachedNodeElement)) {
            return false;
        }
        AttachedNodeElement attachedNodeElement = (AttachedNodeElement) other;
        // Equality compares references only, so two elements built with different but equal
        // listener objects count as different.
        return this.node == attachedNodeElement.node && this.stateB == attachedNodeElement.stateB && this.stateC == attachedNodeElement.stateC && this.stateD == attachedNodeElement.stateD;
    }

    @Override
    public final ModifierNodeBase create() {
        ProgressListener progressListener = this.stateC;
        ProgressListener progressListener2 = this.stateD;
        InsetsOwner insetsOwner = this.node;
        ProgressListener progressListener3 = this.stateB;
        return new AttachedNode(insetsOwner, progressListener3, progressListener, progressListener2);
    }

    @Override
    public final void update(ModifierNodeBase modifierNodeBase) {
        AttachedNode attachedNode = (AttachedNode) modifierNodeBase;
        InsetsOwner insetsOwner = attachedNode.node;
        // The old owner's back-reference is cleared first. After this, an owner and its node point
        // to each other only while they are paired.
        insetsOwner.attachedNode = null;
        InsetsOwner insetsOwner3 = this.node;
        attachedNode.node = insetsOwner3;
        insetsOwner3.attachedNode = attachedNode;
        // The new owner's state is taken from whether the reused node is currently attached.
        insetsOwner3.state = attachedNode.isAttached ? AttachState.Attached : AttachState.Detached;
        attachedNode.stateB = this.stateB;
        attachedNode.stateC = this.stateC;
        attachedNode.stateD = this.stateD;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.node.hashCode() * 31;
        ProgressListener progressListener = this.stateC;
        // stateC may be null and then contributes 0. The other three fields are hashed directly.
        return this.stateD.hashCode() + ((((this.stateB.hashCode() + hashCode) * 31) + (progressListener != null ? progressListener.hashCode() : 0)) * 31);
    }
}
