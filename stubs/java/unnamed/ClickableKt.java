package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.foundation ClickableKt, CombinedClickable, ToggleableKt and SelectableKt: the
 * handlers go onto the node the modifier is set on, where NodeTree.click runs them; a click label is its description.
 */
public class ClickableKt {
    /** Bit 0 of mask: enabled not given (true). */
    public static AnyModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, int mask) {
        // The role is dropped here, while foundation's clickable puts it into the node's
        // semantics.
        return modifier.then(new ClickElement((mask & 1) != 0 || enabled, onClickLabel, onClick, null, null, null));
    }

    public static AnyModifier clickable(Modifier modifier, Function0 onClick) {
        return modifier.then(new ClickElement(true, null, onClick, null, null, null));
    }

    /** With an interaction source and indication before the flags. */
    public static AnyModifier clickable(Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        // Interaction source and indication are dropped, so this form emits no press interactions
        // or indication as foundation does.
        return clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static AnyModifier combinedClickable(Modifier modifier, Function0 onLongClick, Function0 onClick,
            int mask) {
        return modifier.then(new ClickElement(true, null, onClick, onLongClick, null, null));
    }

    public static AnyModifier toggleable(Modifier modifier, boolean value, Function1 onValueChange) {
        return modifier.then(new ClickElement(true, null, null, null, value, onValueChange));
    }

    public static AnyModifier toggleable(Modifier modifier, boolean value, boolean enabled, Object role,
            Function1 onValueChange) {
        return modifier.then(new ClickElement(enabled, null, null, null, value, onValueChange));
    }

    public static AnyModifier selectable(Modifier modifier, boolean selected, Object interactionSource,
            Object indication, boolean enabled, Object role, Function0 onClick) {
        // The selection is stored as the checked state, while foundation's selectable reports it
        // through the selected semantics property.
        return modifier.then(new ClickElement(enabled, null, onClick, null, selected, null));
    }

    /** state is a ToggleableState: On, Off or Indeterminate (read as off). */
    public static AnyModifier triStateToggleable(Modifier modifier, Object state, Object interactionSource,
            Object indication, boolean enabled, Object role, Function0 onClick) {
        return modifier.then(new ClickElement(enabled, null, onClick, null, "On".equals(String.valueOf(state)),
                null));
    }

    /** The form without a receiver: the toggle as a modifier of its own. */
    public static AnyModifier triStateToggleable(Object state, Object indication, boolean enabled, Object role,
            Function0 onClick) {
        return triStateToggleable(IdentityModifier.INSTANCE, state, null, indication, enabled, role, onClick);
    }

    /** A click, long click or toggle on a node. */
    public static final class ClickElement extends ValueElement implements NodeSemantics {
        public final boolean enabled;
        public final Function0 onClick;
        public final Function0 onLongClick;
        public final Boolean checked;
        public final Function1 onCheckedChange;
        public final String label;

        ClickElement(boolean enabled, String label, Function0 onClick, Function0 onLongClick, Boolean checked,
                Function1 onCheckedChange) {
            super(onCheckedChange != null ? "toggleable" : "clickable", enabled, label, onClick, onLongClick, checked,
                    onCheckedChange);
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.label = label;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.enabled &= enabled;
            if (onClick != null) {
                node.onClick = onClick;
            }
            if (onLongClick != null) {
                node.props.put("onLongClick", onLongClick);
            }
            if (checked != null) {
                node.checked = checked;
            }
            if (onCheckedChange != null) {
                node.onCheckedChange = onCheckedChange;
            }
            // Foundation uses onClickLabel as the click action's semantics label, not as the
            // content description.
            if (label != null) {
                node.contentDescription = label;
            }
        }
    }
}
