/*
 * Captures every argument of a TextButton.render call, including the change flags and default
 * flags, and replays that call with a Composer when invoked. The constructor narrows some
 * arguments to smaller types, and invoke converts them back to the forms that render takes.
 */
package unnamed;

public final class TextLayoutLambda implements Action2 {
    public final String text;
    public final Combinable format;
    public final long lineHeightSp;
    public final long fontSizeSp;
    public final FontFamilyRef fontFamily;
    public final FontWeight fontWeight;
    public final FontFamily fontStyle;
    public final long letterSpacingSp;
    public final TextIndent textIndent;
    public final long lineHeightSp2;
    public final byte textAlign;
    public final boolean horizontalAlignment;
    public final int verticalAlignment;
    public final boolean editable;
    public final TextStyle style;
    public final int changed;
    public final short changed1;
    public final int defaults;

    public TextLayoutLambda(String text, Combinable format, long lineHeightSp, long fontSizeSp, FontFamilyRef fontFamily, FontWeight fontWeight, FontFamily fontStyle, long letterSpacingSp, TextIndent textIndent, long lineHeightSp2, int textAlign, boolean horizontalAlignment,
            int verticalAlignment, int editable, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.format = format;
        this.lineHeightSp = lineHeightSp;
        this.fontSizeSp = fontSizeSp;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacingSp = letterSpacingSp;
        this.textIndent = textIndent;
        this.lineHeightSp2 = lineHeightSp2;
        // textAlign keeps only its low 8 bits and changed1 its low 16 bits, and editable is true
        // for any non-zero value.
        this.textAlign = (byte) textAlign;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.editable = editable != 0;
        this.style = style;
        this.changed = changed;
        this.changed1 = (short) changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        ((Integer) a2).getClass();
        // The second argument must be a non-null Integer, or the cast or the getClass call before
        // this line throws. The lowest bit of changed is set before FlagUtils.shuffleBits, while
        // changed1 goes through shuffleBits unchanged.
        int changedFlags = FlagUtils.shuffleBits(changed | 1);
        int changedFlags1 = FlagUtils.shuffleBits(changed1);
        // editable is passed back as 1 or 0, and defaults is passed on unchanged.
        TextButton.render(text, format, lineHeightSp, fontSizeSp, fontFamily, fontWeight, fontStyle, letterSpacingSp, textIndent, lineHeightSp2, textAlign, horizontalAlignment, verticalAlignment, editable ? 1 : 0, style, composer, changedFlags, changedFlags1, defaults);
        return UnitResult.INSTANCE;
    }
}
