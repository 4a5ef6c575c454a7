package unnamed;

/** Stands in for ui LocalClipboardManager (a ClipboardHelper local) under the R8 holder name z70 (field e). */
public final class z70 {
    private z70() {
    }

    public static final ThreadActionFactory e = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalClipboardManager;
}
