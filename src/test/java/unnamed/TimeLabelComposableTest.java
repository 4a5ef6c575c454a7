package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The quiet-hours time label composed through the Compose stand-in: its text follows the minutes state. */
@RunWith(RobolectricTestRunner.class)
public class TimeLabelComposableTest {
    @Test
    public void labelShowsMinutesAndRecomposesAfterAClickChangesThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        MutableState minutes = SnapshotStates.mutableStateOf(135);
        TimeLabelComposable from = new TimeLabelComposable(minutes, (byte) 0);
        TimeLabelComposable until = new TimeLabelComposable(minutes, (byte) 1);
        host.setContent((Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            from.invoke(ScopeInstance.INSTANCE, composer, 0);
            until.invoke(ScopeInstance.INSTANCE, composer, 0);
            // stands for the time picker: a click sets 25:00
            LayoutNode pick = LayoutNode.begin(composer, "button");
            pick.onClick = (Function0) () -> {
                minutes.setValue(1500);
                return Unit.INSTANCE;
            };
            LayoutNode.text(composer, "Pick");
            LayoutNode.end(composer);
            return Unit.INSTANCE;
        });
        LayoutNode root = NodeTree.of(activity);
        assertEquals("From 02:15", NodeTree.find(root, "From").text);
        assertEquals("Until 02:15", NodeTree.find(root, "Until").text);

        NodeTree.click(root, "Pick");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("From 25:00", NodeTree.find(root, "From").text);
        assertEquals("Until 25:00", NodeTree.find(root, "Until").text);
        assertNull(NodeTree.find(root, "02:15"));
    }
}
