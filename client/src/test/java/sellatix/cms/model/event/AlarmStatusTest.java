/*
 * Counts raised alarms by severity in AlarmStatus and tracks whether the counts changed since
 * resetDirty was last called.
 */
package sellatix.cms.model.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AlarmStatusTest {

    /** Event severities: 4 critical, 3 major, 2 minor, 1 not alarmed, 0 not reported. */
    @Test
    public void highestSeverityFollowsTheRaisedAlarms() {
        AlarmStatus s = new AlarmStatus();
        assertEquals(0, s.getHighestSeverity());

        // The highest severity is one below the event scale: a minor event, 2, gives 1. After 4
        // and 3 the result is 3, and after the critical alarm clears it is 2.
        s.incrementSeverity(2);
        s.incrementSeverity(1);
        s.incrementSeverity(0);
        assertEquals(1, s.getHighestSeverity());
        assertEquals(1, s.minor());

        s.incrementSeverity(4);
        s.incrementSeverity(3);
        assertEquals(3, s.getHighestSeverity());

        s.decrementSeverity(4);
        assertEquals(2, s.getHighestSeverity());
        // Clearing critical a second time finds its count already at 0, so the count stays 0 and
        // the highest severity stays 2 for major.
        s.decrementSeverity(4);
        assertEquals("a count never goes below zero", 0, s.critical());
        assertEquals(2, s.getHighestSeverity());
    }

    @Test
    public void dirtyTellsOfAChangeSinceTheLastLook() {
        AlarmStatus s = new AlarmStatus();
        s.incrementSeverity(1);
        // Severity 1 counts nothing, so the status stays clean.
        assertFalse("a not-alarmed event changes no count", s.isDirty());

        s.incrementSeverity(3);
        assertTrue(s.isDirty());
        s.resetDirty();
        assertFalse(s.isDirty());

        s.reset();
        assertTrue("clearing the counts is a change", s.isDirty());
        assertEquals(0, s.major());
        s.resetDirty();
        // By now reset has left every count at 0, so a second reset changes nothing.
        s.reset();
        assertFalse("clearing nothing is no change", s.isDirty());
    }
}
