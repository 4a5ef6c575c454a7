/*
 * Modifier element that creates a ToggleSwitchNode from its six fields and pushes them onto an
 * existing node on update. equals requires the exact same class and compares onCheckedChange by
 * identity. hashCode mixes the fields in constructor order, counting a null interactionSource as
 * 0.
 */
package unnamed;

final class SwitchElement extends ModifierNodeElement {
    public final boolean enabled;
    public final SharedFlowHolder interactionSource;
    public final boolean isError;
    public final boolean isFocused;
    public final ElementRole colors;
    public final ProgressListener onCheckedChange;

    public SwitchElement(boolean enabled, SharedFlowHolder interactionSource, boolean isError, boolean isFocused, ElementRole colors, ProgressListener onCheckedChange) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.isFocused = isFocused;
        this.colors = colors;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (SwitchElement.class == other.getClass()) {
                    SwitchElement switchElement = (SwitchElement) other;
                    if (this.enabled == switchElement.enabled) {
                        // onCheckedChange is compared with ==, so two distinct listener objects
                        // never match. colors must be non-null because its equals method is
                        // called.
                        if (StringUtils2.areEqual(this.interactionSource, switchElement.interactionSource) && this.isError == switchElement.isError && this.isFocused == switchElement.isFocused && this.colors.equals(switchElement.colors) && this.onCheckedChange == switchElement.onCheckedChange) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNodeBase create() {
        return new ToggleSwitchNode(this.enabled, this.interactionSource, this.isError, this.isFocused, this.colors, this.onCheckedChange);
    }

    @Override
    public final void update(ModifierNodeBase modifierNode) {
        ToggleSwitchNode toggleSwitchNode = (ToggleSwitchNode) modifierNode;
        // Only a change to the checked value triggers refresh. The remaining fields are reapplied
        // through applyConfig on every update, with null passed in two of its slots.
        if (toggleSwitchNode.checked != this.enabled) {
            toggleSwitchNode.checked = this.enabled;
            ContinuationUtils.refresh(toggleSwitchNode);
        }
        // The listener is replaced on every update, so the node always holds the newest callback.
        toggleSwitchNode.onCheckedChange = this.onCheckedChange;
        ToggleSemantics checkboxSemantics = toggleSwitchNode.semantics;
        toggleSwitchNode.applyConfig(this.interactionSource, null, this.isError, this.isFocused, null, this.colors, checkboxSemantics);
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.enabled) * 31;
        SharedFlowHolder source = this.interactionSource;
        // 961 is 31 squared, so the enabled-plus-source total moves two steps before isError and
        // isFocused are mixed in.
        int d = HashUtils.hashBoolean(HashUtils.hashBoolean((i + (source != null ? source.hashCode() : 0)) * 961, 31, this.isError), 31, this.isFocused);
        // colors contributes through its value field rather than its hashCode.
        int mixed = HashUtils.mixHash(this.colors.value, d, 31);
        return this.onCheckedChange.hashCode() + mixed;
    }
}
