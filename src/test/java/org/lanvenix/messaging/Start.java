package org.lanvenix.messaging;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

/**
 * The start (README): `mvn -B test -Dtest=Start`. Runs the app under Robolectric, its host here: CroftApp, then
 * MainActivity, and prints what the screen shows. Its name keeps it out of the default test run.
 */
public class Start {
    static boolean inBuild(String name) {
        try {
            Class.forName(name, false, Start.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Test
    public void start() {
        if (!inBuild("org.lanvenix.messaging.CroftApp")) {
            System.out.println("CroftApp is not yet in the build (see README: files left out).");
            return;
        }
        Result result = JUnitCore.runClasses(App.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        assertTrue(result.wasSuccessful());
    }

    @RunWith(RobolectricTestRunner.class)
    public static class App {
        @Test
        public void run() throws Exception {
            System.out.println("started " + RuntimeEnvironment.getApplication().getClass().getName());
            if (!inBuild("org.lanvenix.messaging.MainActivity")) {
                System.out.println("MainActivity is not yet in the build (see README: files left out).");
                return;
            }
            android.app.Activity activity = Robolectric.buildActivity(Class.forName("org.lanvenix.messaging.MainActivity").asSubclass(android.app.Activity.class)).setup().get();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            System.out.println(unnamed.NodeTree.dump(unnamed.NodeTree.of(activity)));
        }
    }
}
