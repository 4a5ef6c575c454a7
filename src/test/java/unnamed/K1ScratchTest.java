package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class K1ScratchTest {
    @Test
    public void sections() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((Function2) (composer, changed) -> {
            new GroupMessagesContent(0, (byte) 1).invoke(ScopeInstance.INSTANCE, composer, 0);
            new GroupMessagesContent(0, (byte) 2).invoke(ScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = NodeTree.of(activity);
        System.out.println(NodeTree.dump(root));
        NodeTree.click(root, "Sent as separate texts");
        NodeTree.click(root, "Last 7 days");
        CroftEngineHolder.engineExecutor.submit(() -> {}).get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(NodeTree.dump(NodeTree.of(activity)));
        assertEquals("individual", CroftEngineHolder.getEngine().getSetting("group_mode"));
        assertEquals("7", CroftEngineHolder.getEngine().getSetting("codes_days"));
        new MainThreadTask(activity, (byte) 8).run();
        new MainThreadTask(activity, (byte) 4).run();
        new ContextTask(activity, (byte) 9).run();
        CroftActions.busy = true;
        new ContextTask(activity, (byte) 26).run();
        System.out.println("status=[" + CroftActions.lastStatus + "] busy=" + CroftActions.busy);
        new MainThreadTask(activity, (byte) 2).run();
    }
}
