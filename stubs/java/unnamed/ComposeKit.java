package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3 buttons (ButtonKt), foundation triStateToggleable, spring and ComposableLambdas.rememberLambda under the name ComposeKit (from the alias table in stubs/README.md). */
public class ComposeKit {
    public static ComposableLambda2 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, d, e, content, composer, changed, defaults);
    }

    public static void outlinedIconButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, a, b, c, d, content, composer, changed, defaults);
    }

    public static AnyModifier triStateToggleable(Object state, Object indication, boolean enabled, Object role, Function0 onClick) {
        return ClickableKt.triStateToggleable(state, indication, enabled, role, onClick);
    }

    public static AnimationSpec defaultSpring() {
        return AnimationKt.spring();
    }
}
