package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A cell of AttachmentContent's text rows (its lambda is lost): the cell's text; a click hands it to onClick. */
public final class TextCellContent implements Function2 {
    public final String text;
    public final Function1 onClick;

    public TextCellContent(String text, Function1 onClick) {
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = Alignment2.padding(ClickModifiers.clickable(IdentityModifier.INSTANCE, false, null, null, () -> {
            onClick.invoke(text);
            return Unit.INSTANCE;
        }, 15), 12.0F, 8.0F);
        TextComposables.text(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        return Unit.INSTANCE;
    }
}
