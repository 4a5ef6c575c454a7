package unnamed;

/** Stands in for material3 Text (TextKt) under the name TextBlock (from the alias table in stubs/README.md). */
public class TextBlock {
    public static void draw(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static final UiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;

    /** The Compose runtime's Layout key-hash step (CompositeKeys.setKeyHash), merged here by R8. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object block, Composer composer2, Object initBlock) {
        CompositeKeys.setKeyHash(hash, composer, block, composer2, initBlock);
    }
}
