/*
 * Runs the app under Robolectric from a plain JUnit test. It first checks whether CroftApp can be
 * loaded; if it can, it runs the nested App class through JUnitCore, prints every failure trace,
 * and fails unless all passed. App.run prints the application class Robolectric created. If
 * MainActivity loads, it seeds the store, permissions and SIM, starts the activity, and polls
 * until a seeded message shows. It then prints the screen's node tree. Start itself has no
 * RunWith, which is why App goes through JUnitCore to get the Robolectric runner.
 */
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
    /**
     * Passing false to forName loads the class without running its static initializers; a missing
     * class yields false instead of an exception.
     */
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
        // When CroftApp is absent, the test prints a note and returns, so it passes without
        // running App.
        if (!inBuild("org.lanvenix.messaging.CroftApp")) {
            System.out.println("CroftApp is not yet in the build (see README: files left out).");
            return;
        }
        // JUnitCore runs App under its own RobolectricTestRunner annotation; any failure inside
        // shows up here only in the Result.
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
            // Seeding comes before the activity is built, so its first load already has the
            // inbound messages.
            seed();
            // MainActivity is looked up by name, the same name inBuild just confirmed.
            android.app.Activity activity = Robolectric.buildActivity(Class.forName("org.lanvenix.messaging.MainActivity").asSubclass(android.app.Activity.class)).setup().get();
            // The screen loads on the engine executor and the IO dispatcher: wait for the seeded threads to show.
            for (int i = 0; i < 100; i++) {
                // Each round waits on an empty task on the engine executor, idles the main looper,
                // then checks for the text. That gives at most 100 rounds, with 50 ms sleeps in
                // between (about 5 s). If the text never shows, the dump below still prints
                // whatever is on screen.
                unnamed.CroftEngineHolder.engineExecutor.submit(() -> { }).get();
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                if (unnamed.NodeTree.find(unnamed.NodeTree.of(activity), "Bring the map") != null) {
                    break;
                }
                Thread.sleep(50);
            }
            System.out.println(unnamed.NodeTree.dump(unnamed.NodeTree.of(activity)));
        }

        /** Two threads in the store through the engine's inbound path; the SMS permissions, the role and a SIM held. */
        static void seed() throws Exception {
            android.app.Application app = RuntimeEnvironment.getApplication();
            // Grants the SMS permissions, marks the SMS role as held, and makes subscription 1 the
            // default SMS subscription, with its TelephonyManager mapped to the default one.
            org.robolectric.Shadows.shadowOf(app).grantPermissions(unnamed.SmsRoleSetup.smsPermissions);
            org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.role.RoleManager.class)).addHeldRole(android.app.role.RoleManager.ROLE_SMS);
            org.robolectric.shadows.ShadowSubscriptionManager.setDefaultSmsSubscriptionId(1);
            android.telephony.TelephonyManager phone = app.getSystemService(android.telephony.TelephonyManager.class);
            org.robolectric.Shadows.shadowOf(phone).setTelephonyManagerForSubscriptionId(1, phone);
            // Timestamps are taken from one moment, so the three messages land 60, 50 and 40
            // seconds ago, in that order.
            long now = System.currentTimeMillis();
            // Engine calls run on the engine executor; get() blocks until they finish and rethrows
            // anything they threw.
            unnamed.CroftEngineHolder.engineExecutor.submit(() -> {
                uniffi.croft_ffi.Engine engine = unnamed.CroftEngineHolder.getEngine();
                String region = unnamed.CroftEngineHolder.currentRegion();
                // The first two messages share a sender address; each address is normalized for
                // the current region, as stored addresses are.
                engine.onInboundSms(uniffi.croft_ffi.Croft_ffiKt.normalizeAddress("+15550101", region), "Lunch at noon?", now - 60_000, -1, null);
                engine.onInboundSms(uniffi.croft_ffi.Croft_ffiKt.normalizeAddress("+15550101", region), "Bring the map", now - 50_000, -1, null);
                engine.onInboundSms(uniffi.croft_ffi.Croft_ffiKt.normalizeAddress("+15550202", region), "Your code is 482913", now - 40_000, -1, null);
                return null;
            }).get();
        }
    }
}
