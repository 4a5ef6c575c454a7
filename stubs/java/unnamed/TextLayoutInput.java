package unnamed;

/** Stands in for ui TextLayoutInput: here only its text (an AnnotatedString's chars). */
public final class TextLayoutInput {
    public final Text text;

    public TextLayoutInput(CharSequence chars) {
        this.text = new Text(chars);
    }

    /** The input's AnnotatedString (its chars). */
    public static final class Text {
        public final CharSequence chars;

        public Text(CharSequence chars) {
            this.chars = chars;
        }
    }
}
