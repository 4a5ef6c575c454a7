package unnamed;

/** Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the name ComposeSupport (wrapValueHolder, newState). */
public class ComposeSupport {
    public static StateFlowImpl wrapValueHolder(Object value) {
        return new StateFlowImpl(value);
    }

    public static StateFlowImpl newState(Object value) {
        return new StateFlowImpl(value);
    }

    /** Modifier.pointerInput(Unit, block) (ScreenLambda kind 0): the stand-in runs the block on a long press of the node. */
    public static AnyModifier onLongPressModifier(Modifier modifier, ProgressListener block) {
        return ClickableKt.combinedClickable(modifier, () -> block.invoke(null), null, 0);
    }

    /** material3 LocalColorScheme, merged into this holder by R8. */
    public static final ThreadActionFactory LOCAL_THEME = ColorSchemeKt.LocalColorScheme;

    /** ColorScheme.fromToken: the scheme's colour for the role. */
    public static long colorFor(ThemeSpec scheme, ColorToken token) {
        return ColorSchemeKt.fromToken(scheme, token);
    }

    /** The total length of the files under a directory (kotlin walk().filter { isFile }.sumOf { length() }). */
    public static long directorySize(java.io.File dir) {
        long total = 0L;
        java.util.Iterator<java.io.File> files = kotlin.io.FilesKt.walk(dir, kotlin.io.FileWalkDirection.TOP_DOWN).iterator();
        while (files.hasNext()) {
            java.io.File file = files.next();
            if (file.isFile()) {
                total += file.length();
            }
        }
        return total;
    }

    /** material3 Switch (checked, onCheckedChange, modifier, enabled, colors), merged into this holder by R8. */
    public static void ToggleSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
            boolean enabled, SwitchColors colors, Composer composer, int changed) {
        ToggleKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, composer, changed, 0);
    }

    /** foundation safeDrawingPadding (guess from its place in the onboarding column); the stand-in has no insets. */
    public static AnyModifier sizeLargeModifier(AnyModifier modifier) {
        return modifier;
    }

    /** ColorSchemeKt.fromToken: the current scheme's colour for the role. */
    public static long colorOf(ColorToken token, Composer composer) {
        return ColorSchemeKt.fromToken(token, composer);
    }

    /** The magnifier centre of a selection handle: unspecified, as nothing is laid out here. */
    public static long getCursorOffset(SelectionManager manager, long containerSize, SelectionHandle anchor) {
        return 9205357640488583168L;
    }

    /** kotlin roundToInt. */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** material3 TooltipBox's tooltip: its content shows while the tooltip state is visible. */
    public static void TooltipLabel(TooltipStateHolder state, MutableState transition, ComposableLambda2 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(state.isVisible ? 1 : 0);
        if (state.isVisible) {
            LayoutNode.begin(composer, "tooltip");
            content.invoke(composer, 0);
            LayoutNode.end(composer);
        }
        composer.endReplaceGroup();
    }
}
