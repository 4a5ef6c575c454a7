package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for foundation clickable and background (ClickableKt, BackgroundKt) under the name ComposeSnippets (from the alias table in stubs/README.md). */
public class ComposeSnippets {
    public static AnyModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    // The new-message screen's composable singletons: the recipients' confirm button and the send-mode chips.
    public static final ComposableLambda2 CONFIRM_CONTENT = new ComposableLambda2(-1213, false,
            new OptionLabel(org.lanvenix.messaging.R.string.ok, (byte) 18, false));
    public static final ComposableLambda2 GROUP_CHIP_LABEL = new ComposableLambda2(-1214, false,
            new OptionLabel(org.lanvenix.messaging.R.string.group_messages, (byte) 18, false));
    public static final ComposableLambda2 SEPARATE_CHIP_LABEL = new ComposableLambda2(-1215, false,
            new OptionLabel(org.lanvenix.messaging.R.string.nm_separately, (byte) 18, false));
}
