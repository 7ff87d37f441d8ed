/*
 * Checks RouteLog's ordered list of warnings, that clear empties it and that getWarnings returns a
 * copy, and that DebugLog's indentation counter never goes below zero.
 */
package sellatix.cms.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RouteLogTest {

    @Test
    public void warningsAreKeptInOrderUntilCleared() {
        RouteLog log = new RouteLog();
        log.warning("not enough labels on link A");
        log.warning("link B excluded");

        assertEquals(Arrays.asList("not enough labels on link A", "link B excluded"), log.getWarnings());
        log.clear();
        assertTrue(log.getWarnings().isEmpty());
    }

    @Test
    public void theWarningListHandedOutIsACopy() {
        RouteLog log = new RouteLog();
        log.warning("w1");
        List<String> w = log.getWarnings();
        // Clearing the returned list leaves the log's own warnings untouched.
        w.clear();

        assertEquals(1, log.getWarnings().size());
    }

    @Test
    public void indentationNeverGoesBelowZero() {
        DebugLog d = new DebugLog(new sellatix.util.SDebug("RouteLogTest"));
        // Ending an indent at 0 leaves it at 0.
        d.endIndent();
        assertEquals(0, d.getIndent());
        d.beginIndent();
        d.beginIndent();
        d.endIndent();
        // Two begins and one end leave an indent of 1.
        assertEquals(1, d.getIndent());
    }
}
