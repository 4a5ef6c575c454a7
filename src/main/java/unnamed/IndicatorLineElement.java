/*
 * Describes an indicator line for a text field as an immutable modifier element, and builds or
 * refreshes a PressIndicatorNode from it. create makes a new node from the four fields. update
 * copies only the differing fields onto an existing node and relaunches the node's observers when
 * a drawing-related value changed. equals and hashCode cover the four fields plus the fixed
 * thickness values 2 and 1, which are constants rather than fields; toString also reports isError
 * as false.
 */
package unnamed;

public final class IndicatorLineElement extends ModifierNodeElement {
    public final boolean enabled;
    public final SharedFlowHolder interactionSource;
    public final FieldColors colors;
    public final ShapeFactory textFieldShape;

    public IndicatorLineElement(boolean enabled, SharedFlowHolder interactionSource, FieldColors colors, ShapeFactory mutableInteractionSource) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textFieldShape = mutableInteractionSource;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            equal = false;
            if (other instanceof IndicatorLineElement) {
                IndicatorLineElement indicatorLineElement = (IndicatorLineElement) other;
                // interactionSource and textFieldShape go through the null-tolerant areEqual,
                // while colors is dereferenced directly, so a null colors would throw here.
                if (this.enabled == indicatorLineElement.enabled && StringUtils2.areEqual(this.interactionSource, indicatorLineElement.interactionSource)) {
                    if (this.colors.equals(indicatorLineElement.colors) && StringUtils2.areEqual(this.textFieldShape, indicatorLineElement.textFieldShape) && Dp.equalFloats(2.0f, 2.0f) && Dp.equalFloats(1.0f, 1.0f)) {
                        equal = true;
                    }
                }
            }
        }
        return equal;
    }

    @Override
    public final ModifierNodeBase create() {
        FieldColors colors = this.colors;
        ShapeFactory textFieldColors = this.textFieldShape;
        boolean enabled = this.enabled;
        SharedFlowHolder interactionSource = this.interactionSource;
        return new PressIndicatorNode(enabled, interactionSource, colors, textFieldColors);
    }

    @Override
    public final void update(ModifierNodeBase node) {
        boolean changed;
        PressIndicatorNode pressIndicatorNode = (PressIndicatorNode) node;
        // changed records whether any drawing-related field differed, starting with the enabled
        // flag.
        boolean current = pressIndicatorNode.enabled;
        boolean redraw = false;
        boolean enabled = this.enabled;
        if (current != enabled) {
            pressIndicatorNode.enabled = enabled;
            changed = true;
        } else {
            changed = false;
        }
        SharedFlowHolder interactionSource = pressIndicatorNode.interactionSource;
        SharedFlowHolder mutableInteractionSource = this.interactionSource;
        // A new interaction source is detected by identity. The old press job is cancelled before
        // a new one is launched on the node's coroutine scope, so the node keeps only one press
        // job. A source change alone does not set changed and causes no redraw.
        if (interactionSource != mutableInteractionSource) {
            pressIndicatorNode.interactionSource = mutableInteractionSource;
            kotlinx.coroutines.Job job = pressIndicatorNode.pressJob;
            if (job != null) {
                job.cancel(null);
            }
            pressIndicatorNode.pressJob = ContentRenderer.launch(pressIndicatorNode.getCoroutineScope(), null, new ScrollAnimationContinuation(pressIndicatorNode, null, (byte) 3), 3);
        }
        // The node's bounds field receives the colors object, and equality rather than identity
        // decides whether it is replaced.
        if (!StringUtils2.areEqual(pressIndicatorNode.bounds, this.colors)) {
            pressIndicatorNode.bounds = this.colors;
            changed = true;
        }
        if (!StringUtils2.areEqual(pressIndicatorNode.rippleConfig, this.textFieldShape)) {
            if (!StringUtils2.areEqual(pressIndicatorNode.rippleConfig, this.textFieldShape)) {
                pressIndicatorNode.rippleConfig = this.textFieldShape;
                // A shape change also invalidates the delegated node directly, in addition to
                // marking changed.
                pressIndicatorNode.delegatedNode.invalidate();
            }
            changed = true;
        }
        // The node keeps the two thickness values in pressedAlpha and focusedAlpha; these steps
        // reset them to 2 and 1 when they hold anything else.
        if (!Dp.equalFloats(pressIndicatorNode.pressedAlpha, 2.0f)) {
            pressIndicatorNode.pressedAlpha = 2.0f;
            changed = true;
        }
        // A differing second value forces a redraw on its own. Otherwise a redraw happens only if
        // an earlier step set changed.
        if (!Dp.equalFloats(pressIndicatorNode.focusedAlpha, 1.0f)) {
            pressIndicatorNode.focusedAlpha = 1.0f;
            redraw = true;
        } else if (changed) {
            redraw = true;
        }
        if (redraw) {
            // launchObservers runs at most once per update, however many fields changed.
            pressIndicatorNode.launchObservers();
        }
    }

    @Override
    public final int hashCode() {
        // Hash order follows equals: enabled, a constant false, interactionSource, colors, the
        // shape (0 when null), then both thickness constants, multiplying by 31 between steps.
        int d = HashUtils.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, false);
        // interactionSource is dereferenced here, so hashing needs it non-null even though equals
        // tolerates null.
        int i = (this.interactionSource.hashCode() + d) * 31;
        int i1 = (this.colors.hashCode() + i) * 31;
        ShapeFactory shape = this.textFieldShape;
        int p = HashUtils.hashFloat(2.0f, (i1 + (shape != null ? shape.hashCode() : 0)) * 31, 31);
        float f = 1.0f;
        return Float.hashCode(f) + p;
    }

    @Override
    
    public final String toString() {
        StringBuilder sb = new StringBuilder("IndicatorLineElement(enabled=");
        sb.append(this.enabled);
        sb.append(", isError=false, interactionSource=");
        sb.append(this.interactionSource);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", textFieldShape=");
        sb.append(this.textFieldShape);
        sb.append(", focusedIndicatorLineThickness=");
        sb.append(Dp.formatValue(2.0f));
        sb.append(", unfocusedIndicatorLineThickness=");
        sb.append(Dp.formatValue(1.0f));
        sb.append(")");
        return sb.toString();
    }
}
