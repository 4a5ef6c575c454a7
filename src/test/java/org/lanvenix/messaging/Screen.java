package org.lanvenix.messaging;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import unnamed.CroftEngineHolder;
import unnamed.LayoutNode;
import unnamed.NodeTree;

/** What a user sees of an activity: waits for the engine executor, the IO dispatcher and the main looper. */
final class Screen {
    private Screen() {
    }

    /** Runs the engine executor and the main looper until text shows (null: one round); returns the node tree. */
    static LayoutNode await(Activity activity, String text) throws Exception {
        for (int i = 0; i < 100; i++) {
            CroftEngineHolder.engineExecutor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
            LayoutNode root = NodeTree.of(activity);
            if (text == null || NodeTree.find(root, text) != null) {
                return root;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no \"" + text + "\" in\n" + NodeTree.dump(NodeTree.of(activity)));
    }
}
