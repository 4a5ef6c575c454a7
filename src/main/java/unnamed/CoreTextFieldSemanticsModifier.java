/*
 * Modifier element that holds a text field's semantic inputs and creates or updates a
 * FieldController node from them. equals and hashCode cover the stored fields, so the framework
 * can tell when the element changed. create copies the fields into a new node and sets a
 * NodeCallback on the selection manager. update overwrites the node's fields, invalidates its
 * semantics when relevant inputs differ, and sets a new callback only when the manager object is
 * replaced.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement {
    public final TransformedText transformedText;
    public final TextFieldValue value;
    public final TextInputState state;
    public final boolean enabled;
    public final boolean isPassword;
    public final OffsetMapping offsetMapping;
    public final TextFieldSelection manager;
    public final ImeOptions imeOptions;
    public final FocusTarget focusRequester;

    public CoreTextFieldSemanticsModifier(TransformedText transformedText, TextFieldValue textFieldValue, TextInputState textFieldState, boolean z, boolean z2, OffsetMapping offsetMapping, TextFieldSelection themeStore, ImeOptions imeOptions, FocusTarget focusRequester) {
        this.transformedText = transformedText;
        this.value = textFieldValue;
        this.state = textFieldState;
        this.enabled = z;
        this.isPassword = z2;
        this.offsetMapping = offsetMapping;
        this.manager = themeStore;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier other = (CoreTextFieldSemanticsModifier)obj;
        if (!this.transformedText.equals(other.transformedText)
                || !DeviceMatcher.areEqual(this.value, other.value)
                || this.state != other.state
                || this.enabled != other.enabled
                || this.isPassword != other.isPassword
                || !this.offsetMapping.equals(other.offsetMapping)
                || this.manager != other.manager) {
            return false;
        }
        return DeviceMatcher.areEqual(this.imeOptions, other.imeOptions) && DeviceMatcher.areEqual(this.focusRequester, other.focusRequester);
    }

    @Override
    public final ModifierNodeBase create() {
        // Every field of the new node mirrors this element; the callback below uses tag 4, while
        // update uses tag 0.
        FieldController node = new FieldController();
        node.transformedText = this.transformedText;
        node.value = this.value;
        node.state = this.state;
        node.enabled = this.enabled;
        node.isPassword = this.isPassword;
        node.offsetMapping = this.offsetMapping;
        TextFieldSelection themeStore = this.manager;
        node.manager = themeStore;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // Assigning callback overwrites whatever an earlier node set on this shared manager.
        themeStore.callback = new NodeCallback(node, (byte) 4);
        return node;
    }

    @Override
    public final void update(ModifierNodeBase modifierNode) {
        FieldController node = (FieldController)modifierNode;
        // The old values are read before the fields are overwritten, so the checks below compare
        // against them.
        boolean z = node.enabled;
        boolean z2 = node.enabled;
        boolean z3 = node.isPassword;
        ImeOptions previousImeOptions = node.imeOptions;
        TextFieldSelection previousManager = node.manager;
        node.transformedText = this.transformedText;
        TextFieldValue textFieldValue = this.value;
        node.value = textFieldValue;
        node.state = this.state;
        node.enabled = this.enabled;
        node.offsetMapping = this.offsetMapping;
        TextFieldSelection newManager = this.manager;
        node.manager = newManager;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // Semantics are invalidated when enabled, imeOptions or isPassword differ from the
        // previous values, and also whenever the new selection is not collapsed, even if nothing
        // else changed.
        if (node.enabled != z 
                || node.enabled != z2 
                || !DeviceMatcher.areEqual(node.imeOptions, previousImeOptions) 
                || this.isPassword != z3 
                || !TextRangeValue.isCollapsed(textFieldValue.selection)) {
            ContinuationUtils.invalidateSemantics(node);
        }
        // The managers are compared by identity, so keeping the same manager object leaves its
        // callback untouched.
        if (newManager != previousManager) {
            newManager.callback = new NodeCallback(node, (byte) 0);
        }
    }

    @Override
    public final int hashCode() {
        int i = this.transformedText.hashCode() * 31;
        int i1 = (this.value.hashCode() + i) * 31;
        // Uses the usual multiply-by-31 chain; the boolean after state is fixed at false, matching
        // readOnly=false in toString, so it adds the same amount every time.
        int d = TextFormat.hashBoolean(TextFormat.hashBoolean(TextFormat.hashBoolean((this.state.hashCode() + i1) * 31, 31, false), 31, this.enabled), 31, this.isPassword);
        int i2 = (this.offsetMapping.hashCode() + d) * 31;
        int i3 = (this.manager.hashCode() + i2) * 31;
        int i4 = (this.imeOptions.hashCode() + i3) * 31;
        return this.focusRequester.hashCode() + i4;
    }

    @Override
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=" + this.isPassword + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }
}
