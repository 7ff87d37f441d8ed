/*
 * Checks the UpdateEventCollector singleton. It logs only while enabled, keeps the most recent
 * events up to the size given to EnableUpdateEventCollector, and DumpEventLog prints a count line
 * followed by one line for each kept event. Capture collects what is printed so the lines can be
 * compared.
 */
package sellatix.cms.ncp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import sellatix.util.SDebug;

public class UpdateEventCollectorTest {

    /** Keeps what the collector prints. */
    private static class Capture extends SDebug {
        final List<String> lines = new ArrayList<String>();

        Capture() {
            super("UpdateEventCollectorTest");
        }

        /**
         * Keeps each printed line instead of writing it out.
         */
        public void println(String s) {
            lines.add(s);
        }
    }

    /**
     * The collector is a shared singleton, so each test disables it afterwards to keep its state
     * from reaching the next test.
     */
    @After
    public void disable() {
        UpdateEventCollector.instance().DisableUpdateEventCollector();
    }

    @Test
    public void logsNothingUntilEnabled() {
        // The order of tests is not fixed, so the collector is explicitly disabled before logging.
        UpdateEventCollector.instance().DisableUpdateEventCollector();
        UpdateEventCollector.instance().LogEvent("lost");
        Capture c = new Capture();
        UpdateEventCollector.instance().DumpEventLog(c);
        // Only the count line is printed, because the event was not kept.
        assertEquals(1, c.lines.size());
        assertTrue(c.lines.get(0).contains("0 events"));
    }

    @Test
    public void keepsTheLastEventsOnly() {
        // The limit is 2, so logging a third event drops the oldest.
        UpdateEventCollector.EnableUpdateEventCollector(2);
        UpdateEventCollector.instance().LogEvent("one");
        UpdateEventCollector.instance().LogEvent("two");
        UpdateEventCollector.instance().LogEvent("three");
        Capture c = new Capture();
        UpdateEventCollector.instance().DumpEventLog(c);
        // The output is the count line plus two, then three. The event "one" was dropped.
        assertEquals(3, c.lines.size());
        assertTrue(c.lines.get(0).contains("2 events"));
        // Each event line carries text before the event, so only the end of the line is compared.
        assertTrue(c.lines.get(1).endsWith(" two"));
        assertTrue(c.lines.get(2).endsWith(" three"));
    }
}
