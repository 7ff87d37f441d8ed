/*
 * Checks CtcRelauncher's choice between running in this JVM and starting a new one with more heap,
 * and the command it builds for the new one. The required heap comes from the ctc.heap.mb
 * property, or DEFAULT_HEAP_MB when that is absent, and RELAUNCHED_PROP marks a JVM that was
 * already relaunched. save and restore clear these properties around every test, then put back
 * what the runner had.
 */
package com.cisco.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CtcRelauncherTest {
    private String savedHeap;
    private String savedRelaunched;

    @Before
    public void save() {
        savedHeap = System.getProperty("ctc.heap.mb");
        savedRelaunched = System.getProperty(CtcRelauncher.RELAUNCHED_PROP);
        // With both cleared, each test starts at the default heap and without the relaunched mark.
        System.clearProperty("ctc.heap.mb");
        System.clearProperty(CtcRelauncher.RELAUNCHED_PROP);
    }

    @After
    public void restore() {
        restore("ctc.heap.mb", savedHeap);
        restore(CtcRelauncher.RELAUNCHED_PROP, savedRelaunched);
        // These two are set by one test only and are cleared without having been saved.
        System.clearProperty("ctc.test.setting");
        System.clearProperty("other.test.setting");
    }

    private static void restore(String name, String value) {
        // System.setProperty throws NullPointerException for a null value, so a property that was
        // absent is cleared instead.
        if (value == null) {
            System.clearProperty(name);
        } else {
            System.setProperty(name, value);
        }
    }

    @Test
    public void requiredHeapDefaultsAndFollowsTheSetting() {
        assertEquals(CtcRelauncher.DEFAULT_HEAP_MB, CtcRelauncher.requiredHeapMb());
        System.setProperty("ctc.heap.mb", "2048");
        assertEquals(2048, CtcRelauncher.requiredHeapMb());
    }

    @Test
    public void aRelaunchedJvmNeverRelaunchesAgain() {
        // Integer.MAX_VALUE megabytes exceeds any heap available here, so checkLauncher returns
        // false and asks for a relaunch. Once the mark is set, it returns true despite the same
        // demand.
        System.setProperty("ctc.heap.mb", String.valueOf(Integer.MAX_VALUE));
        assertFalse(CtcRelauncher.checkLauncher());
        System.setProperty(CtcRelauncher.RELAUNCHED_PROP, "true");
        assertTrue(CtcRelauncher.checkLauncher());
    }

    @Test
    public void aJvmWithEnoughHeapRunsCtc() {
        // A 1 MB demand is always met, so the JVM runs as it is.
        System.setProperty("ctc.heap.mb", "1");
        assertTrue(CtcRelauncher.checkLauncher());
    }

    @Test
    public void theNewJvmGetsTheHeapTheSettingsAndTheArguments() {
        System.setProperty("ctc.heap.mb", "768");
        System.setProperty("ctc.test.setting", "x");
        System.setProperty("other.test.setting", "y");
        List<String> cmd = CtcRelauncher.command(new String[] { "node-a", "-user" });

        assertTrue(cmd.get(0).endsWith("java"));
        // The 768 from the property becomes -Xmx768m.
        assertTrue(cmd.contains("-Xmx768m"));
        assertTrue(cmd.contains("-Dctc.test.setting=x"));
        // ctc.test.setting is passed on and other.test.setting is not, so only some properties are
        // copied.
        assertFalse(cmd.contains("-Dother.test.setting=y"));
        assertTrue(cmd.contains("-D" + CtcRelauncher.RELAUNCHED_PROP + "=true"));
        int cp = cmd.indexOf("-cp");
        // The java executable takes index 0, so -cp must come later.
        assertTrue(cp > 0);
        assertEquals(System.getProperty("java.class.path"), cmd.get(cp + 1));
        int n = cmd.size();
        // The main class and the arguments, kept in their order, end the list: with n entries they
        // sit at n-3, n-2 and n-1.
        assertEquals("com.cisco.ctc.CtcApplication", cmd.get(n - 3));
        assertEquals("node-a", cmd.get(n - 2));
        assertEquals("-user", cmd.get(n - 1));
    }
}
