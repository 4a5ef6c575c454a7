/*
 * Shared dialog button labels, each built once when the class loads: some from literal English
 * text, the others from a string resource id.
 */
package unnamed;

import org.lanvenix.messaging.R;

/** Labels of the dialog buttons of message menus, detected spans and editors (ContentLambda8). */
public final class MenuLabels {
    /**
     * q0, j0 and m0 hold equal text, and F and confirm hold the same resource id, yet each is its
     * own object.
     */
    public static final ButtonLabel q0 = new ButtonLabel("Copy");
    public static final ButtonLabel r0 = new ButtonLabel(R.string.cancel);
    public static final ButtonLabel t0 = new ButtonLabel("Add to calendar");
    public static final ButtonLabel F = new ButtonLabel(R.string.ok);
    public static final ButtonLabel j0 = new ButtonLabel("Copy");
    public static final ButtonLabel k0 = new ButtonLabel("Select text");
    public static final ButtonLabel m0 = new ButtonLabel("Copy");
    public static final ButtonLabel create = new ButtonLabel("Create");
    public static final ButtonLabel confirm = new ButtonLabel(R.string.ok);
    public static final ButtonLabel save = new ButtonLabel(R.string.save);
}
