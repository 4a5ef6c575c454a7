package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.lanvenix.messaging.R;

/**
 * The settings screen's top bar: a back button that closes an open section before the screen, and the title
 * (ScreenContent kind 3: the section's, a group page's or the screen's).
 */
public final class ScreenTopBar implements Function2 {
    public final MutableState target;
    public final Action onDismiss;
    public final Action onBack;
    public final byte kind;

    public ScreenTopBar(MutableState target, Action onDismiss, Action onBack, byte kind) {
        this.target = target;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        String section = (String) this.target.getValue();
        LayoutNode.begin(composer, "row");
        LayoutNode back = LayoutNode.leaf(composer, "button", StringResources.stringResource(R.string.back, composer));
        back.onClick = section != null ? this.onDismiss : this.onBack;
        new ScreenContent(this.target, (byte) 3).invoke(composer, 0);
        LayoutNode.end(composer);
        return Unit.INSTANCE;
    }
}
