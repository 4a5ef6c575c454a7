package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class H12ScratchTest {
    @Test
    public void runs() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView v = new ComposeHostView(a);
        a.setContentView(v);
        MutableStateImpl count = SnapshotStates.mutableStateOf(0);
        List<String> log = new ArrayList<>();
        Function2 content = (c, ch) -> {
            Composer composer = (Composer) c;
            Object r = composer.rememberedValue();
            if (r == Composer.EMPTY) {
                r = new Object();
                composer.updateRememberedValue(r);
                log.add("remembered");
            }
            LayoutNode col = LayoutNode.begin(composer, "column");
            LayoutNode.text(composer, "count " + count.getValue());
            LayoutNode b = LayoutNode.begin(composer, "button");
            b.onClick = (kotlin.jvm.functions.Function0) () -> {
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            };
            LayoutNode.text(composer, "plus");
            LayoutNode.end(composer);
            if ((Integer) count.getValue() < 2) {
                composer.startReplaceGroup(7);
                EffectHelpers.disposableEffect(Unit.INSTANCE, (kotlin.jvm.functions.Function1) s -> {
                    log.add("effect on");
                    return (DisposableEffectResult) () -> log.add("effect off");
                }, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(8);
                composer.endReplaceGroup();
            }
            EffectHelpers.launchedEffect((Function2) (scope, cont) -> {
                log.add("launched");
                return Unit.INSTANCE;
            }, composer, Unit.INSTANCE);
            LayoutNode.end(composer);
            return Unit.INSTANCE;
        };
        v.setContent(content);
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = NodeTree.of(a);
        System.out.println(NodeTree.dump(root));
        assertEquals("count 0", NodeTree.find(root, "count").text);
        NodeTree.click(root, "plus");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("count 1", NodeTree.find(root, "count").text);
        NodeTree.click(root, "plus");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(NodeTree.dump(root));
        assertEquals("count 2", NodeTree.find(root, "count").text);
        System.out.println(log);
        assertEquals("[remembered, effect on, launched, effect off]", log.toString());
    }
}
