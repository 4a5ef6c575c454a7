package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for foundation's ClickableNode as a toggleable node extends it: its arguments, and the semantics a subclass adds. */
public abstract class SwitchBase extends ModifierNodeBase {
    public Navigator interactionSource;
    public StateFactory indication;
    public boolean enabled;
    public boolean interactive;
    public String onClickLabel;
    public SemanticsConfig role;
    public Function0 onClick;

    public SwitchBase(Navigator interactionSource, StateFactory indication, boolean enabled, boolean interactive, String onClickLabel, SemanticsConfig role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.interactive = interactive;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void applySemantics(DrawScope2 scope);
}
