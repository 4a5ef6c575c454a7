package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uniffi.croft_ffi.BlockedView;

/** A blocked-list row composed through the Compose stand-in: it shows its entry, and its checkbox edits the selection. */
@RunWith(RobolectricTestRunner.class)
public class BlockedRowTest {
    @Test
    public void rowShowsTheEntryAndItsCheckboxSelectsTheAddress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        List blocked = Arrays.asList(new BlockedView("72466", "spam", 0L), new BlockedView("55123", "manual", 0L));
        MutableStateImpl blockedState = SnapshotStates.mutableStateOf(blocked);
        MutableStateImpl selection = SnapshotStates.mutableStateOf(new ArrayList());
        host.setContent((Function2) (composer, changed) -> {
            new BlockedViewsContent(blocked, (ArrayList) selection.getValue(), selection, blockedState, activity)
                    .invoke(ScopeInstance.INSTANCE, 0, composer, 0);
            return Unit.INSTANCE;
        });
        LayoutNode root = NodeTree.of(activity);
        LayoutNode row = NodeTree.find(root, "72466").parent.parent;
        assertNotNull(NodeTree.find(row, "Spam"));
        LayoutNode checkbox = row.children.get(0);
        assertEquals("checkbox", checkbox.kind);

        NodeTree.click(checkbox);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("72466"), selection.getValue());
        assertTrue(NodeTree.find(NodeTree.of(activity), "72466").parent.parent.children.get(0).checked);
    }
}
