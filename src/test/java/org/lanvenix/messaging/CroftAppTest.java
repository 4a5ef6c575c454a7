package org.lanvenix.messaging;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CroftEngineHolder;

/** The start: CroftApp is the application, and once it has started the app holder keeps its context. */
@RunWith(RobolectricTestRunner.class)
public class CroftAppTest {
    @Test
    public void croftAppStartsAndTheHolderKeepsItsContext() {
        assertSame(CroftApp.class, RuntimeEnvironment.getApplication().getClass());
        // The holder keeps the first application of the process (one per process on a phone; tests share one JVM).
        assertTrue(CroftEngineHolder.requireContext() instanceof CroftApp);
    }
}
