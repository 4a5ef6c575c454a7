package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The core text field's content lambda: the decoration box around the inner field. The inner field is a "textfield"
 * node showing the value's text, with the cursor, draw, position and handle modifiers; a new text typed into it goes
 * to the state's onValueChange with the cursor at its end. Nothing is measured, scrolled or drawn here.
 */
public final class CoreContent implements ComposableFn {
    public final ComposableFn decorationBox;
    public final TextStyleSpec textStyle;
    public final TextInputState state;
    public final int minLines;
    public final int maxLines;
    public final boolean softWrap;
    public final ScrollerState scroller;
    public final TextFieldValue value;
    public final TextTransform transformation;
    public final ModifierChain cursorModifier;
    public final ModifierChain drawModifier;
    public final ModifierChain positionModifier;
    public final ModifierChain handlesModifier;
    public final BringIntoViewRequester bringIntoView;
    public final TextFieldSelection manager;
    public final boolean showHandles;
    public final WindowState windowState;
    public final CoroutineScope scope;
    public final Fn1 onTextLayout;
    public final OffsetMapping offsetMapping;
    public final Density density;

    public CoreContent(ComposableFn decorationBox, TextStyleSpec textStyle, TextInputState state, int minLines,
            int maxLines, boolean softWrap, ScrollerState scroller, TextFieldValue value, TextTransform transformation,
            ModifierChain cursorModifier, ModifierChain drawModifier, ModifierChain positionModifier,
            ModifierChain handlesModifier, BringIntoViewRequester bringIntoView, TextFieldSelection manager,
            boolean showHandles, WindowState windowState, CoroutineScope scope, Fn1 onTextLayout,
            OffsetMapping offsetMapping, Density density) {
        this.decorationBox = decorationBox;
        this.textStyle = textStyle;
        this.state = state;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.scroller = scroller;
        this.value = value;
        this.transformation = transformation;
        this.cursorModifier = cursorModifier;
        this.drawModifier = drawModifier;
        this.positionModifier = positionModifier;
        this.handlesModifier = handlesModifier;
        this.bringIntoView = bringIntoView;
        this.manager = manager;
        this.showHandles = showHandles;
        this.windowState = windowState;
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // This lambda never reads minLines, maxLines, softWrap, the scroller or onTextLayout,
        // whereas CoreTextField lays the text out with them and reports each layout to
        // onTextLayout.
        ComposableFn inner = (innerComposer, innerChanged) -> {
            LayoutNode node = LayoutNode.begin((Composer) innerComposer, "textfield");
            UiNodeSetter.setModifier(node, cursorModifier.then(drawModifier).then(positionModifier).then(handlesModifier));
            node.text = value.text;
            // Each edit replaces the whole value with the typed string and a null composition, so
            // "abc" packs as 3L<<32|3, a collapsed TextRange(3,3); CoreTextField instead applies
            // the keyboard's edit commands to the current value.
            node.onValueChange = (Function1) typed -> state.onValueChange.invoke(new TextFieldValue(
                    new LayoutCache((String) typed), ((long) ((String) typed).length() << 32) | ((String) typed).length(),
                    null));
            LayoutNode.end((Composer) innerComposer);
            return Unit.INSTANCE;
        };
        if ((Object) decorationBox instanceof Function3 box) {
            box.invoke(inner, composer, 6);
        } else {
            inner.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
